package com.lorvorix.library.util.keyboardvisibilityevent;

/**
 * Receives one boolean per keyboard visibility change; true means open.
 */
public interface KeyboardVisibilityEventListener {

    /**
     * Callback method for notifying the listeners on keyboard visibility change event.
     */
    void onVisibilityChanged(boolean isOpen);
}

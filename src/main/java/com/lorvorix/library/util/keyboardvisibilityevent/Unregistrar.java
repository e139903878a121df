/*
 * Declares a single no-argument operation, unregister, with no result.
 */
package com.lorvorix.library.util.keyboardvisibilityevent;

public interface Unregistrar {
    void unregister();
}

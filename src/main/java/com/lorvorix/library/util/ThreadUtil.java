/*
 * Tells whether the calling thread is the main looper's thread.
 */
package com.lorvorix.library.util;

import android.os.Looper;

public class ThreadUtil {

    public static boolean isMainThread() {

        return Looper.getMainLooper() == Looper.myLooper();
    }

}

/*
 * Keeps one static pool of detached grid cells so NineGridView can hand them to its adapter for
 * reuse; views are pooled only between init and clear, and are otherwise dropped.
 */
package com.lorvorix.library.widget.ninegrid;

import android.view.View;

import java.util.Stack;

public class NineGridStack {

    private static Stack<View> nineGridStack;

    public static void init() {
        if (nineGridStack == null) {
            nineGridStack = new Stack<>();
        }
    }

    public static void clear() {
        if (nineGridStack != null) {
            nineGridStack.clear();
            nineGridStack = null;
        }
    }

    public static void addView(View view) {
        if (nineGridStack != null) {
            nineGridStack.add(view);
        }
    }

    public static View getView() {
        // Pops the most recently pooled view, or returns null when the pool is missing or empty.
        return nineGridStack != null && nineGridStack.size() > 0 ? nineGridStack.pop() : null;
    }
}

/*
 * Lets a view receive its display text as a String.
 */
package com.lorvorix.library.base;

public interface IBaseTextView {
    void setText(String text);
}

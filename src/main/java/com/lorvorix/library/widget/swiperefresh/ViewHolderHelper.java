package com.lorvorix.library.widget.swiperefresh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * Builds list holders from the app's list enum. enumClazz must be set before the first list is
 * shown. Each constant needs public fields layoutRes (an int) and viewHolderClass (a BaseViewHolder
 * subclass with a View constructor, or null for a plain BaseViewHolder). A view type is the
 * constant's ordinal.
 */
public class ViewHolderHelper {
    /**
     * View type of the load-more footer. It lies outside every enum ordinal.
     */
    public static final int TYPE_LOADMORE = Integer.MAX_VALUE;

    public static Class enumClazz;

    private static Object[] viewEnums;
    private static Field layoutField;
    private static Field viewHolderField;

    public static BaseViewHolder getViewHolderByViewType(ViewGroup parent, int viewType) {
        try {
            if (viewEnums == null) {
                viewEnums = enumClazz.getEnumConstants();
                layoutField = enumClazz.getField("layoutRes");
                viewHolderField = enumClazz.getField("viewHolderClass");
            }
            Object currentEnum = viewEnums[viewType];
            View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutField.getInt(currentEnum), parent, false);
            Class holderClass = (Class) viewHolderField.get(currentEnum);
            if (holderClass == null) return new BaseViewHolder(itemView);
            return (BaseViewHolder) holderClass.getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Declares the binding type for the holder_picture_select layout. It exposes three views as public
 * final fields: the close button and two ratio image views. It has no bindable variables, so
 * callers set images and listeners on these views directly. The static inflate and bind overloads
 * create the binding from R.layout.holder_picture_select or from an existing view, and the
 * non-deprecated ones pass the default binding component.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

/**
 * Binds no data; it only holds references to the views so they are looked up once.
 */
public abstract class HolderPictureSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final com.lorvorix.library.widget.RatioImageView ivDefault;
    @NonNull
    public final com.lorvorix.library.widget.RatioImageView ivSelectImg;

    /**
     * The subclass passes the three views in this order, and this constructor stores them in the
     * public fields.
     */
    protected HolderPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, com.lorvorix.library.widget.RatioImageView ivDefault, com.lorvorix.library.widget.RatioImageView ivSelectImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivDefault = ivDefault;
        this.ivSelectImg = ivSelectImg;
    }

    @NonNull
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the parent, or only uses its layout parameters when attachToRoot is false.
        return ViewDataBinding.<HolderPictureSelectBinding>inflateInternal(inflater, R.layout.holder_picture_select, root, attachToRoot, component);
    }

    @NonNull
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root in a container.
        return ViewDataBinding.<HolderPictureSelectBinding>inflateInternal(inflater, R.layout.holder_picture_select, null, false, component);
    }

    public static HolderPictureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from holder_picture_select.
        return (HolderPictureSelectBinding) bind(component, view, R.layout.holder_picture_select);
    }
}

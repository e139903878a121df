/*
 * Declares the bindable state of the holder_map_empty layout (a MapWordEntity, a BaseAdapter and
 * an Integer position) and the factories that inflate or attach it. Subclasses implement the
 * abstract setters and decide how each value reaches the views, while the getters return the
 * stored field as is. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.entity.MapWordEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderMapEmptyBinding extends ViewDataBinding {

    @Bindable
    protected MapWordEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected HolderMapEmptyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);

    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() { return mAdapter; }
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.MapWordEntity Entity);

    @Nullable
    public com.obmetia.familytree.entity.MapWordEntity getEntity() { return mEntity; }

    @NonNull
    public static HolderMapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates holder_map_empty under root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (HolderMapEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.obmetia.familytree.R.layout.holder_map_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMapEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and no parent layout
        // params are applied.
        return (HolderMapEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.obmetia.familytree.R.layout.holder_map_empty, null, false, bindingComponent);
    }

    @NonNull
    public static HolderMapEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMapEmptyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes it came from holder_map_empty.
        return (HolderMapEmptyBinding)bind(bindingComponent, view, com.obmetia.familytree.R.layout.holder_map_empty);
    }
}

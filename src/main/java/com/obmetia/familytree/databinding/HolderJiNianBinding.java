/*
 * Declares the typed binding for the holder_ji_nian layout. It has three bindable variables
 * (adapter, an AnnalsEntity entity and position) with getters and abstract setters, plus static
 * factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_ji_nian. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses implement the setters so that they also mark dirty bits and request a rebind; writing
 * the protected fields directly does not update the views.
 */
public abstract class HolderJiNianBinding extends ViewDataBinding {
    // Variable Getters
    @Nullable
    public com.obmetia.familytree.entity.AnnalsEntity getEntity() {
        // Returns the last value given to setEntity, or null before any call.
        return mEntity;
    }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    // Properties
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.AnnalsEntity Entity);
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    // variables
    @Bindable
    @Nullable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable
    @Nullable
    protected com.obmetia.familytree.entity.AnnalsEntity mEntity;
    @Bindable
    @Nullable
    protected java.lang.Integer mPosition;

    // constructor
    protected HolderJiNianBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // HolderJiNianBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    // methods
    public static HolderJiNianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit binding component, and the non-deprecated
     * overloads call it with the default one.
     */
    @Deprecated
    public static HolderJiNianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderJiNianBinding)ViewDataBinding.inflateInternal(inflater, com.obmetia.familytree.R.layout.holder_ji_nian, root, attachToRoot, bindingComponent);
    }
    public static HolderJiNianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJiNianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (HolderJiNianBinding)ViewDataBinding.inflateInternal(inflater, com.obmetia.familytree.R.layout.holder_ji_nian, null, false, bindingComponent);
    }
    public static HolderJiNianBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJiNianBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HolderJiNianBinding)bind(bindingComponent, view, com.obmetia.familytree.R.layout.holder_ji_nian);
    }
}

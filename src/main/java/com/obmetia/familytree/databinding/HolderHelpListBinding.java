/*
 * Abstract binding for the holder_help_list layout, carrying a HelpItemEntity, the list's
 * BaseAdapter and the row position. A subclass implements the three setters, and the getters
 * return the stored fields. Every inflate and bind overload funnels into the library's
 * inflateInternal or bind with R.layout.holder_help_list.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.HelpItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHelpListBinding extends ViewDataBinding {
    @Bindable
    protected HelpItemEntity mEntity;

    @Bindable
    protected BaseAdapter mAdapter;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * HolderHelpListBindingImpl passes 0.
     */
    protected HolderHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable HelpItemEntity Entity);

    @Nullable
    public HelpItemEntity getEntity() {
        return mEntity;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent, and the four-argument overload does
        // the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderHelpListBinding>inflateInternal(inflater, R.layout.holder_help_list, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere.
        return ViewDataBinding.<HolderHelpListBinding>inflateInternal(inflater, R.layout.holder_help_list, null, false, component);
    }

    public static HolderHelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHelpListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_help_list.
        return (HolderHelpListBinding)bind(component, view, R.layout.holder_help_list);
    }
}

/*
 * Abstract binding for the holder_help_list_item layout, holding a HelpListItemEntity, a
 * BaseAdapter and an Integer position for one row. It has the same shape as HolderHelpListBinding
 * but uses a different entity type and layout. An implementing class supplies the setters, the
 * getters return the protected fields, and the static factories pass
 * R.layout.holder_help_list_item to the library's inflateInternal or bind.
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
import com.obmetia.familytree.entity.HelpListItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHelpListItemBinding extends ViewDataBinding {

    @Bindable
    protected HelpListItemEntity mEntity;

    @Bindable
    protected BaseAdapter mAdapter;

    @Bindable
    protected Integer mPosition;

    protected HolderHelpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable HelpListItemEntity Entity);

    @Nullable
    public HelpListItemEntity getEntity() {
        return mEntity;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderHelpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHelpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as with a plain
        // LayoutInflater.
        return ViewDataBinding.<HolderHelpListItemBinding>inflateInternal(inflater, R.layout.holder_help_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderHelpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout params from a parent are applied, and the view comes back
        // detached.
        return ViewDataBinding.<HolderHelpListItemBinding>inflateInternal(inflater, R.layout.holder_help_list_item, null, false, component);
    }

    public static HolderHelpListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHelpListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from holder_help_list_item.
        return (HolderHelpListItemBinding)bind(component, view, R.layout.holder_help_list_item);
    }
}

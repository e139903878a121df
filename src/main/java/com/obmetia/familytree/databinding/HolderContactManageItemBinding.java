/*
 * Declares the binding type for the holder_contact_manage_item layout: three bindable variables (a
 * RelationEntity, the list's BaseAdapter and the row position), their getters, and static inflate
 * and bind helpers. Each helper resolves R.layout.holder_contact_manage_item through
 * ViewDataBinding and casts the result to this type. Overloads without a component fall back to
 * DataBindingUtil's default component, and a concrete subclass supplies the setters that apply
 * values to the views.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.RelationEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderContactManageItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RelationEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected HolderContactManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.RelationEntity Entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);

    @Nullable
    public com.obmetia.familytree.entity.RelationEntity getEntity() {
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


    @NonNull
    public static HolderContactManageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderContactManageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderContactManageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_contact_manage_item, root, attachToRoot, component);
    }
    @NonNull
    public static HolderContactManageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderContactManageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view has no parent layout parameters until it
        // is added somewhere.
        return (HolderContactManageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_contact_manage_item, null, false, component);
    }
    public static HolderContactManageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderContactManageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for a view already inflated as the root of holder_contact_manage_item
        // and casts it to this type.
        return (HolderContactManageItemBinding)bind(component, view, R.layout.holder_contact_manage_item);
    }
}

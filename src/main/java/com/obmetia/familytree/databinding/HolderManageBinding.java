/*
 * Declares the binding contract for a member management row. It exposes the delete and edit icons,
 * keeps the bound MemberManageEntity, adapter and position, and provides inflate and bind
 * factories for R.layout.holder_manage. Subclasses implement the setters.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.MemberManageEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderManageBinding extends ViewDataBinding {
    /**
     * Written by subclass setters; the getters below return these fields as they are, which may be
     * null.
     */
    @Bindable
    protected MemberManageEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    @NonNull
    public final ImageView btnDel;
    @NonNull
    public final ImageView btnEdit;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
     * the subclass tracks.
     */
    protected HolderManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnDel, ImageView btnEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
    }
    public abstract void setEntity(@Nullable MemberManageEntity Entity);
    @Nullable
    public MemberManageEntity getEntity() {
        return mEntity;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given parent only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.<HolderManageBinding>inflateInternal(inflater, R.layout.holder_manage, root, attachToRoot, component);
    }
    @NonNull
    public static HolderManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and has no parent layout params.
        return ViewDataBinding.<HolderManageBinding>inflateInternal(inflater, R.layout.holder_manage, null, false, component);
    }
    @NonNull
    public static HolderManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it was inflated from holder_manage.
        return (HolderManageBinding)bind(component, view, R.layout.holder_manage);
    }
}

/*
 * Declares the binding type for the holder_notice row layout. It keeps three bindable variables:
 * the adapter, the notice entity and the row position. Getters read the protected fields directly,
 * while setters are left to the concrete subclass, which decides what each one refreshes. The
 * static inflate and bind overloads either inflate R.layout.holder_notice or attach to an existing
 * view, and the non-deprecated ones pass the default binding component.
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
import com.obmetia.familytree.entity.NoticeItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderNoticeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected NoticeItemEntity mEntity;
    @Bindable
    protected Integer mPosition;

    /**
     * The local field count tells the base class how many observable fields it must track for this
     * layout.
     */
    protected HolderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable NoticeItemEntity Entity);

    @Nullable
    public NoticeItemEntity getEntity() {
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
    public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_notice into the given parent. When attachToRoot is false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<HolderNoticeBinding>inflateInternal(inflater, R.layout.holder_notice, root, attachToRoot, component);
    }

    @NonNull
    public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view to a container itself.
        return ViewDataBinding.<HolderNoticeBinding>inflateInternal(inflater, R.layout.holder_notice, null, false, component);
    }

    public static HolderNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from holder_notice; any other layout
        // gives a binding of another type.
        return (HolderNoticeBinding) bind(component, view, R.layout.holder_notice);
    }
}

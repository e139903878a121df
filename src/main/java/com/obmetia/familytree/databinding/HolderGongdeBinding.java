/*
 * Declares the binding for the holder_gongde row: two image views held as public fields and three
 * bindable variables (entity, adapter, position) whose setters a concrete subclass must supply.
 * The getters only return the stored fields. The static inflate methods inflate
 * R.layout.holder_gongde and return its binding, while bind attaches one to a view already
 * inflated from that layout.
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
import com.obmetia.familytree.entity.GongdeItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderGongdeBinding extends ViewDataBinding {

    public final ImageView ivBottom;

    public final ImageView ivTop;

    @Bindable
    protected GongdeItemEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    /**
     * The two image views arrive already located by the subclass. The local field count goes
     * straight to ViewDataBinding.
     */
    protected HolderGongdeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBottom
        , ImageView ivTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivTop = ivTop;
    }
    /**
     * Abstract so the concrete binding can mark the change and schedule its own rebind.
     */
    public abstract void setEntity(@Nullable GongdeItemEntity Entity);

    @Nullable
    public GongdeItemEntity getEntity() {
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

    /**
     * Overloads without a component use DataBindingUtil's default component; the overloads taking
     * one are marked deprecated.
     */
    @NonNull
    public static HolderGongdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGongdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderGongdeBinding>inflateInternal(inflater, R.layout.holder_gongde, root, attachToRoot, component);
    }
    @NonNull
    public static HolderGongdeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGongdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<HolderGongdeBinding>inflateInternal(inflater, R.layout.holder_gongde, null, false, component);
    }
    public static HolderGongdeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderGongdeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the holder_gongde layout id, and the result is cast to this type.
        return (HolderGongdeBinding)bind(component, view, R.layout.holder_gongde);
    }
}

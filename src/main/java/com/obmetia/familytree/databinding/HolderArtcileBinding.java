/*
 * Declares the bound state of an item laid out by holder_artcile: four ImageViews (ivTop,
 * ivBottom, ivEdit, ivDel) plus the adapter, ClassifyEntity and position variables. The static
 * inflate and bind methods create the concrete binding for that layout. The setters are abstract,
 * so storing values and refreshing views is left to a subclass.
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
import com.obmetia.familytree.entity.ClassifyEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderArtcileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivTop;
    /**
     * Bindable variables; each getter returns whatever the subclass setter last stored, or null
     * until one is set.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected ClassifyEntity mEntity;
    @Bindable
    protected Integer mPosition;
    /**
     * The four icons arrive already found in the layout and are kept as final public fields, so
     * callers can reach them directly, for example to attach listeners.
     */
    protected HolderArtcileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBottom, ImageView ivDel, ImageView ivEdit, ImageView ivTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.ivTop = ivTop;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    @Nullable
    public ClassifyEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable ClassifyEntity Entity);

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderArtcileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderArtcileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderArtcileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_artcile, root, attachToRoot, component);
    }
    @NonNull
    public static HolderArtcileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderArtcileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return (HolderArtcileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_artcile,
                    null, false, component);
    }
    @NonNull
    public static HolderArtcileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderArtcileBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderArtcileBinding)bind(component, view, R.layout.holder_artcile);
    }
}

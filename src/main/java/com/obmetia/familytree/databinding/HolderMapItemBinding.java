/*
 * Declares the bindable state of the holder_map_item layout (a PoiAddressEntity, a BaseAdapter and
 * an Integer position) and exposes its two address TextViews as public fields. Subclasses
 * implement the abstract setters, while the getters return the stored values. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants, which inflate or bind holder_map_item and cast the result.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.entity.PoiAddressEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderMapItemBinding extends ViewDataBinding {

    @Bindable
    protected PoiAddressEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected Integer mPosition;
    /**
     * Assigned once in the constructor from the subclass's view array. The subclass writes the
     * joined address into tvAddress and the POI item's toString() into tvKeyAddress.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvKeyAddress;

    /**
     * The two TextViews must come in this order, because the subclass passes binding slot 2 as
     * tvAddress and slot 1 as tvKeyAddress.
     */
    protected HolderMapItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView tvAddress,
        android.widget.TextView tvKeyAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvKeyAddress = tvKeyAddress;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);

    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() { return mAdapter; }
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.PoiAddressEntity Entity);

    @Nullable
    public com.obmetia.familytree.entity.PoiAddressEntity getEntity() { return mEntity; }

    @NonNull
    public static HolderMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and the view is attached to it only when attachToRoot is true.
        return (HolderMapItemBinding)ViewDataBinding.inflateInternal(inflater, com.obmetia.familytree.R.layout.holder_map_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the view is returned detached.
        return (HolderMapItemBinding)ViewDataBinding.inflateInternal(inflater, com.obmetia.familytree.R.layout.holder_map_item, null, false, bindingComponent);
    }

    @NonNull
    public static HolderMapItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMapItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from holder_map_item.
        return (HolderMapItemBinding)bind(bindingComponent, view, com.obmetia.familytree.R.layout.holder_map_item);
    }
}

/*
 * Declares the view references and bindable variables for the holder_map_word_item layout: two
 * TextViews, plus a PoiAddressEntity, the adapter and a position. A subclass supplies the setters
 * that mark changes and trigger a rebind, while the getters here return the stored fields. The
 * static inflate and bind helpers build an instance from the layout resource, either with the
 * default binding component or with one passed in, and cast the result to this type.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderMapWordItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvKeyAddress;
    @Bindable
    protected com.obmetia.familytree.entity.PoiAddressEntity mEntity;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The two TextViews come from the subclass, which picks them out of the mapped view array.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected HolderMapWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
        , android.widget.TextView tvKeyAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvKeyAddress = tvKeyAddress;
    }
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.PoiAddressEntity Entity);
    @Nullable
    public com.obmetia.familytree.entity.PoiAddressEntity getEntity() {
        return mEntity;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMapWordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMapWordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (HolderMapWordItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_map_word_item, root, attachToRoot, component);
    }
    @NonNull
    public static HolderMapWordItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMapWordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (HolderMapWordItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_map_word_item, null, false, component);
    }
    public static HolderMapWordItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMapWordItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view using the holder_map_word_item layout id; the view should come
        // from that layout for the cast to this type to hold.
        return (HolderMapWordItemBinding)bind(component, view, R.layout.holder_map_word_item);
    }
}

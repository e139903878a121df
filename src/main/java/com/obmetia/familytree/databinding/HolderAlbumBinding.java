/*
 * Declares the bound state of an album item: the select ImageView plus the adapter, entity and
 * position variables. Its static factories either inflate the holder_album layout or wrap an
 * existing view. The setters are abstract; HolderAlbumBindingImpl stores each value, marks it
 * dirty and schedules a rebind.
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
import com.obmetia.familytree.entity.AlbumItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    /**
     * Bindable variables, read by the subclass both when binding views and at click time; the
     * getters return null until set.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected AlbumItemEntity mEntity;
    @Bindable
    protected Integer mPosition;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * HolderAlbumBindingImpl passes 0.
     */
    protected HolderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    @Nullable
    public AlbumItemEntity getEntity() {
        return mEntity;
    }

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEntity(@Nullable AlbumItemEntity Entity);

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_album, root, attachToRoot, component);
    }
    @NonNull
    public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_album,
                    null, false, component);
    }
    @NonNull
    public static HolderAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderAlbumBinding)bind(component, view, R.layout.holder_album);
    }
}

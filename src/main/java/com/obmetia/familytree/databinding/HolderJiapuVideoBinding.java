/*
 * Declares the binding contract for the video holder layout. It exposes the delete icon and the
 * video player, keeps the bound entity, adapter and position, and provides inflate and bind
 * factories for that layout. Subclasses implement the setters that schedule view updates.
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

import cn.jzvd.JzvdStd;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.VideoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderJiapuVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final JzvdStd videoplayer;
    @Bindable
    protected VideoEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected Integer mPosition;

    protected HolderJiapuVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDel, JzvdStd videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.videoplayer = videoplayer;
    }
    public abstract void setEntity(@Nullable VideoEntity Entity);
    @Nullable
    public VideoEntity getEntity() {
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
    public static HolderJiapuVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderJiapuVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.holder_jiapu_video and returns its binding. With
        // attachToRoot false, a given parent supplies layout params without the view being added
        // to it.
        return ViewDataBinding.<HolderJiapuVideoBinding>inflateInternal(inflater, R.layout.holder_jiapu_video, root, attachToRoot, component);
    }
    @NonNull
    public static HolderJiapuVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderJiapuVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<HolderJiapuVideoBinding>inflateInternal(inflater, R.layout.holder_jiapu_video, null, false, component);
    }
    @NonNull
    public static HolderJiapuVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderJiapuVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it was inflated from
        // holder_jiapu_video.
        return (HolderJiapuVideoBinding)bind(component, view, R.layout.holder_jiapu_video);
    }
}

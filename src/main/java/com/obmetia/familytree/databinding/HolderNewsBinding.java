/*
 * Declares the view references and bindable variables for the holder_news layout: an ImageView and
 * a TextView, plus a NewsItemEntity, the adapter and a position. Getters return the stored fields
 * and the setters are abstract, so the concrete subclass decides how values reach the views. The
 * static inflate and bind helpers build or attach a binding from the holder_news resource, using
 * the default binding component unless one is passed in, and cast the result to this type.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.obmetia.familytree.entity.NewsItemEntity mEntity;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * ivIcon and tvName are handed in by the subclass after it maps the layout's views; they are
     * final and set once here.
     */
    protected HolderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.NewsItemEntity Entity);
    @Nullable
    public com.obmetia.familytree.entity.NewsItemEntity getEntity() {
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
    public static HolderNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (HolderNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_news, root, attachToRoot, component);
    }
    @NonNull
    public static HolderNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (HolderNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_news, null, false, component);
    }
    public static HolderNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderNewsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view should be the root of a holder_news layout, since the lookup uses that layout
        // id and the result is cast to this type.
        return (HolderNewsBinding)bind(component, view, R.layout.holder_news);
    }
}

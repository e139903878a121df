/*
 * Declares the typed binding for a topic list item. It exposes the head image as a public field
 * and holds entity, adapter and position variables behind abstract setters. Static inflate and
 * bind factories for holder_topic_item create or wrap the view and cast the result to this type.
 * The getters return the last values stored by the subclass setters.
 */
package com.obmetia.familytree.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderTopicItemBinding extends ViewDataBinding {
    /**
     * Public final view handed in by the subclass constructor, so callers can reach the head image
     * without a lookup.
     */
    @NonNull
    public final ImageView ivHead;

    // variables
    @Bindable protected com.obmetia.familytree.entity.TopicItemEntity mEntity;
    @Bindable protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable protected java.lang.Integer mPosition;

    /**
     * The head image is fixed here, and _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    protected HolderTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }
    //getters
    @Nullable
    public com.obmetia.familytree.entity.TopicItemEntity getEntity() {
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

    //setters
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.TopicItemEntity entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);
    public abstract void setPosition(@Nullable java.lang.Integer position);
    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static HolderTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_topic_item, root, attachToRoot, component);
    }

    @NonNull
    public static HolderTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HolderTopicItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_topic_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from holder_topic_item instead of inflating a new one.
     */
    @NonNull
    public static HolderTopicItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HolderTopicItemBinding) bind(component, view, R.layout.holder_topic_item);
    }
}

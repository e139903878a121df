/*
 * Declares the typed binding for the topic-detail row. It exposes the head image and the nine-grid
 * view as public fields and holds the entity, adapter and position variables. Static inflate and
 * bind factories for holder_topic_detail create or wrap the view and cast the result to this type.
 * Callers then supply data through the abstract setters, which the subclass implements.
 */
package com.obmetia.familytree.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.lorvorix.library.widget.ninegrid.NineGridView;

public abstract class HolderTopicDetailBinding extends ViewDataBinding {
    /**
     * These are public final views handed in by the subclass constructor, which takes them from
     * indexes 1 and 7 of its mapped bindings array.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final NineGridView nineGridView;

    // variables
    @Bindable protected com.obmetia.familytree.entity.TopicDetailEntity mEntity;
    /**
     * Only the entity setter in the shown subclass triggers a rebind; adapter and position are
     * just stored.
     */
    @Bindable protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable protected java.lang.Integer mPosition;

    /**
     * The two views are fixed at construction and never reassigned.
     */
    protected HolderTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, NineGridView nineGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.nineGridView = nineGridView;
    }
    //getters
    @Nullable
    public com.obmetia.familytree.entity.TopicDetailEntity getEntity() {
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
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.TopicDetailEntity entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);
    public abstract void setPosition(@Nullable java.lang.Integer position);
    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static HolderTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_topic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HolderTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root view.
     */
    @Deprecated
    @NonNull
    public static HolderTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HolderTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_topic_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from holder_topic_detail.
     */
    @NonNull
    public static HolderTopicDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HolderTopicDetailBinding) bind(component, view, R.layout.holder_topic_detail);
    }
}

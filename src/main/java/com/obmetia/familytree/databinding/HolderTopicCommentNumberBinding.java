/*
 * Declares the typed binding for the comment-number row. It holds the entity, adapter and position
 * variables that a subclass writes into its views. Callers get an instance from the static inflate
 * or bind factories for holder_topic_comment_number, then pass values in through the abstract
 * setters. The getters only return what was last set.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderTopicCommentNumberBinding extends ViewDataBinding {
    // variables
    @Bindable protected com.obmetia.familytree.entity.TopicCommentNumberEntity mEntity;
    @Bindable protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable protected java.lang.Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    protected HolderTopicCommentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public com.obmetia.familytree.entity.TopicCommentNumberEntity getEntity() {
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
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.TopicCommentNumberEntity entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);
    public abstract void setPosition(@Nullable java.lang.Integer position);
    /**
     * Uses the default component from DataBindingUtil and casts the binding that inflateInternal
     * returns for holder_topic_comment_number.
     */
    @NonNull
    public static HolderTopicCommentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout params and the inflated view is not
     * added to it.
     */
    @Deprecated
    @NonNull
    public static HolderTopicCommentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderTopicCommentNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_topic_comment_number, root, attachToRoot, component);
    }

    @NonNull
    public static HolderTopicCommentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static HolderTopicCommentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HolderTopicCommentNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_topic_comment_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from holder_topic_comment_number instead of inflating a new
     * one.
     */
    @NonNull
    public static HolderTopicCommentNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicCommentNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HolderTopicCommentNumberBinding) bind(component, view, R.layout.holder_topic_comment_number);
    }
}

/*
 * Declares a feedback row binding that holds an entity, an adapter and a position as bindable
 * fields, with abstract setters for the concrete binding to implement. The static inflate and bind
 * helpers tie the binding to R.layout.holder_feedback_list. The overloads without a component use
 * the DataBindingUtil default component.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderFeedbackListBinding extends ViewDataBinding {

    /**
     * These three fields are read by the concrete binding when it binds and are replaced only
     * through the setters.
     */
    @Bindable
    protected com.obmetia.familytree.entity.FeedbackListEntity mEntity;

    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * No view fields are passed in, because the concrete binding keeps its own views.
     */
    protected HolderFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.FeedbackListEntity Entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.obmetia.familytree.entity.FeedbackListEntity getEntity() { return mEntity; }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() { return mAdapter; }
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }

    /**
     * Inflates under root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static HolderFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout is the feedback row layout, which the layout
        // id fixes.
        return (HolderFeedbackListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_feedback_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static HolderFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderFeedbackListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_feedback_list, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from the feedback row layout, using the default
     * component.
     */
    public static HolderFeedbackListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderFeedbackListBinding)bind(component, view, R.layout.holder_feedback_list);
    }
}

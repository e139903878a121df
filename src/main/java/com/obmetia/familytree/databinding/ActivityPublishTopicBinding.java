/*
 * Abstract binding for the publish-topic layout. It holds the one view exposed to callers, the
 * NineGridView, and the current PublicTopicViewModel, and it leaves the wiring of that model to a
 * subclass through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_publish_topic. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.PublicTopicViewModel;
import com.lorvorix.library.widget.ninegrid.NineGridView;

/**
 * Base binding for activity_publish_topic, the new forum post form. It exposes the picture
 * grid that PublicTopicViewModel sets up.
 */
public abstract class ActivityPublishTopicBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass located. No binding expression
     * targets it, so callers configure the grid directly through this field.
     */
    @NonNull
    public final NineGridView nineGridView;

    @Bindable
    protected PublicTopicViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields that the subclass tracks by slot number;
     * the implementation passes 3.
     */
    protected ActivityPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridView nineGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nineGridView = nineGridView;
    }

    public abstract void setViewModel(@Nullable PublicTopicViewModel viewModel);

    @Nullable
    public PublicTopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, R.layout.activity_publish_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root gets no parent layout params
        // and is returned detached.
        return ViewDataBinding.<ActivityPublishTopicBinding>inflateInternal(inflater, R.layout.activity_publish_topic, null, false, component);
    }

    public static ActivityPublishTopicBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view that is already inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_publish_topic, or the cast fails.
     */
    @Deprecated
    public static ActivityPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishTopicBinding)bind(component, view, R.layout.activity_publish_topic);
    }
}

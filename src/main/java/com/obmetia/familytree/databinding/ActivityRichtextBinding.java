/*
 * Declares the typed binding for the activity_richtext layout: it holds the RichTextViewModel
 * variable, leaves setViewModel to a subclass and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with R.layout.activity_richtext. A
 * caller inflates or binds first, then sets the view model so the layout's expressions have data.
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
import com.obmetia.familytree.viewmodel.RichTextViewModel;

/**
 * Base binding for activity_richtext, which shows one rich-text page.
 */
public abstract class ActivityRichtextBinding extends ViewDataBinding {
    @Bindable
    protected RichTextViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the rich-text
     * subclass passes 1.
     */
    protected ActivityRichtextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete subclass can also mark its dirty flags and schedule a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable RichTextViewModel viewModel);

    @Nullable
    public RichTextViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRichtextBinding>inflateInternal(inflater, R.layout.activity_richtext, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityRichtextBinding>inflateInternal(inflater, R.layout.activity_richtext, null, false, component);
    }

    public static ActivityRichtextBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads without a component use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_richtext, or the cast fails.
     */
    @Deprecated
    public static ActivityRichtextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRichtextBinding)bind(component, view, R.layout.activity_richtext);
    }
}

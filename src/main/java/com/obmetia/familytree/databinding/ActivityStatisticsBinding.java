/*
 * Declares the typed binding for the activity_statistics layout: it holds the StatisticsViewModel
 * variable, leaves setViewModel to a subclass and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with R.layout.activity_statistics. A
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
import com.obmetia.familytree.viewmodel.StatisticsViewModel;

/**
 * Base binding for activity_statistics, the member statistics page.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
    @Bindable
    protected StatisticsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete subclass can also mark its dirty flags and schedule a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

    @Nullable
    public StatisticsViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
    }

    public static ActivityStatisticsBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads without a component use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_statistics, or the cast fails.
     */
    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
    }
}

/*
 * Declares the typed binding for activity_leave_message. Static inflate and bind methods resolve
 * that layout into a binding, and the abstract setViewModel is left to a subclass, which assigns
 * the shared mViewModel field that getViewModel returns.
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
import com.obmetia.familytree.viewmodel.LeaveMessageViewModel;

/**
 * Base binding for activity_leave_message, the blessing form.
 */
public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
    @Bindable
    protected LeaveMessageViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable-field slots ViewDataBinding reserves for this
     * binding.
     */
    protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LeaveMessageViewModel viewModel);

    @Nullable
    public LeaveMessageViewModel getViewModel() {
        // Null until setViewModel stores a view model.
        return mViewModel;
    }

    @NonNull
    public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated root to root,
        // while false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
    }

    public static ActivityLeaveMessageBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component, or null if none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_leave_message, or the cast fails.
     */
    @Deprecated
    public static ActivityLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
    }
}

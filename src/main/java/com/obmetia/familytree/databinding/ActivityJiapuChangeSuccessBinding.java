/*
 * Declares the typed binding for the activity_jiapu_change_success layout. Its static inflate and
 * bind methods turn a LayoutInflater or an existing root view into a binding, and a subclass
 * supplies setViewModel. The view model lives in the shared mViewModel field, which the subclass
 * writes and getViewModel reads back.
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
import com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel;

/**
 * Base binding for activity_jiapu_change_success, the last step of a genealogy transfer.
 */
public abstract class ActivityJiapuChangeSuccessBinding extends ViewDataBinding {
    @Bindable
    protected JiapuChangeSuccessViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots ViewDataBinding keeps for observable fields; the
     * Impl passes 0 because it observes none.
     */
    protected ActivityJiapuChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable JiapuChangeSuccessViewModel viewModel);

    @Nullable
    public JiapuChangeSuccessViewModel getViewModel() {
        // Null until setViewModel has run, or after it was given null.
        return mViewModel;
    }

    @NonNull
    public static ActivityJiapuChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if nothing was stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityJiapuChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiapuChangeSuccessBinding>inflateInternal(inflater, R.layout.activity_jiapu_change_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiapuChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and gets
        // no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiapuChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiapuChangeSuccessBinding>inflateInternal(inflater, R.layout.activity_jiapu_change_success, null, false, component);
    }

    public static ActivityJiapuChangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_jiapu_change_success, or the cast fails.
     */
    @Deprecated
    public static ActivityJiapuChangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiapuChangeSuccessBinding)bind(component, view, R.layout.activity_jiapu_change_success);
    }
}

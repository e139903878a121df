/*
 * Declares the typed binding for activity_jiapu_code. The static inflate and bind entry points
 * resolve that layout into a binding, while the subclass implements setViewModel and stores into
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
import com.obmetia.familytree.viewmodel.JiapuCodeViewModel;

/**
 * Base binding for activity_jiapu_code, the SMS-code step of a genealogy transfer.
 */
public abstract class ActivityJiapuCodeBinding extends ViewDataBinding {
    @Bindable
    protected JiapuCodeViewModel mViewModel;

    /**
     * The Impl passes 1 here, which gives one slot for the code LiveData it observes.
     */
    protected ActivityJiapuCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable JiapuCodeViewModel viewModel);

    @Nullable
    public JiapuCodeViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityJiapuCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityJiapuCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiapuCodeBinding>inflateInternal(inflater, R.layout.activity_jiapu_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiapuCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is unattached and has no parent-derived layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiapuCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiapuCodeBinding>inflateInternal(inflater, R.layout.activity_jiapu_code, null, false, component);
    }

    public static ActivityJiapuCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_jiapu_code, or the cast fails.
     */
    @Deprecated
    public static ActivityJiapuCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiapuCodeBinding)bind(component, view, R.layout.activity_jiapu_code);
    }
}

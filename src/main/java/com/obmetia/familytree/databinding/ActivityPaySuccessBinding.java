/*
 * Declares the typed binding for the payment result layout, holding the bound PaySuccessViewModel.
 * The shorter inflate overloads and the one-argument bind pass the default component on to their
 * Object-typed deprecated counterparts. Every creation path therefore ends in inflateInternal or
 * the base bind with R.layout.activity_pay_success, yielding the concrete subclass.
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
import com.obmetia.familytree.viewmodel.PaySuccessViewModel;

/**
 * Base binding for activity_pay_success, the package payment result.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel, which marks bit 0x10 dirty; null until a model
     * is set.
     */
    @Bindable
    protected PaySuccessViewModel mViewModel;

    /**
     * The concrete subclass passes four here, one slot per observed string LiveData.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a full rebind; null clears
     * the texts and the continue listener.
     */
    public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

    @Nullable
    public PaySuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root comes back detached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }

    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_pay_success, or the cast fails.
     */
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}

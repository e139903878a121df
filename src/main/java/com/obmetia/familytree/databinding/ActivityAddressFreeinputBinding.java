/*
 * A typed base for the free-input address layout: it holds the bindable view model and offers
 * static inflate and bind methods that resolve R.layout.activity_address_freeinput. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract;
 * ActivityAddressFreeinputBindingImpl stores the model and schedules a rebind, and after that
 * getViewModel returns it.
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
import com.obmetia.familytree.viewmodel.AddressFreeInputViewModel;

/**
 * Base binding for activity_address_freeinput. The toolbar's right button, from the
 * included layout_toolbar, is the confirm action that AddressFreeInputViewModel wires itself.
 */
public abstract class ActivityAddressFreeinputBinding extends ViewDataBinding {
    /**
     * Protected so the implementation's setViewModel can write it directly.
     */
    @Bindable
    protected AddressFreeInputViewModel mViewModel;

    /**
     * _localFieldCount sets the number of observer slots; the implementation passes 1.
     */
    protected ActivityAddressFreeinputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddressFreeInputViewModel viewModel);

    @Nullable
    public AddressFreeInputViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressFreeinputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressFreeinputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressFreeinputBinding>inflateInternal(inflater, R.layout.activity_address_freeinput, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressFreeinputBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressFreeinputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout_ attributes on the root are not applied, and the caller must
        // attach the root view.
        return ViewDataBinding.<ActivityAddressFreeinputBinding>inflateInternal(inflater, R.layout.activity_address_freeinput, null, false, component);
    }

    public static ActivityAddressFreeinputBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_address_freeinput, or the cast fails.
     */
    @Deprecated
    public static ActivityAddressFreeinputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressFreeinputBinding)bind(component, view, R.layout.activity_address_freeinput);
    }
}

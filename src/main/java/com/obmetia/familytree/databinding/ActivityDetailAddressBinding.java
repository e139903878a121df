/*
 * Abstract binding for the activity_detail_address layout that holds an
 * AddressDetailInputViewModel. Every inflate and bind overload passes that layout id to
 * ViewDataBinding and casts the result to this type. Subclasses supply setViewModel.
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
import com.obmetia.familytree.viewmodel.AddressDetailInputViewModel;

public abstract class ActivityDetailAddressBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected AddressDetailInputViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed slots the subclass needs.
     */
    protected ActivityDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddressDetailInputViewModel ViewModel);

    @Nullable
    public AddressDetailInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the optional parent; attachToRoot decides whether the inflated view is added to
        // it.
        return (ActivityDetailAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached.
        return (ActivityDetailAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_address, null, false, component);
    }



    public static ActivityDetailAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result.
        return (ActivityDetailAddressBinding)bind(component, view, R.layout.activity_detail_address);
    }
}

/*
 * Declares the typed binding for the package list layout. It holds the PackageViewModel and two
 * views reached directly by id: the package radio group and the price LinearLayout. The concrete
 * subclass hands those two views to the constructor. The static inflate and bind overloads all
 * pass the default component through, so they end in inflateInternal or the base bind for
 * R.layout.activity_package_list.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.PackageViewModel;

/**
 * Base binding for activity_package_list, the member-package purchase page. It exposes the
 * package radio group and the price column that PackageViewModel fills.
 */
public abstract class ActivityPackageListBinding extends ViewDataBinding {
    /**
     * Public and final, assigned once in the constructor. No binding expression writes to it, so
     * callers work with it directly.
     */
    @NonNull
    public final LinearLayout priceGroup;

    /**
     * Also fixed at construction, and executeBindings never touches it, so the checked state is
     * read and set only through this field.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Written by the subclass's setViewModel, which also marks bit 0x8 dirty; null until a model
     * is set.
     */
    @Bindable
    protected PackageViewModel mViewModel;

    /**
     * In the concrete subclass _localFieldCount is three, one slot for each observed string
     * LiveData.
     */
    protected ActivityPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout priceGroup, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceGroup = priceGroup;
        this.radioGroup = radioGroup;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and rebinds; null clears the texts
     * and both click listeners.
     */
    public abstract void setViewModel(@Nullable PackageViewModel viewModel);

    @Nullable
    public PackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPackageListBinding>inflateInternal(inflater, R.layout.activity_package_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root comes back detached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityPackageListBinding>inflateInternal(inflater, R.layout.activity_package_list, null, false, component);
    }

    public static ActivityPackageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_package_list, or the cast fails.
     */
    @Deprecated
    public static ActivityPackageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPackageListBinding)bind(component, view, R.layout.activity_package_list);
    }
}

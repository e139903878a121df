/*
 * Declares the typed binding for the activity_add_manage layout, holding the AddManageViewModel
 * variable that a concrete subclass applies to the views through setViewModel. Its static inflate
 * and bind methods create a binding or attach one to an existing view. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AddManageViewModel;

public abstract class ActivityAddManageBinding extends ViewDataBinding {
    /**
     * Annotated Bindable, so changes reported under its property id reach property observers.
     * getViewModel returns whatever setViewModel stored last, which may be null.
     */
    @Bindable
    protected AddManageViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * ActivityAddManageBindingImpl passes 4.
     */
    protected ActivityAddManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public com.obmetia.familytree.viewmodel.AddManageViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddManageViewModel viewModel);
    @NonNull
    public static ActivityAddManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays unattached, which is
        // what the two-argument form relies on.
        return androidx.databinding.ViewDataBinding.<ActivityAddManageBinding>inflateInternal(inflater, R.layout.activity_add_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddManageBinding>inflateInternal(inflater, R.layout.activity_add_manage, null, false, component);
    }
    @NonNull
    public static ActivityAddManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_add_manage layout, since bind
        // looks up the binding for that layout id.
        return (ActivityAddManageBinding)bind(component, view, R.layout.activity_add_manage);
    }
}

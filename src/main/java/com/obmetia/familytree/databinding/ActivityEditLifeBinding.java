/*
 * Declares the base binding for the generation-name edit layout. It holds the bindable
 * EditLifeViewModel field, which the concrete binding assigns in setViewModel. The inflate and
 * bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and the versions
 * without a component supply DataBindingUtil's default component.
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
import com.obmetia.familytree.viewmodel.EditLifeViewModel;

/**
 * Base binding for activity_edit_life, the generation-name form.
 */
public abstract class ActivityEditLifeBinding extends ViewDataBinding {
    @Bindable
    protected EditLifeViewModel mViewModel;

    /**
     * Forwards the number of observable fields the concrete subclass tracks; the shown subclass
     * passes two.
     */
    protected ActivityEditLifeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditLifeViewModel viewModel);

    @Nullable
    public EditLifeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityEditLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLifeBinding>inflateInternal(inflater, R.layout.activity_edit_life, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting view is not attached to anything.
     */
    @NonNull
    public static ActivityEditLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLifeBinding>inflateInternal(inflater, R.layout.activity_edit_life, null, false, component);
    }

    /**
     * Casts in the overload below, and a view from another layout fails there.
     */
    public static ActivityEditLifeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_edit_life, or the cast fails.
     */
    @Deprecated
    public static ActivityEditLifeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditLifeBinding)bind(component, view, R.layout.activity_edit_life);
    }
}

/*
 * Declares the typed binding for the section form layout. It holds the AddCepuClassifyViewModel
 * variable and offers static inflate and bind entry points, all of which resolve
 * R.layout.activity_add_cepu_classify. The overloads without a component fetch the default
 * DataBindingComponent and forward to the deprecated overloads that take it explicitly.
 * ViewDataBinding picks the concrete subclass from the layout, and that subclass implements
 * setViewModel.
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
import com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel;

/**
 * Base binding for activity_add_cepu_classify, the add or edit form of a book section.
 */
public abstract class ActivityAddCepuClassifyBinding extends ViewDataBinding {
    @Bindable
    protected AddCepuClassifyViewModel mViewModel;

    /**
     * The local field count is the number of observable slots the subclass tracks; the
     * implementation passes 4, one per LiveData it observes.
     */
    protected ActivityAddCepuClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddCepuClassifyViewModel viewModel);

    @Nullable
    public AddCepuClassifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddCepuClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityAddCepuClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // may still supply layout parameters.
        return ViewDataBinding.<ActivityAddCepuClassifyBinding>inflateInternal(inflater, R.layout.activity_add_cepu_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCepuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCepuClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityAddCepuClassifyBinding>inflateInternal(inflater, R.layout.activity_add_cepu_classify, null, false, component);
    }

    public static ActivityAddCepuClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_add_cepu_classify, or the cast fails.
     */
    @Deprecated
    public static ActivityAddCepuClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCepuClassifyBinding)bind(component, view, R.layout.activity_add_cepu_classify);
    }
}

/*
 * Declares the base binding for the document detail layout. It holds the bindable
 * DocumentDetailViewModel field, which the concrete binding fills in setViewModel. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * the overloads without a component supply DataBindingUtil's default.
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
import com.obmetia.familytree.viewmodel.DocumentDetailViewModel;

/**
 * Base binding for activity_document_detail, the read-only article page.
 */
public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
    @Bindable
    protected DocumentDetailViewModel mViewModel;

    /**
     * The count is the number of observable fields that the concrete subclass tracks, passed
     * through unchanged.
     */
    protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which also marks the view model dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DocumentDetailViewModel viewModel);

    @Nullable
    public DocumentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component and delegates to the four-argument overload below.
     */
    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout is inflated detached, as the null root and false in the
     * overload below show.
     */
    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
    }

    /**
     * Uses the default component and then casts in the overload below.
     */
    public static ActivityDocumentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_document_detail, or the cast fails.
     */
    @Deprecated
    public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
    }
}

/*
 * Gives typed access to activity_document through the DocumentViewModel held in mViewModel, which
 * a concrete subclass stores via setViewModel; the layout exposes no view fields. The inflate
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent() and inflate
 * R.layout.activity_document through inflateInternal. bind attaches to a view that has already
 * been inflated.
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
import com.obmetia.familytree.viewmodel.DocumentViewModel;

/**
 * Base binding for activity_document, the document menu of one genealogy.
 */
public abstract class ActivityDocumentBinding extends ViewDataBinding {
    @Bindable
    protected DocumentViewModel mViewModel;

    /**
     * Only the local field count is passed on, since no views of this layout are held as fields.
     */
    protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

    @Nullable
    public DocumentViewModel getViewModel() {
        // Null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated view is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
    }

    public static ActivityDocumentBinding bind(@NonNull View view) {
        // Uses the default component; see the deprecated overload for the cast rule.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_document, or the cast fails.
     */
    @Deprecated
    public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
    }
}

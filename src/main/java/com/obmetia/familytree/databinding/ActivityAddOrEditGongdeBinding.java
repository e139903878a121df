/*
 * Declares the typed binding for the activity_add_or_edit_gongde layout, exposing its
 * RatioImageView as ivDefault and holding an AddOrEditGongdeViewModel that a subclass applies
 * through setViewModel. Static inflate and bind methods create a binding or attach one to an
 * existing view. The short forms pass DataBindingUtil's default component to the deprecated forms,
 * which pass the layout id to inflateInternal or bind.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AddOrEditGongdeViewModel;

public abstract class ActivityAddOrEditGongdeBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument and final for the life of the binding.
     */
    @NonNull
    public final com.lorvorix.library.widget.RatioImageView ivDefault;
    @Bindable
    protected AddOrEditGongdeViewModel mViewModel;
    
    /**
     * The view argument follows the local field count and is stored as given in ivDefault.
     */
    protected ActivityAddOrEditGongdeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvorix.library.widget.RatioImageView ivDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
    }
    @Nullable
    public com.obmetia.familytree.viewmodel.AddOrEditGongdeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddOrEditGongdeViewModel viewModel);
    @NonNull
    public static ActivityAddOrEditGongdeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddOrEditGongdeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddOrEditGongdeBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_gongde, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddOrEditGongdeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddOrEditGongdeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityAddOrEditGongdeBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_gongde, null, false, component);
    }
    @NonNull
    public static ActivityAddOrEditGongdeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddOrEditGongdeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for view. The cast holds only when view is the root of this layout.
        return (ActivityAddOrEditGongdeBinding)bind(component, view, R.layout.activity_add_or_edit_gongde);
    }
}

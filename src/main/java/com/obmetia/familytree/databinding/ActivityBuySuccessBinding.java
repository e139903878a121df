/*
 * Declares the typed binding for the activity_buy_success layout. It holds a BuySuccessViewModel
 * as the bindable variable and offers static inflate and bind factories. Every factory ends at
 * inflateInternal or bind with R.layout.activity_buy_success and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setViewModel and the view updates.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.BuySuccessViewModel;

/**
* A class to allow data binding layout inflators to bind @{literal @}id & @{literal @}+id symbols to view fields.
*/
public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BuySuccessViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable BuySuccessViewModel ViewModel);
    @Nullable
    public BuySuccessViewModel getViewModel() {
        return mViewModel;
    }

    // constructor
    protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observed slots the subclass uses, handed on to
        // ViewDataBinding, which tracks that many fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBuySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent, the top view of the layout gets layout params from root; attachToRoot
        // decides whether it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBuySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityBuySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_success, null, false, bindingComponent);
    }

    public static ActivityBuySuccessBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuySuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityBuySuccessBinding)bind(bindingComponent, view, R.layout.activity_buy_success);
    }
}

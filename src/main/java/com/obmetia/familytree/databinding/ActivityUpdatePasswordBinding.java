/*
 * Abstract binding for the password-change layout: it holds the UpdatePasswordViewModel as a
 * bindable field and leaves setViewModel to a subclass. The static inflate and bind factories all
 * resolve to activity_update_password. The non-deprecated overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work through inflateInternal or bind.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until set.
     */
    @Bindable
    protected UpdatePasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.obmetia.familytree.viewmodel.UpdatePasswordViewModel viewModel);

    @Nullable
    public com.obmetia.familytree.viewmodel.UpdatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast assumes that
        // layout's binding extends this class.
        return (ActivityUpdatePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (ActivityUpdatePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_update_password rather than inflating a new
        // one.
        return (ActivityUpdatePasswordBinding)bind(bindingComponent, view, R.layout.activity_update_password);
    }
}

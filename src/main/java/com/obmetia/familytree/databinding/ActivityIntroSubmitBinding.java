/*
 * Typed base binding for activity_intro_submit that holds the IntroSubmitViewModel variable and
 * provides inflate and bind factories for the layout's R.layout id.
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
import com.obmetia.familytree.viewmodel.IntroSubmitViewModel;

/**
 * Base binding for activity_intro_submit, the introduction editor.
 */
public abstract class ActivityIntroSubmitBinding extends ViewDataBinding {
    @Bindable
    protected IntroSubmitViewModel mViewModel;

    /**
     * The local field count is the number of observable slots the subclass watches.
     */
    protected ActivityIntroSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, sets its dirty flag and queues a rebind.
     */
    public abstract void setViewModel(@Nullable IntroSubmitViewModel viewModel);

    @Nullable
    public IntroSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityIntroSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and the view is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityIntroSubmitBinding>inflateInternal(inflater, R.layout.activity_intro_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<ActivityIntroSubmitBinding>inflateInternal(inflater, R.layout.activity_intro_submit, null, false, component);
    }

    public static ActivityIntroSubmitBinding bind(@NonNull View view) {
        // Passes the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_intro_submit, or the cast fails.
     */
    @Deprecated
    public static ActivityIntroSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroSubmitBinding)bind(component, view, R.layout.activity_intro_submit);
    }
}

/*
 * Abstract typed handle for fragment_member_birth: it keeps the SwipeLoadRefreshLayout passed in
 * by a subclass and a MemberBirthViewModel variable whose setter that subclass supplies. Each
 * static entry point inflates or binds R.layout.fragment_member_birth through ViewDataBinding, and
 * the short forms fill in DataBindingUtil's default component.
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
import com.obmetia.familytree.viewmodel.MemberBirthViewModel;
import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout;

/**
 * Base binding for fragment_member_birth. It exposes the refresh list that
 * MemberBirthViewModel drives.
 */
public abstract class FragmentMemberBirthBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, before any binding pass.
     */
    @NonNull
    public final SwipeLoadRefreshLayout swipeLayout;

    /**
     * Bindable, so the subclass setter's notifyPropertyChanged(BR.viewModel) reaches observers;
     * null until a view model is set.
     */
    @Bindable
    protected MemberBirthViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass needs, and it goes straight to
     * ViewDataBinding.
     */
    protected FragmentMemberBirthBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeLoadRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable MemberBirthViewModel viewModel);

    @Nullable
    public MemberBirthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMemberBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBirthBinding>inflateInternal(inflater, R.layout.fragment_member_birth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberBirthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentMemberBirthBinding>inflateInternal(inflater, R.layout.fragment_member_birth, null, false, component);
    }

    public static FragmentMemberBirthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_member_birth, or the cast fails.
     */
    @Deprecated
    public static FragmentMemberBirthBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberBirthBinding)bind(component, view, R.layout.fragment_member_birth);
    }
}

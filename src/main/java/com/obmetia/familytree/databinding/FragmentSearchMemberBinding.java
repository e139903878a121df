/*
 * Abstract binding for the fragment_search_member layout that exposes its radioSpouse CheckBox and
 * spinner Spinner. It holds a SearchMemberViewModel for a subclass to bind through setViewModel.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_search_member, and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.SearchMemberViewModel;

public abstract class FragmentSearchMemberBinding extends ViewDataBinding {

    @Bindable
    protected SearchMemberViewModel mViewModel;

    public final CheckBox radioSpouse;
    public final Spinner spinner;

    protected FragmentSearchMemberBinding(Object _bindingComponent, View _root
            , int _localFieldCount, CheckBox radioSpouse, Spinner spinner
    ) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioSpouse = radioSpouse;
        this.spinner = spinner;
    }
    public abstract void setViewModel(@Nullable SearchMemberViewModel ViewModel);

    @Nullable
    public SearchMemberViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If a root is given it supplies the layout params, and the inflated view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentSearchMemberBinding>inflateInternal(inflater, R.layout.fragment_search_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is unattached.
        return ViewDataBinding.<FragmentSearchMemberBinding>inflateInternal(inflater, R.layout.fragment_search_member, null, false, component);
    }

    @NonNull
    public static FragmentSearchMemberBinding bind(@NonNull View view) {
        // Delegates with the default component; the cast in the overload holds only when view is
        // the root of a fragment_search_member layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchMemberBinding)bind(component, view, R.layout.fragment_search_member);
    }
}

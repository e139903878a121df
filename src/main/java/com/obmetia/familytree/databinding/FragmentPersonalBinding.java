/*
 * Declares the binding type for the fragment_personal layout. It holds a PersonalViewModel and
 * final references to the toolbar, its title and the menu rows, all passed in by a subclass
 * constructor. The static inflate and bind methods obtain an instance from the data binding
 * library for that layout, using the default binding component unless one is given.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.PersonalViewModel;
import com.lorvorix.library.widget.ListItemView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
    /**
     * Changed only through the abstract setViewModel, so the subclass can record the change and
     * schedule a rebind; getViewModel returns null until it is set.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    @NonNull
    public final Toolbar mToolBar;
    @NonNull
    public final ListItemView menuTab01;
    @NonNull
    public final ListItemView menuTab02;
    @NonNull
    public final ListItemView menuTab04;
    @NonNull
    public final ListItemView menuTab05;
    @NonNull
    public final ListItemView menuTab06;
    @NonNull
    public final TextView menuTab07;
    @NonNull
    public final ListItemView menuTab09;
    @NonNull
    public final ListItemView menuTab10;
    @NonNull
    public final ListItemView menuTab11;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * stored exactly as passed.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar mToolBar, ListItemView menuTab01, ListItemView menuTab02, ListItemView menuTab04
        , ListItemView menuTab05, ListItemView menuTab06, TextView menuTab07, ListItemView menuTab09
        , ListItemView menuTab10, ListItemView menuTab11, TextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolBar = mToolBar;
        this.menuTab01 = menuTab01;
        this.menuTab02 = menuTab02;
        this.menuTab04 = menuTab04;
        this.menuTab05 = menuTab05;
        this.menuTab06 = menuTab06;
        this.menuTab07 = menuTab07;
        this.menuTab09 = menuTab09;
        this.menuTab10 = menuTab10;
        this.menuTab11 = menuTab11;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads supply the default binding component and delegate to the
     * deprecated ones, which take it explicitly.
     */
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and the caller places the root view.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
    }

    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library creates for fragment_personal from this view.
        return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
    }
}

/*
 * Abstract binding for the fragment_cepu_list layout. It exposes six views that have ids and holds
 * a nullable CepuListViewModel, and its static inflate and bind methods produce the concrete
 * binding tied to that layout resource.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.CepuListViewModel;

/**
 * - 该类包括 layout 的视图，以及binding的方法
 */
public abstract class FragmentCepuListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final ViewPager viewPager;


    /**
     * The subclass supplies the views already resolved from the layout; the count of observed
     * local fields goes straight to the base class.
     */
    protected FragmentCepuListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSearch
        , Spinner spinner
        , TextView tvDownload
        , TextView tvEdit
        , TextView tvRefresh
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnSearch = btnSearch;
            this.spinner = spinner;
            this.tvDownload = tvDownload;
            this.tvEdit = tvEdit;
            this.tvRefresh = tvRefresh;
            this.viewPager = viewPager;
    }

    //variables
    @Nullable
    @Bindable
    protected CepuListViewModel mViewModel;


    /**
     * Returns whatever setViewModel stored, which is null until one is set.
     */
    public @Nullable CepuListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable CepuListViewModel ViewModel);


    //inflate and bind
    @NonNull
    public static FragmentCepuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCepuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by resource id; with attachToRoot true, the inflated view is added
        // to root. The cast relies on this layout mapping to a FragmentCepuListBinding.
        return (FragmentCepuListBinding)inflateInternal(inflater, R.layout.fragment_cepu_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCepuListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCepuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCepuListBinding)inflateInternal(inflater, R.layout.fragment_cepu_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCepuListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCepuListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, so the view should be the root of
        // fragment_cepu_list.
        return (FragmentCepuListBinding)bind(bindingComponent, view, R.layout.fragment_cepu_list);
    }
}

/*
 * Declares the binding for the activity_city_select layout, holding its one CitySelectView and a
 * bindable CitySelectViewModel. Static inflate and bind methods create or attach that layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones that take it.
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
import com.obmetia.familytree.viewmodel.CitySelectViewModel;
import com.obmetia.familytree.wediget.CitySelectView;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; written only through the abstract setViewModel.
     */
    @Bindable
    protected CitySelectViewModel mViewModel;


    public final CitySelectView citySelectView;

    /**
     * The subclass constructor supplies the CitySelectView found in the layout and the count of
     * observed local fields.
     */
    protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CitySelectView citySelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citySelectView = citySelectView;
    }

    /**
     * The implementing class stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

    @Nullable
    public CitySelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (ActivityCitySelectBinding)ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return (ActivityCitySelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
    }

    public static ActivityCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding to an existing view, which must come from the activity_city_select
        // layout.
        return (ActivityCitySelectBinding) bind(component, view, R.layout.activity_city_select);
    }

}

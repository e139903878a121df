/*
 * Typed base binding for activity_ji_nian that stores the three id'd RecyclerViews and the
 * JiNianViewModel variable, with inflate and bind factories that use R.layout.activity_ji_nian.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.JiNianViewModel;

/**
 * Base binding for activity_ji_nian. It exposes the three picker columns that JiNianViewModel
 * fills itself; the confirm button is the included toolbar's right button.
 */
public abstract class ActivityJiNianBinding extends ViewDataBinding {
    /**
     * Final and non-null, set once by the constructor from the view the subclass found for
     * R.id.leftRecycler.
     */
    @NonNull
    public final RecyclerView leftRecycler;

    /**
     * Set the same way from R.id.middleRecycler.
     */
    @NonNull
    public final RecyclerView middleRecycler;

    /**
     * Set the same way from R.id.rightRecycler.
     */
    @NonNull
    public final RecyclerView rightRecycler;

    /**
     * Written by the subclass's setViewModel, which here only stores it; getViewModel reads it
     * back.
     */
    @Bindable
    protected JiNianViewModel mViewModel;

    /**
     * The subclass passes the three views in left, middle, right order, and this constructor only
     * keeps them.
     */
    protected ActivityJiNianBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leftRecycler, RecyclerView middleRecycler, RecyclerView rightRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecycler = leftRecycler;
        this.middleRecycler = middleRecycler;
        this.rightRecycler = rightRecycler;
    }

    /**
     * The subclass decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable JiNianViewModel viewModel);

    @Nullable
    public JiNianViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJiNianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityJiNianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and the view is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityJiNianBinding>inflateInternal(inflater, R.layout.activity_ji_nian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiNianBinding inflate(@NonNull LayoutInflater inflater) {
        // Continues with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiNianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is neither attached nor given a container's layout params.
        return ViewDataBinding.<ActivityJiNianBinding>inflateInternal(inflater, R.layout.activity_ji_nian, null, false, component);
    }

    public static ActivityJiNianBinding bind(@NonNull View view) {
        // Passes the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_ji_nian, or the cast fails.
     */
    @Deprecated
    public static ActivityJiNianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiNianBinding)bind(component, view, R.layout.activity_ji_nian);
    }
}

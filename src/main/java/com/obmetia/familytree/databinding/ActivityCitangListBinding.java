/*
 * Declares the binding for the activity_citang_list layout: four view references set by a subclass
 * constructor, a bindable CitangListViewModel, and static factories that inflate or attach that
 * layout. The overloads without a component fetch DataBindingUtil's default component. They then
 * delegate to the deprecated overloads that take one, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_citang_list.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.CitangListViewModel;
import com.obmetia.familytree.wediget.AtMostRecyclerView;
import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout;

public abstract class ActivityCitangListBinding extends ViewDataBinding {

    /**
     * Held here for getViewModel; only the abstract setViewModel writes it.
     */
    @Bindable
    protected CitangListViewModel mViewModel;


    public final AtMostRecyclerView itemRcycler;
    public final ImageView ivBottom;
    public final LinearLayout llTop;
    public final SwipeLoadRefreshLayout swipeLayout;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    protected ActivityCitangListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AtMostRecyclerView itemRcycler, ImageView ivBottom, LinearLayout llTop, SwipeLoadRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRcycler = itemRcycler;
        this.ivBottom = ivBottom;
        this.llTop = llTop;
        this.swipeLayout = swipeLayout;
    }

    /**
     * The implementing class stores the value and schedules a rebind so the recycler picks up the
     * new view model's data.
     */
    public abstract void setViewModel(@Nullable CitangListViewModel viewModel);

    @Nullable
    public CitangListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCitangListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityCitangListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated layout is not added to root, and root only supplies
        // layout parameters.
        return (ActivityCitangListBinding)ViewDataBinding.<ActivityCitangListBinding>inflateInternal(inflater, R.layout.activity_citang_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCitangListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ActivityCitangListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view gets no layout parameters from a parent.
        return (ActivityCitangListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_citang_list, null, false, component);
    }

    public static ActivityCitangListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitangListBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view to this binding; the view must come from the
        // activity_citang_list layout.
        return (ActivityCitangListBinding) bind(component, view, R.layout.activity_citang_list);
    }

}

/*
 * Holds the two id-bearing views of fragment_topic and a bindable view model field. It also offers
 * static entry points that either inflate the layout or attach to a root that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work through ViewDataBinding. A concrete subclass
 * implements setViewModel and decides what a change of view model triggers.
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
import androidx.viewpager.widget.ViewPager;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.TopicFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_topic, the forum home. It exposes the category tabs and the pager
 * that TopicFragmentViewModel fills.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected TopicFragmentViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass, so both final fields are set once here;
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TopicFragmentViewModel viewModel);

    @Nullable
    public TopicFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the returned root view has no parent and
        // the layout parameters on its XML root are not applied.
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
    }

    public static FragmentTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of fragment_topic, or the cast fails.
     */
    @Deprecated
    public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
    }
}

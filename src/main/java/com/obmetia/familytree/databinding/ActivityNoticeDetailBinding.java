/*
 * Declares the typed binding for the notice detail layout. It holds the bound
 * NoticeDetailViewModel and offers static inflate and bind entry points that resolve, through the
 * ViewDataBinding base, to the concrete subclass for this layout. The shorter inflate overloads
 * and the one-argument bind pass the default component on to their Object-typed deprecated
 * counterparts. Every creation path therefore ends in inflateInternal or the base bind with
 * R.layout.activity_notice_detail.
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
import com.obmetia.familytree.viewmodel.NoticeDetailViewModel;

/**
 * Base binding for activity_notice_detail, the read-only notice page.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel, which also marks it dirty; getViewModel returns
     * null until a model has been set.
     */
    @Bindable
    protected NoticeDetailViewModel mViewModel;

    /**
     * The field count is the number of observable slots the concrete subclass registers, one
     * there, and is passed straight to the base class.
     */
    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass stores the model, marks it dirty and schedules a rebind; a null model
     * is allowed and clears all bound texts.
     */
    public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

    @Nullable
    public NoticeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root comes back detached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }

    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_notice_detail, or the cast fails.
     */
    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
    }
}

/*
 * Declares the typed binding for the activity_citang layout. It exposes five ImageViews and seven
 * TextViews as public final fields and holds a CitangViewModel as the bindable variable. The
 * constructor stores each view handed in by a concrete subclass, which also implements
 * setViewModel. The static inflate and bind factories all resolve to inflateInternal or bind with
 * R.layout.activity_citang, casting the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.familytree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.CitangViewModel;

/**
* A class to allow data binding layout inflators to bind @{literal @}id & @{literal @}+id symbols to view fields.
*/
public abstract class ActivityCitangBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CitangViewModel mViewModel;
    // views
    public final ImageView ivAvatar;
    /**
     * The view fields are public and final, so callers reach the views directly; each is set once
     * in the constructor and cannot be reassigned.
     */
    public final ImageView ivFlowersLeft;
    public final ImageView ivFlowersRight;
    public final ImageView ivGong;
    public final ImageView ivXiang;
    public final TextView tvFlowers;
    public final TextView tvGong;
    public final TextView tvJibaiMessage;
    public final TextView tvMessage;
    public final TextView tvName;
    public final TextView tvRecord;
    public final TextView tvXiang;
    // methods
    public abstract void setViewModel(@Nullable CitangViewModel ViewModel);
    /**
     * Reads the protected field that setViewModel fills; null until a view model is stored.
     */
    @Nullable
    public CitangViewModel getViewModel() {
        return mViewModel;
    }

    // constructor
    protected ActivityCitangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivFlowersLeft, ImageView ivFlowersRight, ImageView ivGong, ImageView ivXiang, TextView tvFlowers, TextView tvGong, TextView tvJibaiMessage, TextView tvMessage, TextView tvName, TextView tvRecord, TextView tvXiang) {
        // The parent is built first with the local field count, then each view reference is copied
        // into its matching field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivFlowersLeft = ivFlowersLeft;
        this.ivFlowersRight = ivFlowersRight;
        this.ivGong = ivGong;
        this.ivXiang = ivXiang;
        this.tvFlowers = tvFlowers;
        this.tvGong = tvGong;
        this.tvJibaiMessage = tvJibaiMessage;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
        this.tvXiang = tvXiang;
    }

    @NonNull
    public static ActivityCitangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent, the top view of the layout gets layout params from root; attachToRoot
        // decides whether it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCitangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id.
        return (ActivityCitangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_citang, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCitangBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCitangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ActivityCitangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_citang, null, false, bindingComponent);
    }

    public static ActivityCitangBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitangBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_citang rather than inflating a new one.
        return (ActivityCitangBinding)bind(bindingComponent, view, R.layout.activity_citang);
    }
}

/*
 * Declares the typed binding for the holder_gong_list layout. It exposes thirteen views as public
 * final fields, in three numbered sets of gong image, select image, day text and money text, plus
 * ivFlowersLeft, and holds the bindable entity, adapter and position. The constructor stores view
 * references supplied by a subclass, the setters are left abstract, and the static inflate and
 * bind overloads create instances from the layout id or from an existing view.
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

public abstract class HolderGongListBinding extends ViewDataBinding {
    /**
     * Public so code holding the binding can reach the view directly without looking it up by id;
     * the reference is fixed at construction.
     */
    @NonNull
    public final android.widget.ImageView ivFlowersLeft;
    /**
     * ivGong1 to ivGong3, ivSelect1 to ivSelect3, tvDay1 to tvDay3 and tvMoney1 to tvMoney3 form
     * three parallel sets; a change to one set usually needs matching changes to the other two.
     */
    @NonNull
    public final android.widget.ImageView ivGong1;
    @NonNull
    public final android.widget.ImageView ivGong2;
    @NonNull
    public final android.widget.ImageView ivGong3;
    @NonNull
    public final android.widget.ImageView ivSelect1;
    @NonNull
    public final android.widget.ImageView ivSelect2;
    @NonNull
    public final android.widget.ImageView ivSelect3;
    @NonNull
    public final android.widget.TextView tvDay1;
    @NonNull
    public final android.widget.TextView tvDay2;
    @NonNull
    public final android.widget.TextView tvDay3;
    @NonNull
    public final android.widget.TextView tvMoney1;
    @NonNull
    public final android.widget.TextView tvMoney2;
    @NonNull
    public final android.widget.TextView tvMoney3;
    /**
     * Bindable state: writing these fields directly bypasses the subclass setters, so no rebind is
     * requested.
     */
    @Bindable
    protected com.obmetia.familytree.entity.OblationItemEntity mEntity;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Views arrive in the same order as the fields below; swapping two arguments of one type would
     * compile and silently bind the wrong views.
     */
    protected HolderGongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFlowersLeft
        , android.widget.ImageView ivGong1
        , android.widget.ImageView ivGong2
        , android.widget.ImageView ivGong3
        , android.widget.ImageView ivSelect1
        , android.widget.ImageView ivSelect2
        , android.widget.ImageView ivSelect3
        , android.widget.TextView tvDay1
        , android.widget.TextView tvDay2
        , android.widget.TextView tvDay3
        , android.widget.TextView tvMoney1
        , android.widget.TextView tvMoney2
        , android.widget.TextView tvMoney3
    ) {
        // The base constructor runs first and receives the local observable field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlowersLeft = ivFlowersLeft;
        this.ivGong1 = ivGong1;
        this.ivGong2 = ivGong2;
        this.ivGong3 = ivGong3;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoney3 = tvMoney3;
    }
    /**
     * The subclass decides whether setting the entity marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.OblationItemEntity Entity);
    @Nullable
    public com.obmetia.familytree.entity.OblationItemEntity getEntity() {
        return mEntity;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderGongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderGongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id; the cast holds only when that layout's binding is this
        // class.
        return (HolderGongListBinding)inflateInternal(inflater, R.layout.holder_gong_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderGongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderGongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a parent.
        return (HolderGongListBinding)inflateInternal(inflater, R.layout.holder_gong_list, null, false, bindingComponent);
    }

    @NonNull
    public static HolderGongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderGongListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding type to build for view.
        return (HolderGongListBinding)bind(bindingComponent, view, R.layout.holder_gong_list);
    }
}

/*
 * Declares a genealogy item binding that exposes the nested RecyclerView from its layout and holds
 * an entity, an adapter and a position as bindable fields. Abstract setters are left for the
 * concrete binding. The static inflate and bind helpers tie the binding to
 * R.layout.holder_genealogy_item, and the overloads without a component use the DataBindingUtil
 * default component.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderGenealogyItemBinding extends ViewDataBinding {

    @Bindable
    protected com.obmetia.familytree.entity.GenealogyListItemEntity mEntity;

    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * The nested list view is captured once when the binding is built and is never reassigned,
     * since it is final.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The concrete binding passes in the RecyclerView it found in the layout; this constructor
     * only stores it.
     */
    protected HolderGenealogyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.GenealogyListItemEntity Entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.obmetia.familytree.entity.GenealogyListItemEntity getEntity() { return mEntity; }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() { return mAdapter; }
    @Nullable
    public java.lang.Integer getPosition() { return mPosition; }

    @NonNull
    public static HolderGenealogyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGenealogyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the layout id passed in is the genealogy item layout.
        return (HolderGenealogyItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_genealogy_item, root, attachToRoot, component);
    }
    @NonNull
    public static HolderGenealogyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGenealogyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderGenealogyItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_genealogy_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the genealogy item layout, using the default
     * component.
     */
    public static HolderGenealogyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderGenealogyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderGenealogyItemBinding)bind(component, view, R.layout.holder_genealogy_item);
    }
}

/*
 * Declares the typed binding for the holder_create_history layout. It keeps the entity, adapter
 * and position variables as bindable fields, which the subclass fills through the abstract setters
 * and the plain getters read back, so each getter returns null until its setter has run. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.holder_create_history,
 * and the short overloads pass DataBindingUtil's default component. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id.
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
import com.obmetia.familytree.entity.CreateHistoryEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Base binding for holder_create_history, one row of the member-creation records. It holds the
 * adapter, entity and position variables that BaseViewHolder sets.
 */
public abstract class HolderCreateHistoryBinding extends ViewDataBinding {
    @Bindable
    protected CreateHistoryEntity mEntity;

    @Bindable
    protected BaseAdapter mAdapter;

    @Bindable
    protected Integer mPosition;

    /**
     * The local field count is handed to ViewDataBinding. The implementation passes 0 because none
     * of its variables is an observable field that needs a change listener.
     */
    protected HolderCreateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can both store the entity and mark it for the next rebind;
     * getEntity only reads the stored field back.
     */
    public abstract void setEntity(@Nullable CreateHistoryEntity entity);

    @Nullable
    public CreateHistoryEntity getEntity() {
        return mEntity;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Position is a boxed, nullable Integer; a null is unboxed to 0 when the implementation
     * computes the card background.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot false the inflated row is not added to root, which then only supplies
     * layout params; a list holder normally inflates this way.
     */
    @NonNull
    public static HolderCreateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static HolderCreateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderCreateHistoryBinding>inflateInternal(inflater, R.layout.holder_create_history, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout params from a container.
     */
    @NonNull
    public static HolderCreateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderCreateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderCreateHistoryBinding>inflateInternal(inflater, R.layout.holder_create_history, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, using the default binding
     * component.
     */
    public static HolderCreateHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of holder_create_history, or the cast fails.
     */
    @Deprecated
    public static HolderCreateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderCreateHistoryBinding)bind(component, view, R.layout.holder_create_history);
    }
}

/*
 * Declares the typed binding for the holder_genealogy_spouses_item layout: it holds the bindable
 * entity, adapter and position and leaves their setters to a subclass. Its static inflate and bind
 * overloads turn a layout or an existing view into an instance, using the default binding
 * component unless one is passed in.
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

public abstract class HolderGenealogySpousesItemBinding extends ViewDataBinding {
    /**
     * Setting these fields directly skips the subclass setters, so no rebind is requested; callers
     * go through setEntity, setAdapter and setPosition.
     */
    @Bindable
    protected com.obmetia.familytree.entity.GenealogyListSpousesEntity mEntity;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * No view references are passed here, since this layout exposes none as public fields.
     */
    protected HolderGenealogySpousesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.GenealogyListSpousesEntity Entity);
    @Nullable
    public com.obmetia.familytree.entity.GenealogyListSpousesEntity getEntity() {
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
    public static HolderGenealogySpousesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderGenealogySpousesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id; the cast holds only when that layout's
        // binding is this type.
        return (HolderGenealogySpousesItemBinding)inflateInternal(inflater, R.layout.holder_genealogy_spouses_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderGenealogySpousesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderGenealogySpousesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // parent itself.
        return (HolderGenealogySpousesItemBinding)inflateInternal(inflater, R.layout.holder_genealogy_spouses_item, null, false, bindingComponent);
    }

    @NonNull
    public static HolderGenealogySpousesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderGenealogySpousesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to build for view.
        return (HolderGenealogySpousesItemBinding)bind(bindingComponent, view, R.layout.holder_genealogy_spouses_item);
    }
}

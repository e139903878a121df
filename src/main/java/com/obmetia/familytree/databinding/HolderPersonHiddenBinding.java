/*
 * Declares the binding type for the holder_person_hidden row layout. It holds the adapter, the
 * hidden-person entity and the row position as bindable fields, with getters here and setters left
 * to the concrete subclass. The static inflate and bind overloads build the binding from
 * R.layout.holder_person_hidden or attach it to an existing view. The non-deprecated overloads
 * always pass DataBindingUtil's default component.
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
import com.obmetia.familytree.entity.PersonHiddenEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderPersonHiddenBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * Together with mAdapter and mPosition, this is read by the subclass's click handler at the
     * moment of the click, not when the row is bound.
     */
    @Bindable
    protected PersonHiddenEntity mEntity;
    @Bindable
    protected Integer mPosition;

    protected HolderPersonHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable PersonHiddenEntity Entity);

    @Nullable
    public PersonHiddenEntity getEntity() {
        return mEntity;
    }

    public abstract void setAdapter(@Nullable BaseAdapter Adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderPersonHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPersonHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout into the given parent, or only borrows its layout parameters
        // when attachToRoot is false.
        return ViewDataBinding.<HolderPersonHiddenBinding>inflateInternal(inflater, R.layout.holder_person_hidden, root, attachToRoot, component);
    }

    @NonNull
    public static HolderPersonHiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPersonHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no layout parameters from a container until
        // one is added.
        return ViewDataBinding.<HolderPersonHiddenBinding>inflateInternal(inflater, R.layout.holder_person_hidden, null, false, component);
    }

    public static HolderPersonHiddenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderPersonHiddenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from holder_person_hidden; the cast depends on that
        // layout.
        return (HolderPersonHiddenBinding) bind(component, view, R.layout.holder_person_hidden);
    }
}

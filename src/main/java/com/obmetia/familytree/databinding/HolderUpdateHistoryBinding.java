/*
 * Declares the bindable variables for the update-history row (entity, adapter, position) and the
 * static entry points that inflate the holder_update_history layout or attach to an already
 * inflated view. Each shortcut fills in DataBindingUtil's default component and delegates to the
 * matching overload, which hands the layout ID to ViewDataBinding, while the setters are supplied
 * by the concrete subclass.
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
import com.obmetia.familytree.entity.UpdateHistoryEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Setters are left abstract for the concrete class; the getters here just return the protected
 * fields that class writes.
 */
public abstract class HolderUpdateHistoryBinding extends ViewDataBinding {
  @Bindable
  protected UpdateHistoryEntity mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected HolderUpdateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable UpdateHistoryEntity Entity);

  public UpdateHistoryEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer Position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this row's layout ID; the returned object is the concrete
    // binding for that layout.
    return ViewDataBinding.<HolderUpdateHistoryBinding>inflateInternal(inflater, R.layout.holder_update_history, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HolderUpdateHistoryBinding>inflateInternal(inflater, R.layout.holder_update_history, null, false, component);
  }

  public static HolderUpdateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderUpdateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from the holder_update_history layout, since the result is
    // cast to this binding type.
    return (HolderUpdateHistoryBinding)bind(component, view, R.layout.holder_update_history);
  }
}

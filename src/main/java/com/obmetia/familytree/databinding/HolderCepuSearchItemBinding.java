/*
 * Declares the binding surface for the holder_cepu_search_item layout: bindable adapter, entity
 * and position fields with getters, and abstract setters that a concrete binding implements to
 * mark changes and schedule a rebind. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding and DataBindingUtil, so callers never construct one directly.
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
import com.obmetia.familytree.entity.CepuEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCepuSearchItemBinding extends ViewDataBinding {
  /**
   * Subclass setters write these fields. The getters return them as stored, which may be null.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected CepuEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public static HolderCepuSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so it behaves as the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCepuSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_cepu_search_item and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HolderCepuSearchItemBinding>inflateInternal(inflater, R.layout.holder_cepu_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCepuSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCepuSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<HolderCepuSearchItemBinding>inflateInternal(inflater, R.layout.holder_cepu_search_item, null, false, component);
  }

  public static HolderCepuSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCepuSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from holder_cepu_search_item, checked by
    // passing that layout id to bind.
    return (HolderCepuSearchItemBinding)bind(component, view, R.layout.holder_cepu_search_item);
  }

  @Nullable
  public CepuEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable CepuEntity Entity);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass will
   * watch.
   */
  protected HolderCepuSearchItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

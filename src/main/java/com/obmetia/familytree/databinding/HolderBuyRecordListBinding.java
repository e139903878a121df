/*
 * Declares the binding for the holder_buy_record_list layout, holding a FateOrderListEntity, a
 * BaseAdapter and a position as bindable variables whose setters a subclass supplies. Its static
 * methods either inflate the layout or attach to an existing view, and each returns a binding of
 * this type.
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
import com.obmetia.familytree.entity.FateOrderListEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderBuyRecordListBinding extends ViewDataBinding {
  /**
   * These fields are read back through the getters; the abstract setters decide which changes
   * trigger a rebind.
   */
  @Bindable
  protected FateOrderListEntity mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  protected HolderBuyRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable FateOrderListEntity Entity);

  @Nullable
  public FateOrderListEntity getEntity() {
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
  public static HolderBuyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBuyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_buy_record_list and returns its binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<HolderBuyRecordListBinding>inflateInternal(inflater, R.layout.holder_buy_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBuyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBuyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<HolderBuyRecordListBinding>inflateInternal(inflater, R.layout.holder_buy_record_list, null, false, component);
  }

  public static HolderBuyRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBuyRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from holder_buy_record_list.
    return (HolderBuyRecordListBinding)bind(component, view, R.layout.holder_buy_record_list);
  }
}

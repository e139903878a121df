/*
 * Exposes the views of the activity_map_select layout as final fields and holds the
 * AddressSelectViewModel that the layout reads. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_map_select, so the object
 * returned is the concrete subclass the data binding runtime creates for that layout. Callers then
 * pass in a view model through setViewModel, which the subclass implements to record the change
 * and schedule a rebind.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AddressSelectViewModel;
import com.obmetia.familytree.wediget.BaseMapView;

public abstract class ActivityMapSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView mapRcycler;

  @NonNull
  public final BaseMapView mapView;

  @NonNull
  public final RelativeLayout rlSearch;

  @Bindable
  protected AddressSelectViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track for change callbacks.
   */
  protected ActivityMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivClear, RecyclerView mapRcycler, BaseMapView mapView,
      RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.mapRcycler = mapRcycler;
    this.mapView = mapView;
    this.rlSearch = rlSearch;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AddressSelectViewModel viewModel);

  @Nullable
  public AddressSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the new root to parent only when attachToParent is true; parent may also be null, in
   * which case no parent layout params are applied.
   */
  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root itself, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSelectBinding>inflateInternal(inflater, R.layout.activity_map_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_map_select instead of inflating a new one; the
   * cast holds only for views of that layout.
   */
  @NonNull
  public static ActivityMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapSelectBinding)bind(component, view, R.layout.activity_map_select);
  }
}

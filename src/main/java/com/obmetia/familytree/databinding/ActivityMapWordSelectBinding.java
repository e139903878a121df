/*
 * Exposes the views of the activity_map_word_select layout, including the editable search field,
 * clear icon, cancel text and result list, and holds the AddressWordSelectViewModel the layout
 * reads. All static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.activity_map_word_select, giving back the subclass that the runtime builds for that
 * layout, and setViewModel in that subclass drives rebinding.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AddressWordSelectViewModel;

public abstract class ActivityMapWordSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView wordRcycler;

  @Bindable
  protected AddressWordSelectViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityMapWordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, TextView tvCancel, RecyclerView wordRcycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.wordRcycler = wordRcycler;
  }

  public abstract void setViewModel(@Nullable AddressWordSelectViewModel viewModel);

  @Nullable
  public AddressWordSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; parent only supplies layout params and receives the root
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityMapWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapWordSelectBinding>inflateInternal(inflater, R.layout.activity_map_word_select, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add getRoot() to a window or
   * container.
   */
  @NonNull
  public static ActivityMapWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapWordSelectBinding>inflateInternal(inflater, R.layout.activity_map_word_select, null, false, component);
  }

  /**
   * Binds to an existing view of activity_map_word_select; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static ActivityMapWordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapWordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapWordSelectBinding)bind(component, view, R.layout.activity_map_word_select);
  }
}

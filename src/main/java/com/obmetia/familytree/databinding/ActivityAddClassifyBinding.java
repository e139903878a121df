/*
 * Declares the typed binding for the category form layout and holds only the AddClassifyViewModel
 * variable. Its static inflate and bind methods resolve R.layout.activity_add_classify. The
 * overloads without a component fetch the default DataBindingComponent and forward to the
 * deprecated ones that take it. ViewDataBinding picks the concrete subclass from the layout, and
 * that subclass implements setViewModel.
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
import com.obmetia.familytree.viewmodel.AddClassifyViewModel;

/**
 * Typed access to activity_add_classify: the AddClassifyViewModel variable. The category title
 * input and the confirm view have no id, so no view is kept as a field.
 */
public abstract class ActivityAddClassifyBinding extends ViewDataBinding {
  @Bindable
  protected AddClassifyViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass tracks.
   */
  protected ActivityAddClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddClassifyViewModel viewModel);

  @Nullable
  public AddClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root may
    // still supply layout parameters.
    return ViewDataBinding.<ActivityAddClassifyBinding>inflateInternal(inflater, R.layout.activity_add_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddClassifyBinding>inflateInternal(inflater, R.layout.activity_add_classify, null, false, component);
  }

  public static ActivityAddClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of activity_add_classify.
    return (ActivityAddClassifyBinding)bind(component, view, R.layout.activity_add_classify);
  }
}

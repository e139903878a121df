/*
 * Typed base binding for the activity_edit_manage layout that holds its EditManageViewModel
 * variable and offers static inflate and bind factories, all of which pass
 * R.layout.activity_edit_manage to the ViewDataBinding helpers.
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
import com.obmetia.familytree.viewmodel.EditManageViewModel;

/**
 * Typed access to activity_edit_manage: the EditManageViewModel variable. No view has an id, so
 * none is kept as a field.
 */
public abstract class ActivityEditManageBinding extends ViewDataBinding {
  @Bindable
  protected EditManageViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches, one per field
   * id.
   */
  protected ActivityEditManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and decides whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditManageViewModel viewModel);

  @Nullable
  public EditManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEditManageBinding>inflateInternal(inflater, R.layout.activity_edit_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no container layout params and is attached nowhere.
    return ViewDataBinding.<ActivityEditManageBinding>inflateInternal(inflater, R.layout.activity_edit_manage, null, false, component);
  }

  public static ActivityEditManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_edit_manage, or the cast fails.
    return (ActivityEditManageBinding)bind(component, view, R.layout.activity_edit_manage);
  }
}

/*
 * Declares the typed binding for activity_launch. It exposes static inflate and bind entry points
 * for that layout, plus an mViewModel field that the subclass setViewModel assigns and
 * getViewModel returns.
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
import com.obmetia.familytree.viewmodel.LaunchViewModel;

/**
 * Binds the launch screen. The screen shows the app name only, so the view model is stored
 * for the activity and no view reads it.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setViewModel can assign it directly.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots; the Impl passes 0.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    // Returns whatever setViewModel last stored, and null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last given to DataBindingUtil.setDefaultComponent, or null if none was
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached with no parent
    // layout params.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated activity_launch layout.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}

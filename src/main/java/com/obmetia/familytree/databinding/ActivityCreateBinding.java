/*
 * Declares the binding for the activity_create layout. It exposes a header FrameLayout, an arrow
 * ImageView and a head TextView as final fields, and keeps a bindable CreateViewModel in
 * mViewModel. Each inflate and bind overload passes R.layout.activity_create to ViewDataBinding's
 * inflateInternal or bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.CreateViewModel;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHead;

  @Bindable
  protected CreateViewModel mViewModel;

  /**
   * The three views arrive already resolved, so these fields never change for the binding's
   * lifetime. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headLayout, ImageView ivArrow, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.ivArrow = ivArrow;
    this.tvHead = tvHead;
  }

  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    // This returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; attachToRoot true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // expects one built for activity_create.
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}

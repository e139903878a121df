/*
 * Abstract typed handle for the activity_update_info layout: it holds the arrow image and the two
 * radio buttons passed in by a subclass, plus the UpdateUserInfoViewModel variable whose setter
 * that subclass supplies. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_update_info, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel;

/**
 * Typed access to activity_update_info: the UpdateUserInfoViewModel variable, the arrow of the
 * avatar row and the two sex radio buttons, whose ids are the values the view model keeps.
 */
public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  /**
   * Set through the subclass setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected UpdateUserInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      RadioButton radioMan,
      RadioButton radioWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
  }

  public abstract void setViewModel(@Nullable UpdateUserInfoViewModel viewModel);

  @Nullable
  public UpdateUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
  }

  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
  }
}

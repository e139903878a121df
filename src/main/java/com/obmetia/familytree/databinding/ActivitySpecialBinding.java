/*
 * Binds the special screen layout to a SpecialViewModel. It exposes the layout's four toggle radio
 * buttons and keeps a bindable view model reference. Instances come from the static inflate and
 * bind factories, and the concrete subclass implements setViewModel and the view updates. Each
 * overload without a component forwards to the variant with the default DataBindingComponent,
 * which passes R.layout.activity_special to the base class helpers.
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
import com.obmetia.familytree.viewmodel.SpecialViewModel;
import com.obmetia.familytree.wediget.ToggleRadioButton;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  /**
   * radio1 to radio4 carry no binding expressions of their own. They are exposed so callers can
   * reach the buttons directly.
   */
  @NonNull
  public final ToggleRadioButton radio1;

  @NonNull
  public final ToggleRadioButton radio2;

  @NonNull
  public final ToggleRadioButton radio3;

  @NonNull
  public final ToggleRadioButton radio4;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until a view model has
   * been set.
   */
  @Bindable
  protected SpecialViewModel mViewModel;

  protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleRadioButton radio1, ToggleRadioButton radio2, ToggleRadioButton radio3,
      ToggleRadioButton radio4) {
    // _localFieldCount is the number of observed fields the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
  }

  public abstract void setViewModel(@Nullable SpecialViewModel viewModel);

  @Nullable
  public SpecialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; root supplies layout parameters
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the root is returned detached, so the caller must
    // place it in a container.
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
  }

  public static ActivitySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_special layout for this cast to succeed.
    return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
  }
}

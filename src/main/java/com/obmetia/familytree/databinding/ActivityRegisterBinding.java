/*
 * Abstract binding for the register layout. It stores the current RegisterViewModel for the
 * subclass and declares setViewModel for it to implement. The static inflate and bind factories
 * resolve to inflateInternal or bind with R.layout.activity_register. The non-deprecated overloads
 * add DataBindingUtil's default component, and no views are exposed as public fields.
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
import com.obmetia.familytree.viewmodel.RegisterViewModel;

/**
 * Binds the register / reset-password layout to RegisterViewModel: phone, code, password and
 * passwordAgain two-way on EditTexts, checked two-way on the agreement CheckBox, the agreement row
 * shown only while isRegister is true, and the code, submit and agreement clicks.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The constructor takes no view arguments because the layout exposes no view fields;
   * _localFieldCount is 6 in the implementation.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned without a
    // parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view did not come from this layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

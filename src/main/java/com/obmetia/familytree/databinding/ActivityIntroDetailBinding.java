/*
 * Abstract binding for the intro-detail layout that holds the bindable IntroDetailViewModel. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_intro_detail. Unless a component is passed, they use DataBindingUtil's default
 * component.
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
import com.obmetia.familytree.viewmodel.IntroDetailViewModel;

public abstract class ActivityIntroDetailBinding extends ViewDataBinding {
  @Bindable
  protected IntroDetailViewModel mViewModel;

  protected ActivityIntroDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntroDetailViewModel viewModel);

  @Nullable
  public IntroDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityIntroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<ActivityIntroDetailBinding>inflateInternal(inflater, R.layout.activity_intro_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityIntroDetailBinding>inflateInternal(inflater, R.layout.activity_intro_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityIntroDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for activity_intro_detail is chosen; the result is
    // then cast to this type.
    return (ActivityIntroDetailBinding)bind(component, view, R.layout.activity_intro_detail);
  }
}

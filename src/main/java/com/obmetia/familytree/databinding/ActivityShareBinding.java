/*
 * Binds the share screen layout to a ShareViewModel. It keeps a reference to the QR image view and
 * the bound view model. Callers get an instance from the static inflate and bind factories and
 * then assign the view model; the concrete subclass supplies setViewModel and does the view
 * updates. Each overload without a component argument forwards to its twin with the default
 * DataBindingComponent, and those pass R.layout.activity_share to the base class helpers.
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
import com.obmetia.familytree.viewmodel.ShareViewModel;
import com.lorvorix.library.widget.RatioImageView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivQr;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been assigned.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated root comes back unattached, and root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives no parent layout parameters and no attachment,
    // so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_share layout; otherwise this cast to
    // ActivityShareBinding fails.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}

/*
 * Declares the typed view fields and the view-model slot for the activity_jiapu_detail layout. It
 * also provides the static entry points that either inflate that layout or bind a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_jiapu_detail, and the binding object returned is what fills these
 * fields. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * view model lives in mViewModel: the subclass writes it in setViewModel and getViewModel reads it
 * back.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.JiapuDetailViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityJiapuDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCiTang;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final TextView menuTab01;

  @NonNull
  public final TextView menuTab02;

  @NonNull
  public final TextView menuTab03;

  @NonNull
  public final TextView menuTab04;

  @NonNull
  public final TextView menuTab05;

  @NonNull
  public final TextView menuTab06;

  @NonNull
  public final TextView menuTab07;

  @NonNull
  public final TextView menuTab08;

  @NonNull
  public final TextView menuTab09;

  @NonNull
  public final TextView menuTab10;

  @NonNull
  public final TextView menuTab11;

  @NonNull
  public final TextView menuTab12;

  @NonNull
  public final TextView menuTab13;

  @NonNull
  public final TextView menuTab14;

  @NonNull
  public final TextView menuTab15;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected JiapuDetailViewModel mViewModel;

  /**
   * Only stores the views located by the subclass. _localFieldCount is handed to the base class so
   * it can keep one observer slot per observed field.
   */
  protected ActivityJiapuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCiTang, ImageView ivPhoto, Toolbar mToolBar, LinearLayout memberLayout,
      TextView menuTab01, TextView menuTab02, TextView menuTab03, TextView menuTab04,
      TextView menuTab05, TextView menuTab06, TextView menuTab07, TextView menuTab08,
      TextView menuTab09, TextView menuTab10, TextView menuTab11, TextView menuTab12,
      TextView menuTab13, TextView menuTab14, TextView menuTab15, TextView tvBuy, TextView tvName,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCiTang = ivCiTang;
    this.ivPhoto = ivPhoto;
    this.mToolBar = mToolBar;
    this.memberLayout = memberLayout;
    this.menuTab01 = menuTab01;
    this.menuTab02 = menuTab02;
    this.menuTab03 = menuTab03;
    this.menuTab04 = menuTab04;
    this.menuTab05 = menuTab05;
    this.menuTab06 = menuTab06;
    this.menuTab07 = menuTab07;
    this.menuTab08 = menuTab08;
    this.menuTab09 = menuTab09;
    this.menuTab10 = menuTab10;
    this.menuTab11 = menuTab11;
    this.menuTab12 = menuTab12;
    this.menuTab13 = menuTab13;
    this.menuTab14 = menuTab14;
    this.menuTab15 = menuTab15;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted; the
   * next pass then binds null text and null click listeners.
   */
  public abstract void setViewModel(@Nullable JiapuDetailViewModel viewModel);

  @Nullable
  public JiapuDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityJiapuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiapuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jiapu_detail and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityJiapuDetailBinding>inflateInternal(inflater, R.layout.activity_jiapu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiapuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiapuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiapuDetailBinding>inflateInternal(inflater, R.layout.activity_jiapu_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast in the overload below assumes
   * the view was inflated from R.layout.activity_jiapu_detail.
   */
  public static ActivityJiapuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiapuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJiapuDetailBinding)bind(component, view, R.layout.activity_jiapu_detail);
  }
}

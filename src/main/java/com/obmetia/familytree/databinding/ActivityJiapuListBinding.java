/*
 * Declares the typed view fields and view-model slot for the activity_jiapu_list layout: three
 * radio buttons, their RadioGroup and a CustomViewPager. It also provides the static inflate and
 * bind entry points. Every entry point resolves the binding through R.layout.activity_jiapu_list,
 * either directly or through an overload that passes DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.JiapuListViewModel;
import com.lorvorix.library.widget.CustomViewPager;

@SuppressWarnings("deprecation")
public abstract class ActivityJiapuListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. No view reads it in the
   * binding pass.
   */
  @Bindable
  protected JiapuListViewModel mViewModel;

  /**
   * Stores the views located by the subclass. The subclass passes 0 observer slots.
   */
  protected ActivityJiapuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioGroup radioGroup,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only stores the reference; no rebind follows.
   */
  public abstract void setViewModel(@Nullable JiapuListViewModel viewModel);

  @Nullable
  public JiapuListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJiapuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiapuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jiapu_list and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityJiapuListBinding>inflateInternal(inflater, R.layout.activity_jiapu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiapuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiapuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiapuListBinding>inflateInternal(inflater, R.layout.activity_jiapu_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below assumes it came
   * from R.layout.activity_jiapu_list.
   */
  public static ActivityJiapuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiapuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJiapuListBinding)bind(component, view, R.layout.activity_jiapu_list);
  }
}

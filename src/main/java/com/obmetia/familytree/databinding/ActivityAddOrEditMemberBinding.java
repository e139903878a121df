/*
 * Gives typed access to the add-or-edit member layout: the toolbar, its title view and four radio
 * buttons are final fields set once in the constructor, and the view model sits in a bindable
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_add_or_edit_member, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete binding stores
 * the model and decides how views refresh, while getViewModel only reads the field back.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AddOrEditMemberViewModel;

/**
 * Typed access to activity_add_or_edit_member: the AddOrEditMemberViewModel variable, the
 * toolbar with its title, and the sex and living/dead radio buttons, whose ids are the values the
 * view model keeps.
 */
public abstract class ActivityAddOrEditMemberBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected AddOrEditMemberViewModel mViewModel;

  /**
   * The views arrive already located by the caller; _localFieldCount is handed to ViewDataBinding
   * as the number of observable slots the subclass tracks.
   */
  protected ActivityAddOrEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar,
      RadioButton radioMan,
      RadioButton radioNo,
      RadioButton radioWoman,
      RadioButton radioYes,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.radioMan = radioMan;
    this.radioNo = radioNo;
    this.radioWoman = radioWoman;
    this.radioYes = radioYes;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left abstract: the concrete binding must keep mViewModel in step, because getViewModel reads
   * only that field.
   */
  public abstract void setViewModel(@Nullable AddOrEditMemberViewModel viewModel);

  @Nullable
  public AddOrEditMemberViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddOrEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddOrEditMemberBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddOrEditMemberBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_member, null, false, component);
  }

  public static ActivityAddOrEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast throws ClassCastException.
    return (ActivityAddOrEditMemberBinding)bind(component, view, R.layout.activity_add_or_edit_member);
  }
}

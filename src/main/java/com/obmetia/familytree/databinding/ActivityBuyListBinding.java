/*
 * Gives typed access to activity_buy_list: the swipeLayout view and the BuyListViewModel held in
 * mViewModel, which a concrete subclass stores through setViewModel. The inflate overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent() and inflate
 * R.layout.activity_buy_list through inflateInternal. bind attaches to a view that has already
 * been inflated.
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

import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout;
import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.BuyListViewModel;

/**
 * Typed access to activity_buy_list: the BuyListViewModel variable and the offering list
 * swipeLayout.
 */
public abstract class ActivityBuyListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  @Bindable
  protected BuyListViewModel mViewModel;

  /**
   * The local field count goes unchanged to ViewDataBinding; swipeLayout arrives already found in
   * the inflated layout.
   */
  protected ActivityBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLoadRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable BuyListViewModel viewModel);

  @Nullable
  public BuyListViewModel getViewModel() {
    // Null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyListBinding>inflateInternal(inflater, R.layout.activity_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyListBinding>inflateInternal(inflater, R.layout.activity_buy_list, null, false, component);
  }

  public static ActivityBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_buy_list, or the cast fails.
    return (ActivityBuyListBinding)bind(component, view, R.layout.activity_buy_list);
  }
}

/*
 * Abstract typed handle for the fragment_home layout, holding the SwipeLoadRefreshLayout passed in
 * by a subclass and a HomeFragmentViewModel variable whose setter that subclass supplies. The
 * inflate and bind overloads all resolve R.layout.fragment_home through ViewDataBinding, and the
 * short ones use DataBindingUtil's default component.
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
import com.obmetia.familytree.viewmodel.HomeFragmentViewModel;

/**
 * Binds the home tab: the search, help and create clicks of the header. The list is the
 * swipeLayout that HomeFragmentViewModel drives as a RefreshListViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The only view exposed here; a subclass passes it in from the view it finds by id.
   */
  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  /**
   * Bindable, so notifyPropertyChanged(BR.viewModel) from the subclass setter reaches observers;
   * null until a view model is set.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLoadRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Declares the binding for the fragment_search_jiapu layout: it holds the bindable
 * SearchJiapuViewModel, leaves setViewModel to a concrete subclass, and offers static inflate and
 * bind factories. The factories without a component argument call their deprecated twins with
 * DataBindingUtil's default component, and those twins hand the layout resource to ViewDataBinding
 * to inflate or bind.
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
import com.obmetia.familytree.viewmodel.SearchJiapuViewModel;

public abstract class FragmentSearchJiapuBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setViewModel can store it and its bindings can read it; null until a
   * model is set.
   */
  @Bindable
  protected SearchJiapuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks.
   */
  protected FragmentSearchJiapuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchJiapuViewModel viewModel);

  @Nullable
  public SearchJiapuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchJiapuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJiapuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchJiapuBinding>inflateInternal(inflater, R.layout.fragment_search_jiapu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchJiapuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJiapuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, without parent layout params.
    return ViewDataBinding.<FragmentSearchJiapuBinding>inflateInternal(inflater, R.layout.fragment_search_jiapu, null, false, component);
  }

  @NonNull
  public static FragmentSearchJiapuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchJiapuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on it coming from
    // fragment_search_jiapu.
    return (FragmentSearchJiapuBinding)bind(component, view, R.layout.fragment_search_jiapu);
  }
}

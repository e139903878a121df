/*
 * Declares the binding for the fragment_search_cepu layout: it holds the bindable
 * SearchCepuViewModel, leaves setViewModel to the concrete subclass, and offers static inflate and
 * bind factories. Each factory without a component argument calls its deprecated twin with
 * DataBindingUtil's default component, and that twin asks ViewDataBinding to inflate or bind the
 * layout resource.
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
import com.obmetia.familytree.viewmodel.SearchCepuViewModel;

public abstract class FragmentSearchCepuBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can write it and its executeBindings can read it;
   * null until a model is set.
   */
  @Bindable
  protected SearchCepuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks.
   */
  protected FragmentSearchCepuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchCepuViewModel viewModel);

  @Nullable
  public SearchCepuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchCepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCepuBinding>inflateInternal(inflater, R.layout.fragment_search_cepu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCepuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCepuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentSearchCepuBinding>inflateInternal(inflater, R.layout.fragment_search_cepu, null, false, component);
  }

  @NonNull
  public static FragmentSearchCepuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCepuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on that view coming from
    // fragment_search_cepu.
    return (FragmentSearchCepuBinding)bind(component, view, R.layout.fragment_search_cepu);
  }
}

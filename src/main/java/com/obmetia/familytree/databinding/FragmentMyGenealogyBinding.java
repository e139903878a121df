/*
 * Abstract typed handle on the fragment_my_genealogy layout. The static inflate and bind factories
 * reach ViewDataBinding with this layout id and get back the binding for the inflated or existing
 * view tree. The instance exposes the swipe layout view and holds the view model. Callers create
 * or bind first, then call setViewModel, after which the concrete subclass applies that model's
 * click handlers to the header views.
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
import com.obmetia.familytree.viewmodel.MyGenealogyFragmentViewModel;

/**
 * Binds the my-genealogies tab: the search, help and create clicks of the header. The list is
 * the swipeLayout that MyGenealogyFragmentViewModel drives as a RefreshListViewModel.
 */
public abstract class FragmentMyGenealogyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the layout gives the swipeLayout id, so callers
   * can reach the list container without a lookup.
   */
  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected MyGenealogyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0 because it observes none.
   */
  protected FragmentMyGenealogyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLoadRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable MyGenealogyFragmentViewModel viewModel);

  @Nullable
  public MyGenealogyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMyGenealogyBinding>inflateInternal(inflater, R.layout.fragment_my_genealogy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGenealogyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGenealogyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentMyGenealogyBinding>inflateInternal(inflater, R.layout.fragment_my_genealogy, null, false, component);
  }

  public static FragmentMyGenealogyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGenealogyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches this layout; a view from another layout makes
    // the cast fail.
    return (FragmentMyGenealogyBinding)bind(component, view, R.layout.fragment_my_genealogy);
  }
}

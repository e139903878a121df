/*
 * Declares the binding contract for a list row showing a FateListItemEntity. It holds three
 * bindable variables (adapter, entity and position) in protected fields, returns them through
 * plain getters and leaves the setters to a subclass. Static factories inflate or bind
 * R.layout.holder_citang_list, and the overloads without a component delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
import com.obmetia.familytree.entity.FateListItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCitangListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; any of the three may be null, and the getters return
   * them as stored.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected FateListItemEntity mEntity;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * HolderCitangListBindingImpl passes 0.
   */
  protected HolderCitangListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable FateListItemEntity Entity);

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public FateListItemEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderCitangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCitangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderCitangListBinding>inflateInternal(inflater, R.layout.holder_citang_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCitangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderCitangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<HolderCitangListBinding>inflateInternal(inflater, R.layout.holder_citang_list, null, false, component);
  }

  public static HolderCitangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCitangListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast succeeds only if the binding found for this
    // layout is a HolderCitangListBinding.
    return (HolderCitangListBinding)bind(component, view, R.layout.holder_citang_list);
  }
}

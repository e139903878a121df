/*
 * Declares the binding for a classify list row from R.layout.holder_classify. It keeps bindable
 * adapter, entity and position fields, exposes five ImageViews as final public fields, and leaves
 * the setters to a subclass. Static factories inflate the layout or bind an existing view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.ClassifyEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderClassifyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; each may be null, and the getters return them as stored.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected ClassifyEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivTop;

  /**
   * The subclass passes in the five ImageViews it located in the layout; they are assigned once
   * here and never change afterwards.
   */
  protected HolderClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivDel, ImageView ivEdit, ImageView ivHide, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivHide = ivHide;
    this.ivTop = ivTop;
  }

  public abstract void setEntity(@Nullable ClassifyEntity Entity);

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public ClassifyEntity getEntity() {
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
  public static HolderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderClassifyBinding>inflateInternal(inflater, R.layout.holder_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HolderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<HolderClassifyBinding>inflateInternal(inflater, R.layout.holder_classify, null, false, component);
  }

  public static HolderClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast succeeds only if the binding found for
    // holder_classify is a HolderClassifyBinding.
    return (HolderClassifyBinding)bind(component, view, R.layout.holder_classify);
  }
}

/*
 * Declares the binding for the holder_cepu_classify layout. It exposes four ImageViews by name and
 * holds a CepuClassifyEntity, a BaseAdapter and a position as bindable variables whose setters a
 * subclass supplies. The constructor receives the image views already found in the inflated
 * layout. The static inflate and bind methods return a binding of this type for a new view or an
 * existing one.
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
import com.obmetia.familytree.entity.CepuClassifyEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCepuClassifyBinding extends ViewDataBinding {
  /**
   * The four image fields are final and set once in the constructor, so they stay the same views
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTop;

  /**
   * The variables are read back through the getters; the subclass setters decide whether a change
   * triggers a rebind.
   */
  @Bindable
  protected CepuClassifyEntity mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  protected HolderCepuClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivDel, ImageView ivEdit, ImageView ivTop) {
    // The local field count passed up is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivTop = ivTop;
  }

  public abstract void setEntity(@Nullable CepuClassifyEntity Entity);

  @Nullable
  public CepuClassifyEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderCepuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCepuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_cepu_classify and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HolderCepuClassifyBinding>inflateInternal(inflater, R.layout.holder_cepu_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCepuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCepuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<HolderCepuClassifyBinding>inflateInternal(inflater, R.layout.holder_cepu_classify, null, false, component);
  }

  public static HolderCepuClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCepuClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_cepu_classify.
    return (HolderCepuClassifyBinding)bind(component, view, R.layout.holder_cepu_classify);
  }
}

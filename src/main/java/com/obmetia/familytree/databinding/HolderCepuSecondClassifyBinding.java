/*
 * Declares the binding surface for the holder_cepu_second_classify layout: bindable adapter,
 * entity and position fields with getters, abstract setters for a concrete binding to implement,
 * and the ivDel and ivEdit image views exposed as final fields. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding and DataBindingUtil.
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
import com.obmetia.familytree.entity.CepuSecondClassifyEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCepuSecondClassifyBinding extends ViewDataBinding {
  /**
   * These hold the last values passed to the subclass setters and may be null until set.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected CepuSecondClassifyEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public static HolderCepuSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCepuSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_cepu_second_classify and attaches the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<HolderCepuSecondClassifyBinding>inflateInternal(inflater, R.layout.holder_cepu_second_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCepuSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCepuSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<HolderCepuSecondClassifyBinding>inflateInternal(inflater, R.layout.holder_cepu_second_classify, null, false, component);
  }

  public static HolderCepuSecondClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCepuSecondClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from holder_cepu_second_classify, the layout id passed to
    // bind.
    return (HolderCepuSecondClassifyBinding)bind(component, view, R.layout.holder_cepu_second_classify);
  }

  @Nullable
  public CepuSecondClassifyEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable CepuSecondClassifyEntity Entity);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Set once by the constructor from views the subclass located in the inflated layout, so they
   * are never null after construction.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The subclass passes its local field count together with the two image views it found, and they
   * are stored before any binding runs.
   */
  protected HolderCepuSecondClassifyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivDel, @NonNull ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
  }
}

/*
 * Declares the typed binding for holder_document_list. The subclass passes in the three id'd
 * views, which are kept as final fields fixed for the binding's life. The adapter, entity and
 * position variables are bindable fields that the abstract setters fill and the getters read back,
 * returning null until set. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.holder_document_list, defaulting the component through DataBindingUtil. The bind
 * overloads end in ViewDataBinding.bind with the same layout id.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.DocumentListEntity;

/**
 * Typed access to holder_document_list: the adapter, entity and position of one document row,
 * the row itself (llContent) and its move-up and move-down icons.
 */
public abstract class HolderDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected DocumentListEntity mEntity;

  @Bindable
  protected Integer mPosition;

  /**
   * The views are received once from the subclass, so holders can keep references to ivTop,
   * ivBottom and llContent across rebinds.
   */
  protected HolderDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom,
      ImageView ivTop,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.llContent = llContent;
  }

  /**
   * Abstract so the implementation can store the adapter and schedule a rebind; getAdapter only
   * returns the stored field.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable DocumentListEntity entity);

  @Nullable
  public DocumentListEntity getEntity() {
    return mEntity;
  }

  /**
   * Position is a boxed Integer and may be null until a holder sets it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderDocumentListBinding>inflateInternal(inflater, R.layout.holder_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderDocumentListBinding>inflateInternal(inflater, R.layout.holder_document_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static HolderDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of holder_document_list.
    return (HolderDocumentListBinding)bind(component, view, R.layout.holder_document_list);
  }
}

/*
 * Declares the bindable variables for the upload-file row (entity, adapter, position) and exposes
 * its ivDefault image view. It also offers static entry points that inflate holder_upload_file or
 * attach to an existing view: the shortcut overloads supply DataBindingUtil's default component
 * and delegate to the full versions, which pass the layout ID to ViewDataBinding. The setters are
 * implemented by the concrete subclass.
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
import com.obmetia.familytree.entity.UploadEntity;
import com.lorvorix.library.widget.RatioImageView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderUploadFileBinding extends ViewDataBinding {
  @Bindable
  protected UploadEntity mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * The one view exposed to callers; it is final and set once in the constructor, so it always
   * refers to the same view for this binding.
   */
  public final RatioImageView ivDefault;

  protected HolderUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivDefault) {
    // _localFieldCount is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
  }

  public abstract void setEntity(@Nullable UploadEntity Entity);

  public UploadEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer Position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HolderUploadFileBinding>inflateInternal(inflater, R.layout.holder_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static HolderUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HolderUploadFileBinding>inflateInternal(inflater, R.layout.holder_upload_file, null, false, component);
  }

  public static HolderUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from the holder_upload_file layout, since the result is cast
    // to this binding type.
    return (HolderUploadFileBinding)bind(component, view, R.layout.holder_upload_file);
  }
}

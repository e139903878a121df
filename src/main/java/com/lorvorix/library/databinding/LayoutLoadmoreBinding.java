/*
 * Abstract binding for the load-more layout. It holds the progress bar and text view, plus three
 * bindable variables (position, entity, adapter) whose setters subclasses implement. Every inflate
 * and bind factory resolves R.layout.layout_loadmore through the default or a given component.
 * Callers therefore get a concrete binding without naming the implementation class.
 */
package com.lorvorix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvorix.library.R;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.LoadmoreEntity;

public abstract class LayoutLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LoadmoreEntity mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected LayoutLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.text = text;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable LoadmoreEntity Entity);

  @Nullable
  public LoadmoreEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component set through DataBindingUtil, if one is set.
   */
  @NonNull
  public static LayoutLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadmoreBinding>inflateInternal(inflater, R.layout.layout_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadmoreBinding>inflateInternal(inflater, R.layout.layout_loadmore, null, false, component);
  }

  /**
   * view must be the root of a layout_loadmore layout. The mapper throws if its tag is missing or
   * is not the layout_loadmore tag.
   */
  public static LayoutLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns a LayoutLoadmoreBindingImpl for this layout id, and the cast relies on
    // that.
    return (LayoutLoadmoreBinding)bind(component, view, R.layout.layout_loadmore);
  }
}

/*
 * Typed base binding for activity_feedback that holds the FeedBackViewModel variable and final
 * references to two views, with static inflate and bind factories that all pass
 * R.layout.activity_feedback to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvorix.library.widget.ninegrid.NineGridView;
import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.FeedBackViewModel;

/**
 * Typed access to activity_feedback: the FeedBackViewModel variable, the nineGridView that shows
 * the pictures of a sent feedback and the pictureRecycler that picks new ones.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final NineGridView nineGridView;

  /**
   * Final like nineGridView; the owner sets its adapter and layout manager, because this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView pictureRecycler;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, and this constructor only
   * stores them.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView nineGridView,
      RecyclerView pictureRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridView = nineGridView;
    this.pictureRecycler = pictureRecycler;
  }

  /**
   * The subclass stores the view model and decides whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_feedback, or the cast fails.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

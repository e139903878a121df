/*
 * Declares the typed binding for fragment_topic_detail: the swipeLayout view, a bindable
 * TopicDetailViewModel field, and static inflate and bind entry points. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart inflates or binds through ViewDataBinding with R.layout.fragment_topic_detail.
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
import com.obmetia.familytree.viewmodel.TopicDetailViewModel;

/**
 * Typed access to fragment_topic_detail: the TopicDetailViewModel variable and the swipeLayout
 * that lists the post and its comments.
 */
public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected TopicDetailViewModel mViewModel;

  /**
   * swipeLayout arrives already resolved by the subclass, so the final field is assigned once and
   * never reassigned.
   */
  protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLoadRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

  @Nullable
  public TopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only contributes
    // layout parameters.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
  }

  public static FragmentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_topic_detail layout; a root from any
    // other layout maps to a different binding class.
    return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
  }
}

/*
 * Declares the bindable state for one row built from R.layout.holder_topic_comment: a topic
 * comment entity, the owning list adapter and the row position. The concrete subclass implements
 * the setters, which store a value and schedule a rebind. The static inflate and bind methods
 * create a new row or attach to an existing view through ViewDataBinding, using the default
 * binding component unless the caller passes one.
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
import com.obmetia.familytree.entity.TopicCommentEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderTopicCommentBinding extends ViewDataBinding {


  /**
   * The getters return whatever was last stored here, possibly null; the abstract setters are the
   * only writers.
   */
  @Bindable
  protected TopicCommentEntity mEntity;
  @Bindable
  protected BaseAdapter mAdapter;
  @Bindable
  protected Integer mPosition;

  /**
   * The count is the number of observable local fields and is handed unchanged to ViewDataBinding.
   */
  protected HolderTopicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }


    public TopicCommentEntity getEntity() {
        return mEntity;
    }


    public BaseAdapter getAdapter() {
        return mAdapter;
    }


    public Integer getPosition() {
        return mPosition;
    }


    /**
     * Implementations are expected to store the value and schedule a rebind rather than touch
     * views directly.
     */
    public abstract void setPosition(@Nullable Integer position);


    public abstract void setEntity(@Nullable TopicCommentEntity entity);


    public abstract void setAdapter(@Nullable BaseAdapter adapter);




    @NonNull
    public static HolderTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component so every overload ends in the same inflateInternal call.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<HolderTopicCommentBinding>inflateInternal(inflater, R.layout.holder_topic_comment, root, attachToRoot, component);
    }

    @NonNull
    public static HolderTopicCommentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Passes a null parent and attachToRoot false, so the returned root stays detached until the
      // caller adds it.
      return ViewDataBinding.<HolderTopicCommentBinding>inflateInternal(inflater, R.layout.holder_topic_comment, null, false, component);
    }

    /**
     * Use this for a view already inflated from R.layout.holder_topic_comment rather than
     * inflating a new one.
     */
    public static HolderTopicCommentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTopicCommentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from R.layout.holder_topic_comment.
      return (HolderTopicCommentBinding)bind(component, view, R.layout.holder_topic_comment);
    }
  }

/*
 * Abstract typed handle on fragment_person_detail that stores the view model and five views by
 * reference, all assigned once in the constructor by the concrete subclass. The static inflate and
 * bind factories reach ViewDataBinding with this layout id and return the binding for the inflated
 * or existing tree. Callers obtain the binding first and then set the model; the view fields are
 * usable as soon as the binding exists.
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

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel;

/**
 * Typed access to fragment_person_detail: the PersonDetailFragmentViewModel variable, the
 * familyMembers rows, the two avatars and the hall and address icons that the view model looks
 * up by id.
 */
public abstract class FragmentPersonDetailBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, so each stays bound to the
   * same view of the inflated tree for the binding's life.
   */
  @NonNull
  public final LinearLayout familyMembers;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCiTang;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  /**
   * Null until setViewModel runs; the concrete subclass assigns it and getViewModel reads it.
   */
  @Bindable
  protected PersonDetailFragmentViewModel mViewModel;

  /**
   * Views arrive in the order familyMembers, ivAddress, ivCiTang, ivHead, ivHead1; all four
   * ImageViews share a type, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout familyMembers,
      ImageView ivAddress,
      ImageView ivCiTang,
      ImageView ivHead,
      ImageView ivHead1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMembers = familyMembers;
    this.ivAddress = ivAddress;
    this.ivCiTang = ivCiTang;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
  }

  /**
   * Implementations store the model and request a rebind; the views reflect it only after that
   * rebind runs.
   */
  public abstract void setViewModel(@Nullable PersonDetailFragmentViewModel viewModel);

  @Nullable
  public PersonDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, null, false, component);
  }

  public static FragmentPersonDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick this binding; a view from another layout makes the cast
    // fail.
    return (FragmentPersonDetailBinding)bind(component, view, R.layout.fragment_person_detail);
  }
}

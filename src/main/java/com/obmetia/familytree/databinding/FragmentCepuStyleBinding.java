/*
 * Declares the binding for the fragment_cepu_style layout: public final fields expose four radio
 * groups and eleven radio buttons, and mViewModel holds the bound CepuStyleViewModel. The static
 * inflate and bind methods pass the layout id to the data binding library, which returns the
 * concrete subclass. setViewModel is left to that subclass so it can record the change and
 * schedule a rebind.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.CepuStyleViewModel;

public abstract class FragmentCepuStyleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioDefault1;

  @NonNull
  public final RadioButton radioDefault2;

  @NonNull
  public final RadioButton radioDefault3;

  @NonNull
  public final RadioButton radioDefault4;

  @NonNull
  public final RadioButton radioDie;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioButton radioNeed;

  @NonNull
  public final RadioButton radioNoNeed;

  @NonNull
  public final RadioButton radioOu;

  @NonNull
  public final RadioGroup radioPage;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final RadioGroup radioStyle;

  @NonNull
  public final RadioButton radioSu;

  @NonNull
  public final RadioGroup radioTextStyle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CepuStyleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already found and cast by the subclass.
   */
  protected FragmentCepuStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioDefault1, RadioButton radioDefault2, RadioButton radioDefault3,
      RadioButton radioDefault4, RadioButton radioDie, RadioButton radioFive,
      RadioGroup radioGender, RadioButton radioNeed, RadioButton radioNoNeed, RadioButton radioOu,
      RadioGroup radioPage, RadioButton radioSeven, RadioGroup radioStyle, RadioButton radioSu,
      RadioGroup radioTextStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDefault1 = radioDefault1;
    this.radioDefault2 = radioDefault2;
    this.radioDefault3 = radioDefault3;
    this.radioDefault4 = radioDefault4;
    this.radioDie = radioDie;
    this.radioFive = radioFive;
    this.radioGender = radioGender;
    this.radioNeed = radioNeed;
    this.radioNoNeed = radioNoNeed;
    this.radioOu = radioOu;
    this.radioPage = radioPage;
    this.radioSeven = radioSeven;
    this.radioStyle = radioStyle;
    this.radioSu = radioSu;
    this.radioTextStyle = radioTextStyle;
  }

  public abstract void setViewModel(@Nullable CepuStyleViewModel viewModel);

  @Nullable
  public CepuStyleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCepuStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCepuStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply to the
    // root.
    return ViewDataBinding.<FragmentCepuStyleBinding>inflateInternal(inflater, R.layout.fragment_cepu_style, null, false, component);
  }

  @NonNull
  public static FragmentCepuStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCepuStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect, as with LayoutInflater.
    return ViewDataBinding.<FragmentCepuStyleBinding>inflateInternal(inflater, R.layout.fragment_cepu_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCepuStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCepuStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_cepu_style layout, because the base
    // bind picks the binding class from that layout id.
    return (FragmentCepuStyleBinding)bind(component, view, R.layout.fragment_cepu_style);
  }
}

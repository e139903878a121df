/*
 * Declares the typed binding for the activity_cepu_edit layout. It exposes the toolbar, its title,
 * two right-hand text views, a radio group with two buttons and a CustomViewPager as public final
 * fields, and holds a CepuEditViewModel as the bindable variable. The subclass passes each view in
 * through the constructor and implements setViewModel. The static inflate and bind methods all
 * reach inflateInternal or bind with R.layout.activity_cepu_edit, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obmetia.familytree.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.CepuEditViewModel;
import com.lorvorix.library.widget.CustomViewPager;

/**
* A class to allow data binding layout inflators to bind @{literal @}id & @{literal @}+id symbols to view fields.
*/
public abstract class ActivityCepuEditBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CepuEditViewModel mViewModel;
    // views
    public final Toolbar mToolBar;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RadioGroup radioGroup;
    public final TextView toolbarBtnRight;
    public final TextView toolbarBtnRight1;
    public final TextView tvToolbarTitle;
    public final CustomViewPager viewPager;
    // methods
    public abstract void setViewModel(@Nullable CepuEditViewModel ViewModel);
    /**
     * Returns whatever was last stored in mViewModel; null until a view model is set.
     */
    @Nullable
    public CepuEditViewModel getViewModel() {
        return mViewModel;
    }

    // constructor
    protected ActivityCepuEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolBar, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup, TextView toolbarBtnRight, TextView toolbarBtnRight1, TextView tvToolbarTitle, CustomViewPager viewPager) {
        // The views are assigned once after super, and the fields are final. The subclass decides
        // which binding slot feeds each argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolBar = mToolBar;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup = radioGroup;
        this.toolbarBtnRight = toolbarBtnRight;
        this.toolbarBtnRight1 = toolbarBtnRight1;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCepuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component installed through DataBindingUtil
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCepuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id.
        return (ActivityCepuEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cepu_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCepuEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCepuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout attributes on the top view that need a container are not
        // resolved, and the view is not attached.
        return (ActivityCepuEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cepu_edit, null, false, bindingComponent);
    }

    public static ActivityCepuEditBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCepuEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_cepu_edit instead of inflating a new one.
        return (ActivityCepuEditBinding)bind(bindingComponent, view, R.layout.activity_cepu_edit);
    }
}

/*
 * Sets an activity's or fragment's content view from an enum constant chosen by index. It reads
 * each constant's public layoutRes and viewModelClass fields by reflection. enumClazz must be
 * assigned before either method runs; the constants and both Field objects are then cached in
 * static fields shared by both overloads. Each call inflates the layout through data binding and
 * hands the binding to the screen. When the constant names a view model class, the call also gets
 * that view model from ViewModelProviders, registers it as a lifecycle observer and hands it to
 * the screen.
 */
package com.lorvorix.library.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.lorvorix.library.base.BaseViewModel;

import java.lang.reflect.Field;

public class ActivityContentViewHelper {
    /**
     * Must be an enum class whose constants declare a public int layoutRes and a public Class
     * viewModelClass. getField finds only public fields.
     */
    public static Class enumClazz;

    /**
     * Filled once and never refreshed, so assigning enumClazz again later has no effect on these
     * caches.
     */
    private static Object[] viewEnums;
    private static Field layoutField;
    private static Field viewModelField;


    /**
     *  通过 index 设置activity
     */
    public static void setContentViewByIndex(CommonActivity activity, int index) {

        // 用户注册过枚举类
        if (viewEnums == null) {
            viewEnums = enumClazz.getEnumConstants();
        }
        // 用户注册过枚举类属性 layout
        if (layoutField == null) {
            try {
                layoutField = enumClazz.getField("layoutRes");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        // 用户注册过枚举类属性 viewModel
        if (viewModelField == null) {
            try {
                viewModelField = enumClazz.getField("viewModelClass");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        try {
            // The index is a position in getEnumConstants, which is declaration order. An index
            // past the last constant throws ArrayIndexOutOfBoundsException, which is not caught
            // here.
            Object currentEnum = viewEnums[index];
            // setContentView both inflates the layout and installs it as the activity's content.
            ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(activity, layoutField.getInt(currentEnum));
            activity.setMDataBinding(viewDataBinding);
            // 判断是否有viewModel 有绑定
            if (viewModelField.get(currentEnum) != null) {
                Class currentViewModel = (Class) viewModelField.get(currentEnum);
                BaseViewModel viewModel = (BaseViewModel) ViewModelProviders.of(activity).get(currentViewModel);
                // The view model must be a LifecycleObserver so it receives the activity's
                // lifecycle callbacks.
                activity.getLifecycle().addObserver(viewModel);
                activity.setMViewModel(viewModel);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     *通过 index 设置fragment
     */
    public static int setContentViewByIndex(CommonFragment fragment, LayoutInflater inflater, ViewGroup container, int index) {

        // 用户注册过枚举类
        if (viewEnums == null) {
            viewEnums = enumClazz.getEnumConstants();
        }
        // 用户注册过枚举类属性 layout
        if (layoutField == null) {
            try {
                layoutField = enumClazz.getField("layoutRes");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        // 用户注册过枚举类属性 viewModel
        if (viewModelField == null) {
            try {
                viewModelField = enumClazz.getField("viewModelClass");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        try {
            Object currentEnum = viewEnums[index];
            int layoutId = layoutField.getInt(currentEnum);
            // With attachToRoot false, container only supplies layout parameters, and adding the
            // view is left to the caller.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            fragment.setMDataBinding(viewDataBinding);
            // 判断是否有viewModel 有绑定
            if (viewModelField.get(currentEnum) != null) {
                Class currentViewModel = (Class) viewModelField.get(currentEnum);
                // Scoped to the fragment, so it is a separate instance from any the activity
                // holds.
                BaseViewModel viewModel = (BaseViewModel) ViewModelProviders.of(fragment).get(currentViewModel);
                fragment.getLifecycle().addObserver(viewModel);
                fragment.setMViewModel(viewModel);
            }
            // Returns the inflated layout id. It returns 0 only when reflective access fails.
            return layoutId;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return 0;
    }
}

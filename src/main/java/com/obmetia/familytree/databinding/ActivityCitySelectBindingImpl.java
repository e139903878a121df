/*
 * Binds a CitySelectViewModel to a layout made of a root LinearLayout, a TextView and a
 * CitySelectView, which is handed to the superclass. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, then sets or
 * removes the TextView's click listener. The listener is one reusable OnClickListenerImpl that
 * forwards each click to the current view model's toFree.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // citySelectView is mapped to slot 2 of the bindings array, which the private constructor
        // casts to CitySelectView; it reads the LinearLayout and TextView from slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citySelectView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelToFreeAndroidViewViewOnClickListener;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array so that slots 0 to 2 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obmetia.familytree.wediget.CitySelectView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets flag 0x2 so that the first executeBindings reaches the listener step even if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. Since executeBindings only
                // tests the mask 0x3, either bit causes the same rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.CitySelectViewModel) variable);
        }
        else {
            // Any id other than 4 returns false, so the caller learns the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside the lock. A setViewModel call made while
            // binding runs sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.CitySelectViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelToFreeAndroidViewViewOnClickListener = null;

        // For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the listener stays null, so the TextView's click listener
                // is removed.
                if (viewModel != null) {
                    // read viewModel::toFree
                    if (mViewModelToFreeAndroidViewViewOnClickListener == null) {
                        // One listener instance is reused across rebinds; only the model it holds
                        // changes.
                        mViewModelToFreeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelToFreeAndroidViewViewOnClickListener = mViewModelToFreeAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelToFreeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CitySelectViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.CitySelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFree(arg0); 
        
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps the root LinearLayout and its clickable TextView in step with a
 * JiapuChangeSuccessViewModel through a dirty-flag bitmask. Setters and invalidateAll set bits
 * under the object lock and call requestRebind; executeBindings later takes and clears the bits,
 * rebuilds the click listener and applies it. One OnClickListenerImpl instance is kept across
 * passes and repointed at the current view model.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the done view to viewModel.finish.
 */
public class ActivityJiapuChangeSuccessBindingImpl extends ActivityJiapuChangeSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelFinishAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityJiapuChangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects into the bindings array: index 0 is
        // the root and index 1 the TextView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityJiapuChangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, so the first pass sees just the
                // invalidate bit, which the 0x3 mask in executeBindings still catches.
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
        // Any other variable ID returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and zeroing the flags inside the lock means a setViewModel arriving during
            // this pass sets fresh bits and schedules another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Example: after setViewModel(vm) the flags are 0x1, 0x1 & 0x3 is nonzero, and
                    // the cached listener is pointed at vm; with a null view model the local stays
                    // null and the click handler is removed below.
                    if (viewModel != null) {
                        // read viewModel::finish
                        viewModelFinishAndroidViewViewOnClickListener = (((mViewModelFinishAndroidViewViewOnClickListener == null) ? (mViewModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFinishAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.JiapuChangeSuccessViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener, so no listener holding a null view model is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

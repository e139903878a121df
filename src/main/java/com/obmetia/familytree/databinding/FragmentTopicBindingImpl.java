/*
 * Wires fragment_topic to a TopicFragmentViewModel by turning the view model into click listeners
 * on the TextViews at binding slots 1 and 2. Setting the view model, or invalidating everything,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then reads the view model once. The two listener objects are created once
 * and reused, so a new view model only swaps the reference they forward to.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

/**
 * Binds the search view to viewModel.search and the new post view to viewModel.doCreate.
 */
public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to slots 3 and 4 of the bindings array; slots 0 to 2 hold
        // the root LinearLayout and the two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDoCreateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five slots, 0 to 4, are collected from the root in one pass before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; assigning rather than OR-ing drops the
                // all-ones start value, so only known bits remain.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.TopicFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.TopicFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if both bits are raised before executeBindings
            // runs.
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
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding raises a fresh bit and gets its own later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.TopicFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDoCreateAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a new view model (0x1) or a full rebind (0x2), so both lead to
        // the same listener refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both listeners stay null, and the calls below clear
                    // any click handler left over from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel::search
                        viewModelSearchAndroidViewViewOnClickListener = (((mViewModelSearchAndroidViewViewOnClickListener == null) ? (mViewModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::doCreate
                        viewModelDoCreateAndroidViewViewOnClickListener = (((mViewModelDoCreateAndroidViewViewOnClickListener == null) ? (mViewModelDoCreateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDoCreateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(vm), dirtyFlags is 0x1 or 0x3, so the mask matches and a
            // click on mboundView1 calls vm.search with the clicked view.
            this.mboundView1.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelDoCreateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.TopicFragmentViewModel value;
        /**
         * Returns null instead of itself for a null value, so the caller hands setOnClickListener
         * null rather than a listener with no view model behind it.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.TopicFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.TopicFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.TopicFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but routes the click to doCreate.
            this.value.doCreate(arg0); 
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

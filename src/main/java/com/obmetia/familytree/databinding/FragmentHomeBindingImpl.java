/*
 * Wires the three header text views of fragment_home to a HomeFragmentViewModel's search, help and
 * doCreate handlers. No LiveData is observed, so only setViewModel and invalidateAll set dirty
 * bits. executeBindings then puts the view model into three reusable listener objects and hands
 * them to the text views. A null view model clears all three clicks.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

/**
 * Binds the home tab: the search, help and create clicks of the header. The list is the
 * swipeLayout that HomeFragmentViewModel drives as a RefreshListViewModel.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeLayout is found by id, not by tag, and placed at index 4, after the four tagged
        // views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelSearchAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and after that only repointed
     * at the current view model.
     */
    private OnClickListenerImpl1 mViewModelHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDoCreateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: four tagged views plus swipeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no slots to dispatch.
        super(bindingComponent, root, 0
            , (com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout) bindings[4]
            );
        // bindings[4] goes to the base class as swipeLayout, so the fields here take only indices
        // 0 to 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; it replaces any pending bits and falls inside the
                // 0x3 mask, so the next pass rebinds all three listeners.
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
        // Any other variable id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so a new view model, or null, rebinds all three
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, and every call returns false, so no field
        // change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDoCreateAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.viewmodel.HomeFragmentViewModel viewModel = mViewModel;

        // Bits 0x1 and 0x2 lead to the same work: all three listeners are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model all three listeners stay null, and the
                    // setOnClickListener calls below remove any earlier handlers.
                    if (viewModel != null) {
                        // read viewModel::search
                        viewModelSearchAndroidViewViewOnClickListener = (((mViewModelSearchAndroidViewViewOnClickListener == null) ? (mViewModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::help
                        viewModelHelpAndroidViewViewOnClickListener = (((mViewModelHelpAndroidViewViewOnClickListener == null) ? (mViewModelHelpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHelpAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::doCreate
                        viewModelDoCreateAndroidViewViewOnClickListener = (((mViewModelDoCreateAndroidViewViewOnClickListener == null) ? (mViewModelDoCreateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDoCreateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
            // Each text view gets its own listener class, so search, help and doCreate never share
            // an instance.
            this.mboundView2.setOnClickListener(viewModelHelpAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDoCreateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current view model; each rebind overwrites it, so one instance serves for the whole
         * life of the binding.
         */
        private com.obmetia.familytree.viewmodel.HomeFragmentViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.HomeFragmentViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener is installed without a view model and onClick
            // never sees a null value through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to search.
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.HomeFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.HomeFragmentViewModel value) {
            this.value = value;
            // Same null rule as the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.help(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.HomeFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.HomeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // doCreate receives the clicked view; this instance is kept in
            // mViewModelDoCreateAndroidViewViewOnClickListener and reused on every pass.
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
    //end
}

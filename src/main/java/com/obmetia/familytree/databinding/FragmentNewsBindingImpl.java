/*
 * Concrete binding for fragment_news that routes clicks on four TextViews to handlers on the view
 * model. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2; each requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, re-points
 * four reusable listeners at the current model, or uses null when there is none, and sets them on
 * views 1 to 4. No LiveData or observable field is watched, so the views change only through these
 * two calls.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the four news entries to viewModel.onClick1 to onClick4.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views come from layout tags, so mapBindings fills
        // slots 0 to 4 from tags alone.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClick1AndroidViewViewOnClickListener;
    /**
     * One reusable listener per handler, created on the first bind with a model and only
     * re-pointed afterwards.
     */
    private OnClickListenerImpl1 mViewModelOnClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClick4AndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root so this binding can be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any earlier bits, which is enough because every binding here
                // runs on mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to the next frame, so repeated calls fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value makes this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object that is not a NewsViewModel.
            setViewModel((com.obmetia.familytree.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, tells property observers about viewModel and requests a
     * rebind.
     */
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.NewsViewModel ViewModel) {
        // Written before the bit so the pass that consumes the bit reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a bit set after this waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.NewsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClick1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClick2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClick3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClick4AndroidViewViewOnClickListener = null;

        // Example: the constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so all four
        // listeners are computed on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all four locals stay null, so the old click handlers are
                    // removed below.
                    if (viewModel != null) {
                        // read viewModel::onClick1
                        viewModelOnClick1AndroidViewViewOnClickListener = (((mViewModelOnClick1AndroidViewViewOnClickListener == null) ? (mViewModelOnClick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClick1AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick2
                        viewModelOnClick2AndroidViewViewOnClickListener = (((mViewModelOnClick2AndroidViewViewOnClickListener == null) ? (mViewModelOnClick2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClick2AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick3
                        viewModelOnClick3AndroidViewViewOnClickListener = (((mViewModelOnClick3AndroidViewViewOnClickListener == null) ? (mViewModelOnClick3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClick3AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick4
                        viewModelOnClick4AndroidViewViewOnClickListener = (((mViewModelOnClick4AndroidViewViewOnClickListener == null) ? (mViewModelOnClick4AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClick4AndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 map to onClick1 to onClick4 by slot number.
            this.mboundView1.setOnClickListener(viewModelOnClick1AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClick2AndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClick3AndroidViewViewOnClickListener);
            // Each call replaces the view's previous listener, so there is never more than one
            // handler per view.
            this.mboundView4.setOnClickListener(viewModelOnClick4AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.NewsViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.NewsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // where it clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClick1 of the model set at the last rebind.
            this.value.onClick1(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.NewsViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClick2.
            this.value.onClick2(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.NewsViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClick3.
            this.value.onClick3(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.NewsViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.familytree.viewmodel.NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClick4.
            this.value.onClick4(arg0); 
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

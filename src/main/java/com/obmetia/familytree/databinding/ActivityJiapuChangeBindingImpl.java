/*
 * Binds an InputItemView two-way to JiapuChangeViewModel.phone and a TextView's clicks to
 * doChange. The dirty bits are 0x1 for a phone change, 0x2 for a new view model and 0x4 for a full
 * rebind. executeBindings pushes the phone value to the input for any bit, installs the input's
 * change listener only on a full rebind, and sets the click listener on a view model change or a
 * full rebind. Edits go through ClientBindingAdapter.getInputText into the phone LiveData, and the
 * LiveData's change then comes back as bit 0x1.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the receiver input two-way to viewModel.phone and the next view to
 * viewModel.doChange.
 */
public class ActivityJiapuChangeBindingImpl extends ActivityJiapuChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes nothing and has no id'd views, so the three views are
        // found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelDoChangeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1inputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the listener given to setInputTextChanged. It reads mViewModel at call
        // time, so it keeps working after a later setViewModel without being installed again.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.JiapuChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // If the view model or phone is null, the text read from the input is dropped and
            // nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The value set here is observed as field 0, so it comes back as bit 0x1 and
                    // is passed to setInputText on the next pass.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityJiapuChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root at 0, the InputItemView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJiapuChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the phone LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it passes the 0x7, 0x4 and 0x6 masks, so the first pass
                // sets the value, the change listener and the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.obmetia.familytree.viewmodel.JiapuChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.JiapuChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes the value and the click listener; the input listener stays because
            // 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true, which is what schedules the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so bits set during the rest of this pass are
            // kept for the next.
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.JiapuChangeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        android.view.View.OnClickListener viewModelDoChangeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Re-registered on each pass, so a new view model's phone LiveData replaces
                    // the old one as the observed field.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // A phone-only change gives 0x1 & 0x6 = 0 and leaves the click listener as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current view model.
                    if (viewModel != null) {
                        // read viewModel::doChange
                        viewModelDoChangeAndroidViewViewOnClickListener = (((mViewModelDoChangeAndroidViewViewOnClickListener == null) ? (mViewModelDoChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoChangeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model or no LiveData.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind; it needs no replacing because it reads mViewModel
            // when it fires.
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputtextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the local stays null and any click listener is removed.
            this.mboundView2.setOnClickListener(viewModelDoChangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose doChange receives the clicks.
         */
        private com.obmetia.familytree.viewmodel.JiapuChangeViewModel value;
        /**
         * Returns null for a null value, so the view is given no listener.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.JiapuChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue
            // returned this for a non-null view model.
            this.value.doChange(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

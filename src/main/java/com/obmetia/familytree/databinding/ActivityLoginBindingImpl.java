/*
 * Tracks changes in four dirty bits: phone LiveData (0x1), password LiveData (0x2), view model
 * (0x4) and full invalidate (0x8). Setters, LiveData observers and invalidateAll set bits and
 * request a rebind. executeBindings then takes the bits under the lock and tests each view against
 * a mask of the bits it depends on, so a change to one field leaves unrelated views alone. Each
 * EditText's inverse listener writes typed text into its LiveData, and that write comes back as
 * the matching bit.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;

/**
 * Binds the login layout to LoginViewModel: phone and password two-way on EditTexts, and the
 * login, register and find-password clicks.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Both tables stay null, so mapBindings collects only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the phone EditText, and mboundView2 the password EditText.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 carry the doLogin, toReigster and toFindPass click
     * listeners in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelDoLoginAndroidViewViewOnClickListener;
    /**
     * Each listener field caches its own listener class. It is kept across rebinds and re-pointed
     * at the current view model.
     */
    private OnClickListenerImpl1 mViewModelToReigsterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelToFindPassAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone EditText's text into viewModel.phone after each edit. With a null view
        // model or phone LiveData, the text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.obmetia.familytree.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // This write sets flag 0x1 through the observer. The following setText finds
                    // equal text and leaves the EditText alone, so the round trip stops.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the password EditText into viewModel.password; its write sets
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.obmetia.familytree.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read on each edit rather than cached, so a view model swapped in later receives
                // the typed password.
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of bound views: root layout, two EditTexts and three TextViews, in
        // bindings[0..5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed slots, 0 for phone and 1 for password, matching the ids in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, leaving the tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone. Every mask below includes
                // 0x8, so the next pass refreshes all views and installs both text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.LoginViewModel ViewModel) {
        // The field is written before the bit is raised, and mViewModel is read only when
        // executeBindings runs. Quick repeated calls therefore collapse into one pass with the
        // last view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the binding's own viewModel property react; the views refresh later.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phone and slot 1 is password; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all marks the phone bit 0x1; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only BR._all marks the password bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a change arriving mid-pass sets a fresh bit
        // for another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        android.view.View.OnClickListener viewModelDoLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToReigsterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToFindPassAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xf is any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is phone 0x1 plus view model 0x4 plus invalidate 0x8. A password-only change
            // (0x2) fails this test, so typing a password never re-reads or resets the phone
            // field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registering null drops the observer on the previous phone LiveData when the
                    // view model is cleared or swapped.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0xe is password 0x2 plus 0x4 plus 0x8. A phone-only change (0x1) gives 0x1 & 0xe =
            // 0, so the password field is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 1 must match the case 1 branch in onFieldChange.
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0xc is view model plus invalidate, so LiveData changes alone never rebuild the click
            // listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener object is created on first use and re-pointed on later passes.
                    // With a null view model the block is skipped, all three locals stay null, and
                    // the TextViews lose their listeners below.
                    if (viewModel != null) {
                        // read viewModel::doLogin
                        viewModelDoLoginAndroidViewViewOnClickListener = (((mViewModelDoLoginAndroidViewViewOnClickListener == null) ? (mViewModelDoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toReigster
                        viewModelToReigsterAndroidViewViewOnClickListener = (((mViewModelToReigsterAndroidViewViewOnClickListener == null) ? (mViewModelToReigsterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToReigsterAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toFindPass
                        viewModelToFindPassAndroidViewViewOnClickListener = (((mViewModelToFindPassAndroidViewViewOnClickListener == null) ? (mViewModelToFindPassAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToFindPassAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        // Watchers are installed only on the invalidate bit, once per invalidateAll, and not on
        // each view model or text change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // A null view model, LiveData or value puts null text into the password field.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        // All three listeners are set together, since they share the 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelDoLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelToReigsterAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelToFindPassAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Filled by setValue before the listener reaches the view. onClick calls it without a null
         * check.
         */
        private com.obmetia.familytree.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doLogin(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 works the same way but forwards clicks to toReigster.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toReigster(arg0); 
        }
    }
    /**
     * OnClickListenerImpl2 works the same way but forwards clicks to toFindPass.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toFindPass(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

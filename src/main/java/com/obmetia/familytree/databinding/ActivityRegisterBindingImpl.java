/*
 * Keeps eleven views of the register layout in step with a RegisterViewModel through the bit mask
 * in mDirtyFlags. setViewModel, invalidateAll and the six LiveData observers set bits and request
 * a rebind. executeBindings takes and clears the mask, re-reads and re-observes only the affected
 * LiveData, and writes the texts, the checked state and one row's visibility. Inverse listeners
 * copy user edits from the four EditTexts and the CheckBox back into their LiveData. Four click
 * stubs route to getCode, server, privacy and doRegister.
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
 * Binds the register / reset-password layout to RegisterViewModel: phone, code, password and
 * passwordAgain two-way on EditTexts, checked two-way on the agreement CheckBox, the agreement row
 * shown only while isRegister is true, and the code, submit and agreement clicks.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts are present.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone input: its text is two-way with viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Code input: its text is two-way with viewModel.code.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Clicking it calls viewModel.getCode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Password input: its text is two-way with viewModel.password.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Repeat-password input: its text is two-way with viewModel.passwordAgain.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Its visibility follows viewModel.isRegister: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The checked state is two-way with viewModel.checked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Clicking it calls viewModel.server.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking it calls viewModel.privacy.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Clicking it calls viewModel.doRegister.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelGetCodeAndroidViewViewOnClickListener;
    /**
     * Each cached stub is created on the first non-null viewModel and retargeted on later binds,
     * so one listener object per view is reused.
     */
    private OnClickListenerImpl1 mViewModelServerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDoRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone EditText's text into viewModel.phone. It is skipped when the model or
        // that LiveData is null, and it must run on the main thread because it uses
        // MutableLiveData.setValue.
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
            com.obmetia.familytree.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // mViewModel was read into a local above, so the check and the write see the same
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The observer on slot 0 then marks bit 0x1, so only the phone text is
                    // rebound.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same guarded copy for the code EditText into viewModel.code, which marks bit 0x2
        // afterwards.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.obmetia.familytree.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same guarded copy for the password EditText into viewModel.password, which marks bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.obmetia.familytree.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same guarded copy for the second password EditText into viewModel.passwordAgain,
        // which marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            //         is viewModel.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
            // viewModel
            com.obmetia.familytree.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.getPasswordAgain();

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {




                    viewModelPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox toggles. The primitive isChecked result is boxed to Boolean and
        // stored in viewModel.checked, which marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.getValue()
            //         is viewModel.checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel
            com.obmetia.familytree.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // The value is never null here, because it comes from a primitive boolean.
                    viewModelChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 slots, indexes 0 to 10, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots: phone 0, code 1, password 2, passwordAgain 3, isRegister 4 and checked
        // 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Each view is taken from its fixed index, so the order of these assignments does not
        // matter.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores the binding on the root so that bind can later return it for this view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80) is set. Every group mask below contains it (0x80 & 0xc1 =
                // 0x80), so the first pass reads everything, and only this flag attaches the
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and a value that is not a RegisterViewModel fails the
        // cast. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every group mask, so all six LiveData and all four listeners are
            // refreshed. The watchers, which depend on flag 7 only, are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are those passed to updateLiveDataRegistration; any unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // The observer reports with BR._all. Returning true requests a rebind, and bit 0x1 limits
        // it to the phone group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegister, int fieldId) {
        // Bit 0x10 re-runs only the visibility group for the agreement row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Bit 0x20 re-runs only the CheckBox state group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so bits set while the views update survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordAgainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegister = null;
        java.lang.Boolean viewModelIsRegisterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelServerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDoRegisterAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.viewmodel.RegisterViewModel viewModel = mViewModel;

        // 0xff covers flags 0 to 7. Bits 8 and 9 are only ever set on the local copy inside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is phone (0x1), viewModel (0x40) and full invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Re-points the slot 0 observer at the current LiveData, or drops it when that
                    // is null. Observation needs the binding's LifecycleOwner to be set.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0xc2 is code, viewModel and full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // 0xc4 is password, viewModel and full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0xc8 is passwordAgain, viewModel and full invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.getValue()
                        viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                    }
            }
            // 0xd0 is isRegister, viewModel and full invalidate. safeUnbox turns a missing model,
            // LiveData or value into false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegister
                        viewModelIsRegister = viewModel.isRegister();
                    }
                    updateLiveDataRegistration(4, viewModelIsRegister);


                    if (viewModelIsRegister != null) {
                        // read viewModel.isRegister.getValue()
                        viewModelIsRegisterGetValue = viewModelIsRegister.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegister.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegisterGetValue);
                // Records the chosen branch on the local dirtyFlags copy only, setting 0x200 for
                // VISIBLE or 0x100 for GONE; mDirtyFlags is not touched.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegister.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is checked, viewModel and full invalidate. A null value unboxes to false, so
            // the box shows unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Moves the slot 5 observer to the current checked LiveData, or removes it
                    // when that is null.
                    updateLiveDataRegistration(5, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            }
            // 0xc0 is viewModel or full invalidate only; the click targets do not depend on any
            // LiveData value.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model all four listener locals stay null, and the views' click
                    // listeners are cleared below.
                    if (viewModel != null) {
                        // read viewModel::getCode
                        viewModelGetCodeAndroidViewViewOnClickListener = (((mViewModelGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::server
                        viewModelServerAndroidViewViewOnClickListener = (((mViewModelServerAndroidViewViewOnClickListener == null) ? (mViewModelServerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelServerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::privacy
                        viewModelPrivacyAndroidViewViewOnClickListener = (((mViewModelPrivacyAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPrivacyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::doRegister
                        viewModelDoRegisterAndroidViewViewOnClickListener = (((mViewModelDoRegisterAndroidViewViewOnClickListener == null) ? (mViewModelDoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDoRegisterAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGetValue);
        }
        // Reached only after invalidateAll, so the five inverse listeners are attached once and
        // stay for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The plain OnCheckedChangeListener is null, so only the inverse listener reacts to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        // Writes the code value into its EditText after a code, viewModel or full change.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        // The four click targets: the code view, the two agreement links and the submit view.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelGetCodeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelServerAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelPrivacyAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelDoRegisterAndroidViewViewOnClickListener);
        }
        // Writes the password value after a password, viewModel or full change.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // Writes the repeated password after its own, viewModel or full change.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordAgainGetValue);
        }
        // For example, isRegister true gives VISIBLE; false, a null value or no model gives GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRegisterGetValueViewVISIBLEViewGONE);
        }
        // Applies the unboxed checked value; null becomes false.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.RegisterViewModel value;
        /**
         * Stores the model and returns null when it is null, so the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because a null model never installs this stub.
            this.value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.RegisterViewModel value;
        /**
         * Same retargeting as the first stub; clicks are forwarded to server.
         */
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.server(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.RegisterViewModel value;
        /**
         * Same retargeting; clicks are forwarded to privacy.
         */
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.RegisterViewModel value;
        /**
         * Same retargeting; clicks are forwarded to doRegister.
         */
        public OnClickListenerImpl3 setValue(com.obmetia.familytree.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, which means value is non-null.
            this.value.doRegister(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.passwordAgain
        flag 4 (0x10L): viewModel.isRegister
        flag 5 (0x20L): viewModel.checked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isRegister.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isRegister.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

/*
 * Displays a package's title, description and price from three String LiveData on
 * PackageViewModel, and routes clicks on two text views to its aliPay and wxPay methods. Each
 * LiveData has its own observer slot and dirty bit, and each view write has its own mask, so a
 * change to one string rewrites only its text view. A new view model or invalidateAll sets a bit
 * that every mask contains, which rebinds everything. Click listeners are cached objects that are
 * pointed at the current model instead of being recreated on each pass.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

/**
 * Binds the title, description and price texts and the Alipay and WeChat pay views.
 */
public class ActivityPackageListBindingImpl extends ActivityPackageListBinding  {

    /**
     * sViewsWithIds maps radioGroup and priceGroup, which have no binding expressions, to slots 6
     * and 7 so the base class can expose them as public fields.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.priceGroup, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelAliPayAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. Each is created on the first pass that has a model and is
     * reused through setValue after that.
     */
    private OnClickListenerImpl1 mViewModelWxPayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the bound text views, and 6 and 7 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, ids 0 to 2, serve titleStr, contentStr and moneyStr. The views
        // found by id are passed up in the order priceGroup, radioGroup.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that bind or DataBindingUtil.getBinding can find
        // it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask here (0x19, 0x1a, 0x1c, 0x18) contains, so the
                // next pass rebinds all texts and listeners. The constructor uses this to replace
                // the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.PackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so replacing the model rereads all three LiveData and
            // rebuilds both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 for title, 1 for content and
        // 2 for money. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Only a BR._all change from the LiveData sets the bit. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the view writes
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.PackageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentStr = null;
        java.lang.String viewModelContentStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyStr = null;
        java.lang.String viewModelMoneyStrGetValue = null;
        android.view.View.OnClickListener viewModelAliPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelWxPayAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. With none set, the read phase and every view write
        // below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines the titleStr bit, the model bit and the invalidateAll bit. The
            // content and money blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    // This runs even with a null model, so slot 0 drops the observer on a previous
                    // LiveData and follows the new one.
                    updateLiveDataRegistration(0, viewModelTitleStr);


                    // A null LiveData or value leaves the title null, and that null is still
                    // written to mboundView1.
                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentStr
                        viewModelContentStr = viewModel.getContentStr();
                    }
                    updateLiveDataRegistration(1, viewModelContentStr);


                    if (viewModelContentStr != null) {
                        // read viewModel.contentStr.getValue()
                        viewModelContentStrGetValue = viewModelContentStr.getValue();
                    }
            }

            // For example, moneyStr posts a value and sets only 0x4. 0x4 & 0x19 and 0x4 & 0x1a are
            // 0, while 0x4 & 0x1c is 4, so only moneyStr is reread and only mboundView3 gets new
            // text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyStr
                        viewModelMoneyStr = viewModel.getMoneyStr();
                    }
                    updateLiveDataRegistration(2, viewModelMoneyStr);


                    if (viewModelMoneyStr != null) {
                        // read viewModel.moneyStr.getValue()
                        viewModelMoneyStrGetValue = viewModelMoneyStr.getValue();
                    }
            }
            // The listeners depend only on the model (mask 0x18), so a LiveData change never
            // rebuilds them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model both listener variables stay null, and the two views below
                    // get a null click listener.
                    if (viewModel != null) {
                        // read viewModel::aliPay
                        viewModelAliPayAndroidViewViewOnClickListener = (((mViewModelAliPayAndroidViewViewOnClickListener == null) ? (mViewModelAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAliPayAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::wxPay
                        viewModelWxPayAndroidViewViewOnClickListener = (((mViewModelWxPayAndroidViewViewOnClickListener == null) ? (mViewModelWxPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelWxPayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentStrGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyStrGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView4 and mboundView5 are the two pay views; both listeners are replaced
            // together whenever the model or invalidateAll bit is set.
            this.mboundView4.setOnClickListener(viewModelAliPayAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelWxPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PackageViewModel value;
        /**
         * Returns null for a null model so the caller clears the view's listener; otherwise the
         * same instance is reused for the new model.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.PackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener returned by setValue with a non-null model, because
            // setValue is called here only inside the viewModel != null branch.
            this.value.aliPay(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PackageViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, holding the latest model for the second pay view.
         */
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.PackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to wxPay on the model last given to setValue.
            this.value.wxPay(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleStr
        flag 1 (0x2L): viewModel.contentStr
        flag 2 (0x4L): viewModel.moneyStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

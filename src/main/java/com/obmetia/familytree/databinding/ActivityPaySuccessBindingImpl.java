/*
 * Fills a payment result screen from four String LiveData on PaySuccessViewModel (contentStr,
 * packageContent, payMoney and payStyle) into four text views, and sends clicks on a fifth text
 * view to doContinue. Each LiveData owns observer slot 0 to 3 and dirty bit 0x1 to 0x8, the model
 * owns 0x10 and invalidateAll owns 0x20. A text view is rewritten when its own bit or either
 * shared bit is set. The listener is rebuilt only for a shared bit.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the result text, package, amount and payment method, and the continue view to
 * viewModel.doContinue.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    /**
     * Both null: there are no included layouts and no views reached only by id, so only the six
     * tagged views are mapped.
     */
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
    private OnClickListenerImpl mViewModelDoContinueAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, one for each string LiveData.
        super(bindingComponent, root, 4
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
        // Stores this binding on the root so bind or DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which lies in every mask (0x31, 0x32, 0x34, 0x38, 0x30), so the
                // constructor's call turns the all-ones start into one full bind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false with no effect.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.PaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new model rereads all four LiveData and
            // rebuilds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids given to updateLiveDataRegistration; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayStyle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentStr, int fieldId) {
        // A LiveData change reports BR._all, and returning true makes the base class schedule a
        // rebind. Each of the four handlers differs only in its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStyle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change posted during the writes below sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.PaySuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentStr = null;
        java.lang.String viewModelContentStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageContent = null;
        java.lang.String viewModelPackageContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMoney = null;
        java.lang.String viewModelPayMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStyle = null;
        java.lang.String viewModelPayStyleGetValue = null;
        android.view.View.OnClickListener viewModelDoContinueAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is contentStr's 0x1 plus the model bit 0x10 and the invalidateAll bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentStr
                        viewModelContentStr = viewModel.getContentStr();
                    }
                    // This runs with a null model too, so slot 0 stops observing a previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelContentStr);


                    // A null LiveData or value yields null text, which is still set on
                    // mboundView1.
                    if (viewModelContentStr != null) {
                        // read viewModel.contentStr.getValue()
                        viewModelContentStrGetValue = viewModelContentStr.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packageContent
                        viewModelPackageContent = viewModel.getPackageContent();
                    }
                    updateLiveDataRegistration(1, viewModelPackageContent);


                    if (viewModelPackageContent != null) {
                        // read viewModel.packageContent.getValue()
                        viewModelPackageContentGetValue = viewModelPackageContent.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.getPayMoney();
                    }
                    updateLiveDataRegistration(2, viewModelPayMoney);


                    if (viewModelPayMoney != null) {
                        // read viewModel.payMoney.getValue()
                        viewModelPayMoneyGetValue = viewModelPayMoney.getValue();
                    }
            }

            // For example, when payStyle posts, only 0x8 is set. 0x8 & 0x31, 0x8 & 0x32 and 0x8 &
            // 0x34 are 0, while 0x8 & 0x38 is 8, so only payStyle is reread and only mboundView4
            // changes.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payStyle
                        viewModelPayStyle = viewModel.getPayStyle();
                    }
                    updateLiveDataRegistration(3, viewModelPayStyle);


                    if (viewModelPayStyle != null) {
                        // read viewModel.payStyle.getValue()
                        viewModelPayStyleGetValue = viewModelPayStyle.getValue();
                    }
            }
            // The listener depends only on the model, so it uses mask 0x30 and ignores LiveData
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model the variable stays null, and mboundView5 is left without a
                    // click listener.
                    if (viewModel != null) {
                        // read viewModel::doContinue
                        viewModelDoContinueAndroidViewViewOnClickListener = (((mViewModelDoContinueAndroidViewViewOnClickListener == null) ? (mViewModelDoContinueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoContinueAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPackageContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayMoneyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayStyleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same cached listener instance is set again on each pass that has a model.
            this.mboundView5.setOnClickListener(viewModelDoContinueAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PaySuccessViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.PaySuccessViewModel value) {
            this.value = value;
            // Null in gives null out so the view's listener can be cleared; otherwise this
            // instance is reused for the current model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue with a non-null model, because setValue is called only
            // inside the viewModel != null branch.
            this.value.doContinue(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentStr
        flag 1 (0x2L): viewModel.packageContent
        flag 2 (0x4L): viewModel.payMoney
        flag 3 (0x8L): viewModel.payStyle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

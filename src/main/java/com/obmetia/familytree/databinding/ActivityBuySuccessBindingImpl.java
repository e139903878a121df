/*
 * Binds the buy-success layout to a BuySuccessViewModel. The view model's payMoney and payStyle
 * LiveData fill two TextViews, and a third TextView forwards clicks to doContinue. Four dirty bits
 * drive updates: 0x1 for payStyle, 0x2 for payMoney, 0x4 for the view model itself and 0x8 for
 * invalidate-all. A LiveData change arrives through onFieldChange, sets its bit and triggers a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers only the LiveData
 * the bits select, then writes the values into the views.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuySuccessBindingImpl extends ActivityBuySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view here is exposed by id, so the four slots passed to mapBindings are the root
     * and the three bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private OnClickListenerImpl mViewModelDoContinueAndroidViewViewOnClickListener;

    public ActivityBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches payStyle and slot 1 watches payMoney, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch of executeBindings, because each mask there (0xd,
                // 0xe and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((com.obmetia.familytree.viewmodel.BuySuccessViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.BuySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 refreshes all three views, since every mask in executeBindings includes
            // 0x4, and both LiveData registrations are redone against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The casts hold because
        // only the MutableLiveData<String> objects read in executeBindings are registered in slots
        // 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayStyle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayStyle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayStyle, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayStyleGetValue = null;
        java.lang.String viewModelPayMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayStyle = null;
        com.obmetia.familytree.viewmodel.BuySuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMoney = null;
        OnClickListenerImpl viewModelDoContinueAndroidViewViewOnClickListener = null;

        // 0xf is any of the four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means payStyle, view model or invalidate-all. For example, if only payMoney
            // changed, dirty is 0x2: 0x2 & 0xd is 0, so payStyle is neither re-read nor
            // re-registered, while 0x2 & 0xe is non-zero, so payMoney is.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payStyle
                        viewModelPayStyle = viewModel.getPayStyle();
                    }
                    // Registers the LiveData just read, which may be null, in slot 0, so its later
                    // changes come back as onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPayStyle);


                    if (viewModelPayStyle != null) {
                        // read viewModel.payStyle.getValue()
                        viewModelPayStyleGetValue = viewModelPayStyle.getValue();
                    }
            }
            // 0xc means view model or invalidate-all: the listener depends only on the view model,
            // not on either LiveData.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelDoContinueAndroidViewViewOnClickListener = (((this.mViewModelDoContinueAndroidViewViewOnClickListener == null) ?
                        (this.mViewModelDoContinueAndroidViewViewOnClickListener = new OnClickListenerImpl()) :
                        this.mViewModelDoContinueAndroidViewViewOnClickListener).setValue(
                        viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.getPayMoney();
                    }
                    // Slot 1 follows the payMoney LiveData read just above, so swapping view
                    // models moves the observation to the new object.
                    updateLiveDataRegistration(1, viewModelPayMoney);


                    if (viewModelPayMoney != null) {
                        // read viewModel.payMoney.getValue()
                        viewModelPayMoneyGetValue = viewModelPayMoney.getValue();
                    }
            }
        }
        // The writes sit outside the null checks on the reads, so a null view model or null value
        // writes null text instead of leaving the previous text shown.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayMoneyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayStyleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener here removes click handling from the third text view.
            this.mboundView3.setOnClickListener(viewModelDoContinueAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.BuySuccessViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.BuySuccessViewModel value) {
            this.value = value;
            // A null result for a null view model means no listener is attached that would call
            // doContinue on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doContinue(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStyle
        flag 1 (0x2L): viewModel.payMoney
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

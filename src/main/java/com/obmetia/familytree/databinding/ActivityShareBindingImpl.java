/*
 * Keeps the share layout's views in step with a ShareViewModel through a bit mask of dirty flags.
 * Assigning the view model, or a change in its downUrl or qrcode LiveData, sets a bit and requests
 * a rebind. executeBindings then takes and clears the mask under the lock, re-reads only the
 * values whose bits are set, and applies them: qrcode goes to ivQr through
 * ClientBindingAdapter.loadimage, downUrl becomes text, and two click listeners forward to the
 * view model's downLoadQR and copyUrl. Bit 0x8 stands for a full refresh and is set by
 * invalidateAll.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because every view this binding keeps is located by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelDownLoadQRAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCopyUrlAndroidViewViewOnClickListener;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, 1 is ivQr, and 2 to 4 are the text views.
        // mapBindings fills the array from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Slot 0 tracks downUrl and slot 1 tracks qrcode, the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lorvorix.library.widget.RatioImageView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding markers from the views.
        this.ivQr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits rather than adding to them. 0x8 is
                // contained in 0xc, 0xd and 0xe, so every block in executeBindings runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for its viewModel variable. Any other id is left alone and
        // reported by returning false.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in the masks 0xc, 0xd and 0xe, so a new view model re-reads both
            // LiveData fields and re-points both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for downUrl, 1 for
        // qrcode. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQrcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDownUrl, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrcode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrcode, int fieldId) {
        // Same rule as for downUrl, but this one marks bit 0x2 so that only the QR image is
        // refreshed.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownUrl = null;
        java.lang.String viewModelQrcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrcode = null;
        com.obmetia.familytree.viewmodel.ShareViewModel viewModel = mViewModel;
        java.lang.String viewModelDownUrlGetValue = null;
        OnClickListenerImpl viewModelDownLoadQRAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCopyUrlAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits. With none set, nothing is read, and the apply blocks below are
        // skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on the view model itself (0x4) or on a full refresh (0x8).
            // With a null view model they stay null, so the click handlers are removed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached listener objects are reused and re-pointed at the current view
                    // model through setValue, instead of being allocated on each pass.
                    if (viewModel != null) {
                        // read ViewModel::downLoadQR
                        viewModelDownLoadQRAndroidViewViewOnClickListener = (((mViewModelDownLoadQRAndroidViewViewOnClickListener == null) ? (mViewModelDownLoadQRAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDownLoadQRAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::copyUrl
                        viewModelCopyUrlAndroidViewViewOnClickListener = (((mViewModelCopyUrlAndroidViewViewOnClickListener == null) ? (mViewModelCopyUrlAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCopyUrlAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd is downUrl (0x1) plus the view model or full-refresh bits. Example: only downUrl
            // changes, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero and this block runs, while 0x1 &
            // 0xe and 0x1 & 0xc are both zero, so the image and the listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.downUrl
                        viewModelDownUrl = viewModel.getDownUrl();
                    }
                    // This runs even when viewModelDownUrl is null, so a LiveData observed earlier
                    // in slot 0 is released when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelDownUrl);


                    // A missing LiveData leaves the text value null, and that null is what the
                    // text adapter receives below.
                    if (viewModelDownUrl != null) {
                        // read ViewModel.downUrl.getValue()
                        viewModelDownUrlGetValue = viewModelDownUrl.getValue();
                    }
            }
            // 0xe is qrcode (0x2) plus the view model or full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.qrcode
                        viewModelQrcode = viewModel.getQrcode();
                    }
                    // Slot 1 must match the qrcode case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelQrcode);


                    if (viewModelQrcode != null) {
                        // read ViewModel.qrcode.getValue()
                        viewModelQrcodeGetValue = viewModelQrcode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs only when qrcode or the view model changed, so a downUrl update does not
            // reload the image.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivQr, viewModelQrcodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 triggers downLoadQR and mboundView4 triggers copyUrl. Both receive null
            // when there is no view model.
            this.mboundView2.setOnClickListener(viewModelDownLoadQRAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCopyUrlAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 shows the current downUrl value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDownUrlGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.ShareViewModel value;
        /**
         * setValue returns null for a null view model. executeBindings then installs no listener
         * rather than one whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that was current at the last rebind.
            this.value.downLoadQR(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.ShareViewModel value;
        /**
         * Behaves like OnClickListenerImpl.setValue: it returns null, and so no listener is
         * installed, when the view model is null.
         */
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the copyUrl handler of the view model that was last
            // bound.
            this.value.copyUrl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.downUrl
        flag 1 (0x2L): ViewModel.qrcode
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

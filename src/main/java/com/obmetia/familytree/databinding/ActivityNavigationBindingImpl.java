/*
 * Binds the navigation layout to a NavigationViewModel: the string in its address LiveData is
 * shown in one TextView, and clicks on a second TextView call the view model's navigation method.
 * setViewModel, invalidateAll and the address observer on local slot 0 each set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and updates
 * only the views those bits cover. The click listener is a single reused OnClickListenerImpl whose
 * target is refreshed whenever the view model bit is set.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

public class ActivityNavigationBindingImpl extends ActivityNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view has no binding expression, so it is found by id and placed in slot 3, after
        // the tagged root and the two text views in slots 0 to 2.
        sViewsWithIds.put(R.id.mapView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelNavigationAndroidViewViewOnClickListener;

    public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the address text, the navigation text and the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only viewModel.address is observed.
        super(bindingComponent, root, 1
            , (com.obmetia.familytree.wediget.BaseMapView) bindings[3]
            );
        // The bound views are held here and their binding tags cleared, since the superclass keeps
        // only the map view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass fills the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it passes both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setViewModel announces, is handled; other ids return false, and a
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property observers, then leaves the view work to the next
        // binding pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the address dirty and asks for a rebind.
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
        // Taking and zeroing the flags under the lock means updates that arrive during binding
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        com.obmetia.familytree.viewmodel.NavigationViewModel viewModel = mViewModel;
        com.obmetia.familytree.databinding.ActivityNavigationBindingImpl.OnClickListenerImpl viewModelNavigationAndroidViewViewOnClickListener = null;

        // Example: posting a new address sets only 0x1, which passes 0x7 but not 0x6, so the text
        // is rewritten and the listener left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Called even with null, so the observer of a previous view model's address is
                // removed.
                updateLiveDataRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // The listener object is created once and reused; setValue returns null when the
                // view model is null, clearing the click handler.
                if (viewModel != null) {
                    // read viewModel::navigation
                    viewModelNavigationAndroidViewViewOnClickListener = (((mViewModelNavigationAndroidViewViewOnClickListener == null) ? (mViewModelNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigationAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or no address yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelNavigationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose navigation method handles the click; updated on each rebind that
         * touches the view model.
         */
        private com.obmetia.familytree.viewmodel.NavigationViewModel value;
        /**
         * Returning null for a null view model makes setOnClickListener remove the listener
         * instead of installing one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.NavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the listener is installed only after setValue returned
            // this.
            this.value.navigation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Connects the map-select layout to an AddressSelectViewModel: the list held in its mapData
 * LiveData feeds the RecyclerView, and clicks on the search RelativeLayout go to the view model's
 * onClick. setViewModel, invalidateAll and the LiveData callback in onFieldChange each record a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. The LiveData is observed through local
 * field slot 0, which is re-registered on every pass that reads it.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

public class ActivityMapSelectBindingImpl extends ActivityMapSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression but are still needed as fields, so they are
        // found by id; the values are their slots in the bindings array, after slots 0 to 2, which
        // hold the tagged root, search bar and recycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.mapView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected because the private constructor reads indices 0 through 5 from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because viewModel.mapData is the only observed value.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obmetia.familytree.wediget.BaseMapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the binding tags taken from the layout keeps them from being seen later by code
        // that calls getTag on these views.
        this.mapRcycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit passes both masks used in executeBindings,
                // 0x7 and 0x6, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id that setViewModel announces, is accepted; any other id returns
        // false to tell the caller the variable does not belong to this layout, and a value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddressSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to observers of this binding, then asks for a rebind
        // instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelMapData, int fieldId) {
        // Only a whole-value change (BR._all) marks mapData dirty; returning true lets the base
        // class schedule executeBindings.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.AddressSelectViewModel viewModel = mViewModel;
        java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelMapValue = null;
        com.obmetia.familytree.databinding.ActivityMapSelectBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelMapData = null;

        // Mask 0x7 covers mapData, viewModel and invalidate-all: for example, a new list posted to
        // mapData sets only 0x1, so the recycler is refreshed while the 0x6 click block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mapData
                    viewModelMapData = viewModel.getMapData();
                }
                // Runs even when viewModelMapData is null, so an observer left over from a
                // previous view model is dropped.
                updateLiveDataRegistration(0, viewModelMapData);


                if (viewModelMapData != null) {
                    // read viewModel.mapData.getValue()
                    viewModelMapValue = viewModelMapData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // One OnClickListenerImpl is created on first use and then reused; setValue gives
                // back null for a null view model, which leaves the search bar without a listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null list when there is no view model or no value posted yet, along with
            // the view model itself and 0.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mapRcycler, viewModelMapValue, 0, viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on each rebind where the view model
         * bit is set.
         */
        private com.obmetia.familytree.viewmodel.AddressSelectViewModel value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or null so that a
         * missing view model clears the listener instead of installing one that would dereference
         * null.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.AddressSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the binding installs this listener only when
            // setValue returned this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

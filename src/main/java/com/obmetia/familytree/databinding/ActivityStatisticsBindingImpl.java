/*
 * Keeps the ten views of the statistics screen in step with a StatisticsViewModel through one bit
 * mask of dirty flags. setViewModel, invalidateAll and the three LiveData callbacks reached
 * through onFieldChange only set bits under the object lock and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads just the parts whose bits are set, and re-registers
 * each LiveData it reads so its next change comes back through onFieldChange. It then writes the
 * views. One click listener object is kept across passes and pointed at whichever view model is
 * current.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the six counts of viewModel.statistics, the hidden-range section shown only when
 * viewModel.canEdit is true, its list of viewModel.itemData and the add view to
 * viewModel.addMember.
 */
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found by id; all ten come from their tag positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show getNumByType(0) to getNumByType(5) of the statistics value,
     * in that order.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden by viewModel.canEdit in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelAddMemberAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the ten bound views into an array indexed 0 to 9, which the private
        // constructor casts slot by slot, so each index must match the view the layout puts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are LiveData slots 0, 1 and 2, which executeBindings registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 3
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; every group mask used in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) contains 0x10, so the next pass
                // recomputes all views.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged; a value of the
        // wrong type for viewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view model, or null, recomputes every view;
            // with null the texts and list get null, the section is hidden and the click listener
            // is removed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statistics, 1 is
        // canEdit and 2 is itemData; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatistics((androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.StatisticsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatistics(androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.StatisticsEntity> ViewModelStatistics, int fieldId) {
        // A LiveData change arrives with BR._all; only then is bit 0x1 set and true returned,
        // which asks the base class to rebind the statistics texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEdit, int fieldId) {
        // Same pattern for canEdit, marking bit 0x2 so that only the section visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelItemData, int fieldId) {
        // Same pattern for itemData, marking bit 0x4 so that only the list is redone.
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.StatisticsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.StatisticsEntity> viewModelStatistics = null;
        com.obmetia.familytree.entity.StatisticsEntity viewModelStatisticsGetValue = null;
        java.lang.String viewModelStatisticsGetNumByTypeInt0 = null;
        java.lang.String viewModelStatisticsGetNumByTypeInt1 = null;
        java.lang.String viewModelStatisticsGetNumByTypeInt2 = null;
        java.lang.String viewModelStatisticsGetNumByTypeInt3 = null;
        java.lang.String viewModelStatisticsGetNumByTypeInt4 = null;
        java.lang.String viewModelStatisticsGetNumByTypeInt5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEdit = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = false;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelAddMemberAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelItemData = null;
        java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelItemDataGetValue = null;

        // 0x1f covers bits 0 to 4; when none is set nothing is read, and the write blocks below
        // are skipped too, since their masks lie inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is statistics (0x1), viewModel (0x8) and invalidateAll (0x10); a change of
            // statistics alone gives 0x1, which passes here but fails 0x1a, 0x1c and 0x18, so only
            // the six texts are touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistics
                        viewModelStatistics = viewModel.getStatistics();
                    }
                    // Called even when viewModelStatistics is null, so slot 0 tracks whatever
                    // LiveData the current view model returns, or none.
                    updateLiveDataRegistration(0, viewModelStatistics);


                    if (viewModelStatistics != null) {
                        // read viewModel.statistics.getValue()
                        viewModelStatisticsGetValue = viewModelStatistics.getValue();
                    }


                    // A null statistics value leaves all six strings null, so the six text views
                    // are cleared rather than keeping old counts.
                    if (viewModelStatisticsGetValue != null) {
                        // read viewModel.statistics.getValue().getNumByType(0)
                        viewModelStatisticsGetNumByTypeInt0 = viewModelStatisticsGetValue.getNumByType(0);
                        // read viewModel.statistics.getValue().getNumByType(1)
                        viewModelStatisticsGetNumByTypeInt1 = viewModelStatisticsGetValue.getNumByType(1);
                        // read viewModel.statistics.getValue().getNumByType(2)
                        viewModelStatisticsGetNumByTypeInt2 = viewModelStatisticsGetValue.getNumByType(2);
                        // read viewModel.statistics.getValue().getNumByType(3)
                        viewModelStatisticsGetNumByTypeInt3 = viewModelStatisticsGetValue.getNumByType(3);
                        // read viewModel.statistics.getValue().getNumByType(4)
                        viewModelStatisticsGetNumByTypeInt4 = viewModelStatisticsGetValue.getNumByType(4);
                        // read viewModel.statistics.getValue().getNumByType(5)
                        viewModelStatisticsGetNumByTypeInt5 = viewModelStatisticsGetValue.getNumByType(5);
                    }
            }

            // 0x1a is canEdit (0x2), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.getCanEdit();
                    }
                    updateLiveDataRegistration(1, viewModelCanEdit);


                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGetValue = viewModelCanEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
                // Bits 0x40 and 0x20 record in the local copy which branch the visibility
                // expression takes; they are not stored back into mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing canEdit value hides
                    // the section.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCanEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c is itemData (0x4), viewModel (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.getItemData();
                    }
                    // Like slot 0, slot 2 is re-registered on each pass of this group, so a newly
                    // emitted list reaches onChangeViewModelItemData.
                    updateLiveDataRegistration(2, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.getValue()
                        viewModelItemDataGetValue = viewModelItemData.getValue();
                    }
            }
            // 0x18 leaves out all three LiveData bits, so the listener is rebuilt only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::addMember
                        viewModelAddMemberAndroidViewViewOnClickListener = (((mViewModelAddMemberAndroidViewViewOnClickListener == null) ? (mViewModelAddMemberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddMemberAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each text gets getNumByType of its index; for example, a value returning "12" for
            // type 0 puts "12" in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatisticsGetNumByTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatisticsGetNumByTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatisticsGetNumByTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatisticsGetNumByTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatisticsGetNumByTypeInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatisticsGetNumByTypeInt5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // GONE rather than INVISIBLE, so a hidden section takes no space.
            this.mboundView7.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model leaves the listener null here, which removes any earlier click
            // handler.
            this.mboundView8.setOnClickListener(viewModelAddMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the current list, which is null when itemData or its value is null, together
            // with 0 and a null AdapterClickListener.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView9, viewModelItemDataGetValue, 0, (com.lorvorix.library.widget.swiperefresh.AdapterClickListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each rebind of the listener group.
         */
        private com.obmetia.familytree.viewmodel.StatisticsViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.StatisticsViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings installs no listener, so
            // onClick is not reached through this binding with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on to addMember unchanged.
            this.value.addMember(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statistics
        flag 1 (0x2L): viewModel.canEdit
        flag 2 (0x4L): viewModel.itemData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

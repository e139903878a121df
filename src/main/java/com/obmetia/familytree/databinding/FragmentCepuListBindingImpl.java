/*
 * Binds a list screen's LinearLayout root to a CepuListViewModel. The constructor takes the search
 * image, spinner, three text views and view pager from the inflated tree, then schedules a full
 * bind. setViewModel and the showEdit LiveData observer set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. showEdit drives whether the download and edit texts are visible, and one reusable
 * OnClickListenerImpl forwards clicks on four views to the view model's onClick.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.R;

public class FragmentCepuListBindingImpl extends FragmentCepuListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array built by mapBindings hold the views found by these
        // resource ids, and the private constructor casts those slots to Spinner and ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentCepuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 4 are the views that get click
        // listeners, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCepuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, is the showEdit LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvEdit.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit so the first executeBindings fills in every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit and replaces whatever was there, since a full bind
                // covers everything. The other bits are 0x1 for a showEdit change and 0x2 for a
                // replaced view model.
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
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.CepuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.CepuListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, but 0x2 lies inside both masks 0x6 and 0x7, so
            // executeBindings refreshes the click listeners and the showEdit visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEdit, int fieldId) {
        // Only fieldId 0 counts as a value change. The bit is set under the same lock
        // executeBindings uses to take the flags.
        if (fieldId == 0) {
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
        // Reading and clearing under one lock means a change arriving during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEdit = null;
        int viewModelShowEditViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelShowEditGetValue = null;
        com.obmetia.familytree.viewmodel.CepuListViewModel viewModel = mViewModel;
        boolean viewModelShowEditGetValueUnboxed = false;
        OnClickListenerImpl viewModelOnClickListenerImpl = null;

        // Example: a showEdit change alone leaves 0x1, which passes this check and the visibility
        // update below but fails the 0x6 listener checks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showEdit
                    viewModelShowEdit = viewModel.getShowEdit();
                }
                // Registering again on each pass moves the observer to whatever LiveData the
                // current view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelShowEdit);


                // A missing view model, a null LiveData or a null value all unbox to false, which
                // makes the download and edit texts INVISIBLE; they keep their space in the
                // layout.
                if (viewModelShowEdit != null) {
                    // read viewModel.showEdit.getValue()
                    viewModelShowEditGetValue = viewModelShowEdit.getValue();
                }


                // read safeUnbox(viewModel.showEdit.getValue())
                viewModelShowEditGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowEditGetValueUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEdit.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowEditViewVISIBLEViewINVISIBLE = ((viewModelShowEditGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // One listener instance is made lazily and reused. If the view model is null this
                // block is skipped and the four views receive a null listener.
                if (viewModel != null) {
                    // read (viewModel)::onClick
                    viewModelOnClickListenerImpl = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSearch.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvDownload.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvEdit.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvRefresh.setOnClickListener(viewModelOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the download and edit texts follow showEdit; the search and refresh views keep
            // their visibility.
            this.tvDownload.setVisibility(viewModelShowEditViewVISIBLEViewINVISIBLE);
            this.tvEdit.setVisibility(viewModelShowEditViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Forwards every click, from whichever of the four views, to the stored view model's onClick,
     * passing the clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CepuListViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.CepuListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class the instance is attached only after setValue with a non-null view
            // model, so value is set whenever a click reaches here.
            this.value.onClick(arg0);
        }
    }

}

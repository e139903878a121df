/*
 * Binds the word-search layout to an AddressWordSelectViewModel: the wordData list feeds the
 * RecyclerView, text edits in etSearch are wired to the view model, and clicks on ivClear and
 * tvCancel reach its onClick. The two click listeners are fixed callback objects created once,
 * with source ids 1 and 2, that call back into _internalCallbackOnClick, which reads mViewModel at
 * the moment of the click. Bits in mDirtyFlags, set by setViewModel, invalidateAll and the
 * wordData observer on local slot 0, decide which views executeBindings refreshes.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;

public class ActivityMapWordSelectBindingImpl extends ActivityMapWordSelectBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMapWordSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the root LinearLayout plus the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapWordSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the layout's binding tags from each bound view once its reference is held.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.wordRcycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit set here is the only one that installs the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4).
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
        // Accepts only variable id 4, the id announced by setViewModel; other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.AddressWordSelectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddressWordSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers, then defers the view update to the next binding pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the wordData LiveData, is observed; other slots request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelWordData, int fieldId) {
        // A whole-value change (BR._all) sets bit 0x1, and returning true makes the base class
        // schedule executeBindings.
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
        // Swaps the flags out under the lock so that changes made while binding run in a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.AddressWordSelectViewModel viewModel = mViewModel;
        java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelWordValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelWordData = null;

        // Example: replacing the view model sets 0x2, which passes 0x7 here and 0x6 below but not
        // 0x4, so the list and text listener refresh while the click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wordData
                    viewModelWordData = viewModel.getWordData();
                }
                // Runs with null too, dropping the observer of any earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelWordData);


                if (viewModelWordData != null) {
                    // read viewModel.wordData.getValue()
                    viewModelWordValue = viewModelWordData.getValue();
                }
        }
        // Passes the current view model, possibly null, to the text-change adapter whenever the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.addOnTextChangeListener(this.etSearch, viewModel);
        }
        // The callbacks look the view model up on each click, so installing them once on the
        // invalidate-all pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClear.setOnClickListener(mCallback9);
            this.tvCancel.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets a null list if there is no view model or no value posted yet.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.wordRcycler, viewModelWordValue, 0, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the sourceId fixed in the constructor; both sources call the same onClick with
        // the clicked view, so the view model tells them apart by that view, and a click with no
        // view model set does nothing.
        switch(sourceId) {
            case 1: {
                // ivClear -> viewModel::onClick
                com.obmetia.familytree.viewmodel.AddressWordSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tvCancel -> viewModel::onClick
                com.obmetia.familytree.viewmodel.AddressWordSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

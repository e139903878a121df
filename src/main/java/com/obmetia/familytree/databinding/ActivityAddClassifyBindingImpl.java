/*
 * Keeps the add-classify screen's views in step with an AddClassifyViewModel. An EditText shows
 * the model's title LiveData and writes edits back to it, and a TextView click calls the model's
 * sure method. setViewModel, invalidateAll and changes to the observed title each record bits in
 * mDirtyFlags. executeBindings, run by the base class after requestRebind, takes and clears those
 * bits under the lock and redoes only the view updates they cover. Text typed into the EditText
 * flows back through mboundView1androidTextAttrChanged, which sets the title and so leads to a
 * rebind of that same field.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddClassifyBindingImpl extends ActivityAddClassifyBinding  {

    /**
     * Both tables are null, so every bound view is found through its binding tag and none by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private com.obmetia.familytree.databinding.ActivityAddClassifyBindingImpl.OnClickListenerImpl mViewModelSureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            com.obmetia.familytree.viewmodel.AddClassifyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = false;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Setting the title notifies the observer registered in slot 0, so
                    // onChangeViewModelTitle marks 0x1 and the EditText is rebound.
                    // TextViewBindingAdapter.setText leaves text that is already equal alone, so
                    // this round trip does not overwrite what was typed.
                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAddClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view, from the root LinearLayout at index 0 to the TextView
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the observed title LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4, which passes every mask in executeBindings, so the first pass sets
        // the text and installs both the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone already passes the
                // 0x7, 0x6 and 0x4 checks.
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
        // 4 is the only id this binding accepts, and it is the same id that setViewModel reports.
        // Any other id returns false, so the caller can tell that the variable was not taken.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.AddClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads the title and rebuilds the click listener. It does not reinstall
            // the text watcher, because only 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, through the title, so any other slot reports
                // no change.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the title
        // dirty. Returning true tells the base class to rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.obmetia.familytree.viewmodel.AddClassifyViewModel viewModel = mViewModel;
        com.obmetia.familytree.databinding.ActivityAddClassifyBindingImpl.OnClickListenerImpl viewModelSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                // Moves slot 0's observer from any earlier title LiveData to this one, or leaves
                // the slot unobserved when viewModel is null. Only the current model's title then
                // reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);
                // read viewModel.title.getValue()
                viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;

                // Example: a title-only change leaves flags at 0x1, and 0x1 & 0x6 is 0, so the
                // cached listener is kept. setViewModel gives 0x2, which passes this check and
                // retargets the listener.
                if ((dirtyFlags & 0x6L) != 0) {
                        // cached listener bound to viewModel.sure
                        viewModelSureAndroidViewViewOnClickListener = viewModel == null ? null : (mViewModelSureAndroidViewViewOnClickListener == null ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelSureAndroidViewViewOnClickListener.setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null title passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass, so the watcher is attached once. Later view-model
            // swaps don't need it again, because the listener reads mViewModel on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling while there is no view model.
            this.mboundView2.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddClassifyViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.AddClassifyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, instead
            // of one that would call through null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.sure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

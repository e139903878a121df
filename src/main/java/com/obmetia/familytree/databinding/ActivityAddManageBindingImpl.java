/*
 * Binds the add-manage screen to an AddManageViewModel. An EditText edits the userId LiveData in
 * both directions, a ListItemView shows memberName, and two TextViews show startLevel and
 * endLevel. Four views route clicks to chooseMember, startClick, endClick and sure. Each of the
 * four LiveData values is observed in its own slot, and a change to one sets its own bit in
 * mDirtyFlags, as setViewModel and invalidateAll set theirs. executeBindings, scheduled through
 * requestRebind, takes and clears the bits under the lock, re-reads only the values whose masks
 * match, and updates only the views those values feed.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddManageBindingImpl extends ActivityAddManageBinding  {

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
    private final com.lorvorix.library.widget.ListItemView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl mViewModelStartClickAndroidViewViewOnClickListener;
    @Nullable
    private com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl1 mViewModelEndClickAndroidViewViewOnClickListener;
    @Nullable
    private com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl2 mViewModelSureAndroidViewViewOnClickListener;
    @Nullable
    private com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl3 mViewModelChooseMemberAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.AddManageViewModel viewModel = mViewModel;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // This set notifies the slot 3 observer, so onChangeViewModelUserId marks 0x8
                    // and the EditText is rebound with the text it already shows.
                    viewModelUserId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAddManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the tagged views, from the root LinearLayout at index 0 to the last
        // TextView at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, for memberName, startLevel, endLevel and userId, in the
        // order executeBindings registers them.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.ListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20, which sits in every mask of executeBindings. The first pass
        // therefore fills every view and installs the text watcher and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than merging them is enough, because 0x20 already
                // passes every block's check.
                mDirtyFlags = 0x20L;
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
        // Only id 4 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.AddManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the bare 0x20 check. A new model therefore
            // re-reads all four values and rebuilds the four listeners, but the text watcher is
            // not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps one
        // slot to one dirty bit: 0 is memberName at 0x1, 1 is startLevel at 0x2, 2 is endLevel at
        // 0x4 and 3 is userId at 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartLevel, int fieldId) {
        // Follows the memberName pattern with bit 0x2. Returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets new bits and schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndLevel = null;
        java.lang.String viewModelUserIdGetValue = null;
        java.lang.String viewModelStartLevelGetValue = null;
        java.lang.String viewModelMemberNameGetValue = null;
        com.obmetia.familytree.viewmodel.AddManageViewModel viewModel = mViewModel;
        java.lang.String viewModelEndLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl viewModelStartClickAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl1 viewModelEndClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberName = null;
        com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl2 viewModelSureAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.databinding.ActivityAddManageBindingImpl.OnClickListenerImpl3 viewModelChooseMemberAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartLevel = null;

        // 0x3f is every defined bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers memberName, the view model and the first pass. Example: a
            // startLevel change gives flags 0x2, and 0x2 & 0x31 is 0, so memberName is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.memberName
                        viewModelMemberName = (viewModel != null) ? viewModel.getMemberName() : null;
                        // Re-registers slot 0 on the current memberName LiveData, replacing any
                        // earlier one. A null model leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelMemberName);
                        // read viewModel.memberName.getValue()
                        viewModelMemberNameGetValue = (viewModelMemberName != null) ? viewModelMemberName.getValue() : null;
            }
            // The listeners depend only on the model object itself, so value-only changes (bits
            // 0x1 to 0x8) skip this block.
            if ((dirtyFlags & 0x30L) != 0) {



                        // cached listener bound to viewModel.startClick
                        viewModelStartClickAndroidViewViewOnClickListener = viewModel == null ? null : (mViewModelStartClickAndroidViewViewOnClickListener == null ? (mViewModelStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelStartClickAndroidViewViewOnClickListener.setValue(viewModel));



                        // cached listener bound to viewModel.endClick
                        viewModelEndClickAndroidViewViewOnClickListener = viewModel == null ? null : (mViewModelEndClickAndroidViewViewOnClickListener == null ? (mViewModelEndClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(viewModel) : mViewModelEndClickAndroidViewViewOnClickListener.setValue(viewModel));



                        // cached listener bound to viewModel.sure
                        viewModelSureAndroidViewViewOnClickListener = viewModel == null ? null : (mViewModelSureAndroidViewViewOnClickListener == null ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(viewModel) : mViewModelSureAndroidViewViewOnClickListener.setValue(viewModel));



                        // cached listener bound to viewModel.chooseMember
                        viewModelChooseMemberAndroidViewViewOnClickListener = viewModel == null ? null : (mViewModelChooseMemberAndroidViewViewOnClickListener == null ? (mViewModelChooseMemberAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(viewModel) : mViewModelChooseMemberAndroidViewViewOnClickListener.setValue(viewModel));
            }
            // Example: an endLevel change gives flags 0x4, and 0x4 & 0x32 is 0, so startLevel is
            // skipped here while the 0x34 block below runs.
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.startLevel
                        viewModelStartLevel = (viewModel != null) ? viewModel.getStartLevel() : null;
                        updateLiveDataRegistration(1, viewModelStartLevel);
                        // read viewModel.startLevel.getValue()
                        viewModelStartLevelGetValue = (viewModelStartLevel != null) ? viewModelStartLevel.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.endLevel
                        viewModelEndLevel = (viewModel != null) ? viewModel.getEndLevel() : null;
                        updateLiveDataRegistration(2, viewModelEndLevel);
                        // read viewModel.endLevel.getValue()
                        viewModelEndLevelGetValue = (viewModelEndLevel != null) ? viewModelEndLevel.getValue() : null;
            }
            // Mask 0x38 covers userId, the view model and the first pass. The same mask guards the
            // EditText update below, so the read and the write always happen together.
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.userId
                        viewModelUserId = (viewModel != null) ? viewModel.getUserId() : null;
                        updateLiveDataRegistration(3, viewModelUserId);
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValue = (viewModelUserId != null) ? viewModelUserId.getValue() : null;
            }
        }
        // A null model or a null userId sets null text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the 0x20 pass, so the watcher is attached once. It keeps working
            // across model swaps because the inverse listener reads mViewModel on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null listeners here drop click handling while no view model is set.
            this.mboundView2.setOnClickListener(viewModelChooseMemberAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelStartClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEndClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The member name reaches the ListItemView through ClientBindingAdapter.setItemText
            // rather than through TextViewBindingAdapter.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView2, viewModelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartLevelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndLevelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that startClick is called on. executeBindings replaces it whenever the
         * model changes.
         */
        private com.obmetia.familytree.viewmodel.AddManageViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.AddManageViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no handler is attached that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.startClick(arg0); 
        }
    }
    /**
     * Follows the OnClickListenerImpl pattern but forwards to endClick. Having one class per
     * target method keeps each cached listener tied to one call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddManageViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.AddManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.endClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to sure.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddManageViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.AddManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.sure(arg0); 
        }
    }
    /**
     * Forwards clicks on the ListItemView mboundView2 to chooseMember.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddManageViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.familytree.viewmodel.AddManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.chooseMember(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberName
        flag 1 (0x2L): viewModel.startLevel
        flag 2 (0x4L): viewModel.endLevel
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

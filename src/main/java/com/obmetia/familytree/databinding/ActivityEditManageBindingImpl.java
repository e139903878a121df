/*
 * Keeps the six views of the edit-manage screen in step with an EditManageViewModel. The user name
 * goes to the first text view and the member name to the list item. The start and end levels go to
 * the next two text views, and four click listeners on the list item and the last three text views
 * forward clicks to the view model. setViewModel and changes in the four observed LiveData values
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views whose mask overlaps them; bit 0x20, set by
 * invalidateAll, is in every mask and so forces a full pass.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditManageBindingImpl extends ActivityEditManageBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings has to find all six views
     * by their tags.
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
    private final com.lorvorix.library.widget.ListItemView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl mViewModelStartClickAndroidViewViewOnClickListener;
    private com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl1 mViewModelEndClickAndroidViewViewOnClickListener;
    private com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl2 mViewModelSureAndroidViewViewOnClickListener;
    private com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl3 mViewModelChooseMemberAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root for six tagged views and returns them indexed 0 to 5, which the
     * private constructor then casts to their view types.
     */
    public ActivityEditManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, one for each LiveData registered in
        // executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            );
        // Each tag is cleared once its view is captured, because the tag was only needed to locate
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Forces the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 instead of OR-ing. That is enough because 0x20 lies
     * inside every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, is known here. Any other id is ignored, and false tells
     * the caller it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.EditManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x10 so that all four LiveData reads and the four listeners
     * are redone. It then notifies property 4 and schedules a rebind. A null model is accepted:
     * the next pass writes null texts and removes every click listener.
     */
    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.EditManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. Slots 0 to 3 are member name, user name, start
     * level and end level, the same ids passed to updateLiveDataRegistration. An unknown slot
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. It sets bit 0x1 and returns true so
     * that a rebind follows; the next three handlers do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and reset inside the lock. A change that arrives while the views are
     * being written therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberNameGetValue = null;
        com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl viewModelStartClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelStartLevelGetValue = null;
        com.obmetia.familytree.viewmodel.EditManageViewModel viewModel = mViewModel;
        com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl3 viewModelChooseMemberAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl1 viewModelEndClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberName = null;
        com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl2 viewModelSureAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelEndLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartLevel = null;

        // 0x3f covers bits 0x1 through 0x20; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is member-name bit plus model bit plus full-invalidate bit. For example, a
            // member-name change alone sets 0x1, which matches 0x31 but not 0x30, so only the list
            // item's text is rewritten and the listeners stay as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Moves observer slot 0 onto the current model's LiveData, or onto null. The
                    // member name of a newly set model is then observed in place of the old one.
                    updateLiveDataRegistration(0, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            // The listeners depend only on the model object, so they are rebuilt only for bit 0x10
            // or 0x20. Each stub is created once and then reused; its setValue returns null for a
            // null model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::startClick
                        viewModelStartClickAndroidViewViewOnClickListener = (((mViewModelStartClickAndroidViewViewOnClickListener == null) ? (mViewModelStartClickAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl()) : mViewModelStartClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::endClick
                        viewModelEndClickAndroidViewViewOnClickListener = (((mViewModelEndClickAndroidViewViewOnClickListener == null) ? (mViewModelEndClickAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl1()) : mViewModelEndClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sure
                        viewModelSureAndroidViewViewOnClickListener = (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl2()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chooseMember
                        viewModelChooseMemberAndroidViewViewOnClickListener = (((mViewModelChooseMemberAndroidViewViewOnClickListener == null) ? (mViewModelChooseMemberAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.ActivityEditManageBindingImpl.OnClickListenerImpl3()) : mViewModelChooseMemberAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same pattern for the user name, driven by bit 0x2 and registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // Same pattern for the start level, driven by bit 0x4 and registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLevel
                        viewModelStartLevel = viewModel.getStartLevel();
                    }
                    updateLiveDataRegistration(2, viewModelStartLevel);


                    if (viewModelStartLevel != null) {
                        // read viewModel.startLevel.getValue()
                        viewModelStartLevelGetValue = viewModelStartLevel.getValue();
                    }
            }
            // Same pattern for the end level, driven by bit 0x8 and registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endLevel
                        viewModelEndLevel = viewModel.getEndLevel();
                    }
                    updateLiveDataRegistration(3, viewModelEndLevel);


                    if (viewModelEndLevel != null) {
                        // read viewModel.endLevel.getValue()
                        viewModelEndLevelGetValue = viewModelEndLevel.getValue();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when its value
        // may have changed. A value left null because the model or its LiveData was null is
        // written as null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four listeners are replaced together; with a null model each view gets null.
            this.mboundView2.setOnClickListener(viewModelChooseMemberAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelStartClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEndClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list item's text is set through the library's setItemText adapter, not through
            // TextViewBindingAdapter.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView2, viewModelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartLevelGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndLevelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click forwards to. setValue replaces it on each rebind and returns
         * this only for a non-null model, so a view carries this listener only while a model is
         * bound.
         */
        private com.obmetia.familytree.viewmodel.EditManageViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.EditManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to startClick.
            this.value.startClick(arg0); 
        }
    }
    /**
     * Same stub as the one above, but it forwards to endClick; the next two forward to sure and
     * chooseMember.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.EditManageViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.EditManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.endClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.EditManageViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.EditManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.EditManageViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.familytree.viewmodel.EditManageViewModel value) {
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
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.startLevel
        flag 3 (0x8L): viewModel.endLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

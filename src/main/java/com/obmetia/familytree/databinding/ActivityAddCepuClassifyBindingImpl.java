/*
 * Keeps the section form views in step with AddCepuClassifyViewModel through a six-bit dirty mask:
 * one bit for each of the four LiveData fields, one for the view model variable and one for full
 * invalidation. Setters and LiveData callbacks only set bits under the instance lock and request a
 * rebind. executeBindings later snapshots and clears the mask, rereads just the values whose bits
 * are set and pushes them into the views. Edits in the title input travel back through an inverse
 * listener that writes viewModel.title, and four cached click listeners forward taps to the
 * current model.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the section form: the title input two-way to viewModel.title, the start member and
 * the start and end generation rows to memberName, startLevel and endLevel with their pick
 * clicks, and the confirm view to viewModel.sure.
 */
public class ActivityAddCepuClassifyBindingImpl extends ActivityAddCepuClassifyBinding  {

    /**
     * Both are null because the layout has no include tags and no views kept only for their ids,
     * so mapBindings collects just the six tagged views.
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
    /**
     * The title input: its text is set from viewModel.title and written back to it.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    /**
     * The start member row: it shows memberName and calls chooseMember on click.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView2;
    /**
     * The start generation row: it shows startLevel and calls startClick on click.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView3;
    /**
     * The end generation row: it shows endLevel and calls endClick on click.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView4;
    /**
     * The confirm view: its click calls sure.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelChooseMemberAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused; a rebind only
     * swaps the model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelStartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEndClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1inputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of the title input and reads mViewModel at that moment, so it keeps
        // working after setViewModel replaces the model without being installed again. If the
        // model or its title LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. While this binding
                    // observes title, the new value comes back through onFieldChange slot 0 and
                    // sets bit 0x1.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 6, one entry per bound index from 0 to 5,
     * which the private constructor then casts in order.
     */
    public ActivityAddCepuClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddCepuClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, indices 0 to 3, matching the cases in onFieldChange
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // links the root view to this binding so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.ListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.ListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 and overwrites the all-ones initial value of mDirtyFlags.
                // Every read mask in executeBindings contains 0x20, so one pass rereads all
                // values, and only this bit installs the title text-change hook.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the 0x20 left by the constructor until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false and leaves the binding unchanged.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 rereads all four LiveData and re-points the click listeners. It leaves the
            // title inverse listener as it is, because that listener looks up mViewModel on each
            // change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is title, 1 memberName,
        // 2 startLevel and 3 endLevel. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change, BR._all, counts; any other field id is ignored and returns
        // false. The other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndLevel, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so changes that arrive while the
            // views are being updated set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberName = null;
        java.lang.String viewModelMemberNameGetValue = null;
        android.view.View.OnClickListener viewModelChooseMemberAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartLevel = null;
        java.lang.String viewModelStartLevelGetValue = null;
        android.view.View.OnClickListener viewModelStartClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndLevel = null;
        java.lang.String viewModelEndLevelGetValue = null;
        android.view.View.OnClickListener viewModelEndClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSureAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; if none is set, the read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each value is read when its own bit, 0x10 or 0x20 is set. For example, a title
            // change alone leaves 0x1: 0x1 & 0x31 passes while 0x32, 0x34, 0x38 and 0x30 fail, so
            // only the title text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // A non-null LiveData replaces whatever slot 0 observed before, and a null one
                    // empties the slot, so a replaced model no longer feeds this binding.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // With no model or no title LiveData the value stays null, and null is passed
                    // to the input.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Slot 1 follows the same rule as slot 0 for memberName.
                    updateLiveDataRegistration(1, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }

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
            // Listeners are refreshed only on 0x10 or 0x20. With a null model they stay null, and
            // the four views lose their click handlers below.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::chooseMember
                        viewModelChooseMemberAndroidViewViewOnClickListener = (((mViewModelChooseMemberAndroidViewViewOnClickListener == null) ? (mViewModelChooseMemberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseMemberAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::startClick
                        viewModelStartClickAndroidViewViewOnClickListener = (((mViewModelStartClickAndroidViewViewOnClickListener == null) ? (mViewModelStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStartClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::endClick
                        viewModelEndClickAndroidViewViewOnClickListener = (((mViewModelEndClickAndroidViewViewOnClickListener == null) ? (mViewModelEndClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEndClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sure
                        viewModelSureAndroidViewViewOnClickListener = (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSureAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelTitleGetValue);
        }
        // The text-change hook is installed only on full invalidation, because it is a fixed field
        // that does not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputtextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView2, viewModelMemberNameGetValue);
        }
        // All four clicks are set together under the same 0x30 mask that refreshed the listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewModelChooseMemberAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelStartClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEndClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
        // The start and end generation rows are written independently, each under its own bit, 0x4
        // or 0x8, combined with 0x30.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView3, viewModelStartLevelGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView4, viewModelEndLevelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is non-null whenever this listener is attached, because setValue is reached only
         * inside the viewModel != null check; onClick calls it without a null test of its own.
         */
        private com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseMember(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the click to startClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the click to endClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.endClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the click to sure.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.familytree.viewmodel.AddCepuClassifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.memberName
        flag 2 (0x4L): viewModel.startLevel
        flag 3 (0x8L): viewModel.endLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

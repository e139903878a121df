/*
 * Connects the special layout to a SpecialViewModel in both directions. A dirty-flag mask records
 * which sources changed: the view model, its checkedId, jiantiao and father LiveData, and a full
 * refresh. executeBindings re-reads only those sources and pushes checkedId into the RadioGroup,
 * the realname of father and jiantiao into two list items, and click listeners that call
 * chooseFather and chooseTiao. In the other direction, an inverse listener on the RadioGroup
 * writes the user's choice back into checkedId, and it is installed only on a full refresh.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four radio buttons have ids but no expressions. The map places them in slots 4 to 7
        // of the bindings array so the constructor can pass them to the base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.radio2, 5);
        sViewsWithIds.put(R.id.radio3, 6);
        sViewsWithIds.put(R.id.radio4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView2;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelChooseTiaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChooseFatherAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the group's checked button changes and stores the new id in checkedId. If the
        // view model or its checkedId is null, the choice is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of ViewModel.checkedId.getValue()
            //         is ViewModel.checkedId.setValue(callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.checkedId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedId = null;
            // ViewModel
            com.obmetia.familytree.viewmodel.SpecialViewModel viewModel = mViewModel;
            // ViewModel.checkedId != null
            boolean viewModelCheckedIdJavaLangObjectNull = false;



            // mViewModel is read into a local once, so both null checks and the write use the same
            // object even if it is replaced during the callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedId = viewModel.getCheckedId();

                viewModelCheckedIdJavaLangObjectNull = (viewModelCheckedId) != (null);
                if (viewModelCheckedIdJavaLangObjectNull) {




                    // The id is autoboxed into the Integer LiveData. A group with nothing checked
                    // reports -1, and -1 is what gets stored.
                    viewModelCheckedId.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 the RadioGroup, 2 and 3 the ListItemViews,
        // and 4 to 7 the radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is checkedId, 1 is jiantiao, 2 is father.
        super(bindingComponent, root, 3
            , (com.obmetia.familytree.wediget.ToggleRadioButton) bindings[4]
            , (com.obmetia.familytree.wediget.ToggleRadioButton) bindings[5]
            , (com.obmetia.familytree.wediget.ToggleRadioButton) bindings[6]
            , (com.obmetia.familytree.wediget.ToggleRadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.ListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.ListItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x19, 0x18, 0x1a,
                // 0x1c, 0x10). Only a full refresh passes the 0x10 test that installs the
                // RadioGroup listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id; any other id returns false without touching the binding.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.SpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.SpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is contained in 0x19, 0x18, 0x1a and 0x1c but not in 0x10, so a new view model
            // re-reads every source without attaching the group listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelJiantiao((androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.ParentMemberEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFather((androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.ParentMemberEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedId, int fieldId) {
        // Only fieldId 0 marks the bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiantiao(androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.ParentMemberEntity> ViewModelJiantiao, int fieldId) {
        // Marks 0x2, which selects only the jiantiao branch and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFather(androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.ParentMemberEntity> ViewModelFather, int fieldId) {
        // Marks 0x4, which selects only the father branch and mboundView2.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock ensures that a change during this pass
        // leaves its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.ParentMemberEntity> viewModelJiantiao = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedId = null;
        int viewModelCheckedIdGet = 0;
        androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.ParentMemberEntity> viewModelFather = null;
        java.lang.String viewModelJiantiaoGetValueRealname = null;
        java.lang.String viewModelFatherGetValueRealname = null;
        com.obmetia.familytree.entity.ParentMemberEntity viewModelJiantiaoGetValue = null;
        com.obmetia.familytree.viewmodel.SpecialViewModel viewModel = mViewModel;
        com.obmetia.familytree.entity.ParentMemberEntity viewModelFatherGetValue = null;
        OnClickListenerImpl viewModelChooseTiaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelChooseFatherAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is checkedId (0x1), the view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkedId
                        viewModelCheckedId = viewModel.getCheckedId();
                    }
                    updateLiveDataRegistration(0, viewModelCheckedId);


                    // safeUnbox turns a null Integer into 0 instead of throwing, so an empty
                    // checkedId passes 0 to the group.
                    if (viewModelCheckedId != null) {
                        // read ViewModel.checkedId.getValue()
                        viewModelCheckedIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedId.getValue());
                    }
            }
            // 0x18 means the listeners depend only on the view model or a full refresh. With no
            // view model, both stay null and the click handlers are removed.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The cached listener objects are reused and only re-pointed at the current
                    // view model.
                    if (viewModel != null) {
                        // read ViewModel::chooseTiao
                        viewModelChooseTiaoAndroidViewViewOnClickListener = (((mViewModelChooseTiaoAndroidViewViewOnClickListener == null) ? (mViewModelChooseTiaoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseTiaoAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::chooseFather
                        viewModelChooseFatherAndroidViewViewOnClickListener = (((mViewModelChooseFatherAndroidViewViewOnClickListener == null) ? (mViewModelChooseFatherAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseFatherAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1a is jiantiao (0x2) plus the view model or full-refresh bits. Example: father
            // changes, so dirtyFlags is 0x4. 0x4 & 0x1a is 0, so this branch is skipped and
            // mboundView3 keeps its text, while 0x4 & 0x1c is nonzero and father is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.jiantiao
                        viewModelJiantiao = viewModel.getJiantiao();
                    }
                    // Registration runs even with null, which drops a previously observed jiantiao
                    // LiveData from slot 1.
                    updateLiveDataRegistration(1, viewModelJiantiao);


                    if (viewModelJiantiao != null) {
                        // read ViewModel.jiantiao.getValue()
                        viewModelJiantiaoGetValue = viewModelJiantiao.getValue();
                    }


                    // Each link from view model to LiveData to entity is null-checked, so a
                    // missing entity passes a null realname to setItemText.
                    if (viewModelJiantiaoGetValue != null) {
                        // read ViewModel.jiantiao.getValue().realname
                        viewModelJiantiaoGetValueRealname = viewModelJiantiaoGetValue.getRealname();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.father
                        viewModelFather = viewModel.getFather();
                    }
                    // Same pattern in slot 2: a null LiveData releases the one observed before.
                    updateLiveDataRegistration(2, viewModelFather);


                    if (viewModelFather != null) {
                        // read ViewModel.father.getValue()
                        viewModelFatherGetValue = viewModelFather.getValue();
                    }


                    if (viewModelFatherGetValue != null) {
                        // read ViewModel.father.getValue().realname
                        viewModelFatherGetValueRealname = viewModelFatherGetValue.getRealname();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // RadioGroupBindingAdapter.setCheckedButton calls check only when the id differs from
            // the current one. Re-applying an id that the inverse listener just stored therefore
            // causes no extra change event.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelCheckedIdGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No plain change listener is given, only the inverse listener that writes back to
            // checkedId. It is attached once, on a full refresh, and stays in place across later
            // view model changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 opens chooseFather and mboundView3 opens chooseTiao, matching the
            // realname each one displays below.
            this.mboundView2.setOnClickListener(viewModelChooseFatherAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelChooseTiaoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the father's realname in mboundView2.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView2, viewModelFatherGetValueRealname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the jiantiao entity's realname in mboundView3.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView3, viewModelJiantiaoGetValueRealname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.SpecialViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.SpecialViewModel value) {
            // Returning null for a null view model keeps executeBindings from attaching a listener
            // with no target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls chooseTiao on the view model that was bound at the last rebind.
            this.value.chooseTiao(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.SpecialViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.SpecialViewModel value) {
            // Same null rule as OnClickListenerImpl.setValue.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls chooseFather with the clicked view.
            this.value.chooseFather(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.checkedId
        flag 1 (0x2L): ViewModel.jiantiao
        flag 2 (0x4L): ViewModel.father
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

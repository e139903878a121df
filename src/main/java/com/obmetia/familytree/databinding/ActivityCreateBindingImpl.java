/*
 * Binds a form screen to a CreateViewModel. LiveData strings from the view model fill six input
 * fields, a list item's text and an image, and edits in those six inputs are written back into the
 * matching LiveData. Every change sets a bit in mDirtyFlags. executeBindings takes and clears that
 * mask, reloads only the values whose bits are set, then pushes them into the views. Setting the
 * view model sets 0x100 and invalidateAll sets 0x200. Both bits sit in every block's mask, so
 * either one refreshes everything; only 0x200 also attaches the text-change listeners. Three small
 * click-listener holders are created once and re-pointed at the current view model on each rebind.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

public class ActivityCreateBindingImpl extends ActivityCreateBinding {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the other slots, 0 to 11, are found by
     * mapBindings without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 are the only views handed to the superclass constructor, as ImageView,
        // FrameLayout and TextView.
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.headLayout, 13);
        sViewsWithIds.put(R.id.tvHead, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root LinearLayout of the form; it has no binding expression and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets both the open text and the openSetting click listener.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView10;
    /**
     * Button-like text view whose click calls create on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way name input, read by nameTextChanged and filled from viewModel.name.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    /**
     * Two-way surname input.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView3;
    /**
     * Two-way tanghao input.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    /**
     * Two-way mingwang input.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView5;
    /**
     * Clicking this layout calls chooseHead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the image loaded from viewModel.head.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way linkman input.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView8;
    /**
     * Two-way phone input.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView9;
    // listeners
    private OnClickListenerImpl mOpenSettingClickListener;
    /**
     * Holders are created on first use in executeBindings and reused on every later pass, only
     * their target view model is swapped.
     */
    private OnClickListenerImpl1 mChooseHeadClickListener;
    private OnClickListenerImpl2 mCreateClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input reports an edit; copies its text into viewModel.name, and does
        // nothing if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            java.lang.String inputText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            // mViewModel is read here at event time, so a view model set later is used without
            // reattaching this listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // setValue fires the observer registered in slot 6, which sets flag 0x40 and
                    // schedules a rebind of the name field.
                    viewModelName.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Same write-back as for name, from the surname input into viewModel.surname, observed in slot
     * 1.
     */
    private androidx.databinding.InverseBindingListener surnameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            java.lang.String inputText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView3);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
            // viewModel
            com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    // Triggers flag 0x2 through the slot 1 observer.
                    viewModelSurname.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Write-back from the tanghao input into viewModel.tanghao, observed in slot 7.
     */
    private androidx.databinding.InverseBindingListener tanghaoTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tanghao.getValue()
            java.lang.String inputText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
            // viewModel.tanghao != null
            boolean viewModelTanghaoJavaLangObjectNull = false;
            // viewModel.tanghao
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTanghao = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTanghao = viewModel.getTanghao();

                viewModelTanghaoJavaLangObjectNull = (viewModelTanghao) != (null);
                if (viewModelTanghaoJavaLangObjectNull) {




                    // Triggers flag 0x80 through the slot 7 observer.
                    viewModelTanghao.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Write-back from the mingwang input into viewModel.mingwang, observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener mingwangTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mingwang.getValue()
            java.lang.String inputText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5);
            // localize variables for thread safety
            // viewModel.mingwang
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMingwang = null;
            // viewModel
            com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
            // viewModel.mingwang != null
            boolean viewModelMingwangJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMingwang = viewModel.getMingwang();

                viewModelMingwangJavaLangObjectNull = (viewModelMingwang) != (null);
                if (viewModelMingwangJavaLangObjectNull) {




                    // Triggers flag 0x1 through the slot 0 observer.
                    viewModelMingwang.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Write-back from the linkman input into viewModel.linkman, observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener linkmanTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkman.getValue()
            java.lang.String inputText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
            // viewModel.linkman
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkman = null;
            // viewModel.linkman != null
            boolean viewModelLinkmanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLinkman = viewModel.getLinkman();

                viewModelLinkmanJavaLangObjectNull = (viewModelLinkman) != (null);
                if (viewModelLinkmanJavaLangObjectNull) {




                    // Triggers flag 0x10 through the slot 4 observer.
                    viewModelLinkman.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Write-back from the phone input into viewModel.phone, observed in slot 3.
     */
    private androidx.databinding.InverseBindingListener phoneTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String inputText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Triggers flag 0x8 through the slot 3 observer.
                    viewModelPhone.setValue(((java.lang.String) (inputText)));
                }
            }
        }
    };

    /**
     * mapBindings gathers 15 views, slots 0 to 14, from the inflated root before the private
     * constructor assigns them.
     */
    public ActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, 0 to 7, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorvorix.library.widget.ListItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.InputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.InputItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorvorix.library.widget.InputItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Sets 0x200 so the first executeBindings loads every value and attaches the text-change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced, which is
                // harmless because 0x200 is in every block's mask and reloads everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false so the caller knows it does not belong here.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.CreateViewModel ViewModel) {
        // Stored before the flag is set, so the next executeBindings reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block's mask, so all values, registrations and click
            // listeners are rebuilt against the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mingwang, 1 surname, 2
        // head, 3 phone, 4 linkman, 5 open, 6 name, 7 tanghao; the flag set is 1 shifted left by
        // the slot. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMingwang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLinkman((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTanghao((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMingwang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMingwang, int fieldId) {
        switch (fieldId) {
            // LiveData observers report BR._all, so only that id marks the field dirty; any other
            // fieldId is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x2 for surname on a whole-value change.
     */
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x4 for head, which drives the image.
     */
    private boolean onChangeViewModelHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x8 for phone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x10 for linkman.
     */
    private boolean onChangeViewModelLinkman(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkman, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x20 for open, the list item text.
     */
    private boolean onChangeViewModelOpen(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x40 for name.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x80 for tanghao.
     */
    private boolean onChangeViewModelTanghao(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTanghao, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMingwang = null;
        java.lang.String viewModelTanghaoGetValue = null;
        java.lang.String viewModelSurnameGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        com.obmetia.familytree.viewmodel.CreateViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpen = null;
        android.view.View.OnClickListener viewModelOpenSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChooseHeadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCreateAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelLinkmanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkman = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTanghao = null;
        java.lang.String viewModelMingwangGetValue = null;
        java.lang.String viewModelOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3ff covers all ten flags; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when mingwang's own bit, the view model bit or the invalidate bit is set.
            // Example: if only name changed, dirtyFlags is 0x40, so only the 0x340 block runs and
            // only mboundView2 is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mingwang
                        viewModelMingwang = viewModel.getMingwang();
                    }
                    // Points slot 0 at the current LiveData, or at none when the view model is
                    // null, so later value changes return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelMingwang);


                    // A null LiveData leaves the value null, which is then passed on to the view.
                    if (viewModelMingwang != null) {
                        // read viewModel.mingwang.getValue()
                        viewModelMingwangGetValue = viewModelMingwang.getValue();
                    }
            }
            // Surname block, keyed on bit 0x2 plus the two shared bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    updateLiveDataRegistration(1, viewModelSurname);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.getValue()
                        viewModelSurnameGetValue = viewModelSurname.getValue();
                    }
            }
            // Click listeners depend only on the view model itself, so they use just the two
            // shared bits; with a null view model they stay null and the views lose their
            // listeners.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openSetting
                        viewModelOpenSettingAndroidViewViewOnClickListener = (((mOpenSettingClickListener == null) ? (mOpenSettingClickListener = new OnClickListenerImpl()) : mOpenSettingClickListener).setValue(viewModel));
                        // read viewModel::chooseHead
                        viewModelChooseHeadAndroidViewViewOnClickListener = (((mChooseHeadClickListener == null) ? (mChooseHeadClickListener = new OnClickListenerImpl1()) : mChooseHeadClickListener).setValue(viewModel));
                        // read viewModel::create
                        viewModelCreateAndroidViewViewOnClickListener = (((mCreateClickListener == null) ? (mCreateClickListener = new OnClickListenerImpl2()) : mCreateClickListener).setValue(viewModel));
                    }
            }
            // Head block, keyed on bit 0x4; its value feeds the image load.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.getHead();
                    }
                    updateLiveDataRegistration(2, viewModelHead);


                    if (viewModelHead != null) {
                        // read viewModel.head.getValue()
                        viewModelHeadGetValue = viewModelHead.getValue();
                    }
            }
            // Phone block, keyed on bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Linkman block, keyed on bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkman
                        viewModelLinkman = viewModel.getLinkman();
                    }
                    updateLiveDataRegistration(4, viewModelLinkman);


                    if (viewModelLinkman != null) {
                        // read viewModel.linkman.getValue()
                        viewModelLinkmanGetValue = viewModelLinkman.getValue();
                    }
            }
            // Open block, keyed on bit 0x20; its value becomes the list item text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.open
                        viewModelOpen = viewModel.getOpen();
                    }
                    updateLiveDataRegistration(5, viewModelOpen);


                    if (viewModelOpen != null) {
                        // read viewModel.open.getValue()
                        viewModelOpenGetValue = viewModelOpen.getValue();
                    }
            }
            // Name block, keyed on bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Tanghao block, keyed on bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tanghao
                        viewModelTanghao = viewModel.getTanghao();
                    }
                    updateLiveDataRegistration(7, viewModelTanghao);


                    if (viewModelTanghao != null) {
                        // read viewModel.tanghao.getValue()
                        viewModelTanghaoGetValue = viewModelTanghao.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // These three views share the 0x300 condition because their listeners were built in
            // the block with the same mask.
            this.mboundView10.setOnClickListener(viewModelOpenSettingAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelCreateAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelChooseHeadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView10 takes its text from open and its click from openSetting.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView10, viewModelOpenGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelNameGetValue);
        }
        // Only invalidateAll sets 0x200, so the text-change listeners are attached once; they read
        // mViewModel when they fire and need no reattaching after setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, nameTextChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView3, surnameTextChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, tanghaoTextChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView5, mingwangTextChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView8, linkmanTextChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView9, phoneTextChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView3, viewModelSurnameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelTanghaoGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView5, viewModelMingwangGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Loads the image for the head value into mboundView7; the value may be null when the
            // view model or its head LiveData is null.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView7, viewModelHeadGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView8, viewModelLinkmanGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView9, viewModelPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CreateViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener rather than one
         * that would call a method on null.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here for any view that received this holder, because setValue
            // returned null otherwise.
            this.value.openSetting(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to chooseHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CreateViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseHead(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to create.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CreateViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.CreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.create(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mingwang
        flag 1 (0x2L): viewModel.surname
        flag 2 (0x4L): viewModel.head
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.linkman
        flag 5 (0x20L): viewModel.open
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.tanghao
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Keeps the profile-edit screen and an UpdateUserInfoViewModel in sync in both directions. Each of
 * the view model's nine LiveData fields owns one bit of mDirtyFlags (see the flag mapping at the
 * end). onFieldChange sets that bit when a field changes, setViewModel sets 0x200 and
 * invalidateAll sets 0x400. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only the fields whose masks hit, then pushes the values into the views. The inverse
 * listeners work the other way, copying typed text and the checked radio id back into the
 * LiveData, while three cached click listeners forward clicks to the view model.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel;

/**
 * Slots 12 to 14 of the bindings array (arrow image and the two radio buttons) go to the
 * superclass; slots 0 to 11 are kept here as private views that take binding expressions.
 */
public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding  {

    /**
     * There are no included layouts, so mapBindings is handed null and only walks this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by view id; the values 12, 13 and 14
     * are the array slots mapBindings fills, matching the indexes the private constructor passes
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.radioMan, 13);
        sViewsWithIds.put(R.id.radioWoman, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Occupation input: setInputText fills it from viewModel.occupation and its inverse listener
     * writes edits back.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Avatar image, filled by loadimage from viewModel.head whenever flag 0x10 or a view model
     * change is pending.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Surname row, display only: setItemText shows viewModel.surname and there is no inverse
     * listener for it, so edits here never reach the view model.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView5;
    /**
     * User id row, display only, filled from viewModel.userId.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView6;
    /**
     * Sex selector; its checked radio button id is bound both ways to viewModel.sex.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    /**
     * Birthday row: shows viewModel.borthday and, on click, calls chooseBirth on the view model.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView8;
    /**
     * Native place input, bound both ways to viewModel.nativePlace.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelDoSubmitAndroidViewViewOnClickListener;
    /**
     * This and the two neighbouring click listener holders are created on first need in
     * executeBindings and then reused, with setValue only swapping the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelChooseHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseBirthAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10inputItemTextAttrChanged = new InverseBindingListener() {
        // Runs when the occupation input's text changes: reads the text through getInputText and
        // stores it in viewModel.occupation. If the view model or its occupation LiveData is null,
        // the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.occupation.getValue()
            //         is viewModel.occupation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel viewModel = mViewModel;
            // viewModel.occupation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;
            // viewModel.occupation != null
            boolean viewModelOccupationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOccupation = viewModel.getOccupation();

                viewModelOccupationJavaLangObjectNull = (viewModelOccupation) != (null);
                if (viewModelOccupationJavaLangObjectNull) {

                    viewModelOccupation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the name input: its text goes into viewModel.name, skipped when the view model
     * or the LiveData is null.
     */
    private InverseBindingListener mboundView4inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                // viewModel.name != null
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the nickname input, writing into viewModel.nickname with the same null checks.
     */
    private InverseBindingListener mboundView5inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.getValue()
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5);
            // localize variables for thread safety
            // viewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
            // viewModel
            com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.getNickname();

                // viewModel.nickname != null
                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {

                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checked radio button changes. It stores the RadioGroup's checked view id, not
     * an index or a code, in viewModel.sex; with nothing checked Android reports -1, so -1 is
     * stored. The forward path hands sex to setCheckedButton, so both directions treat it as a
     * view id.
     */
    private InverseBindingListener mboundView7androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.getValue()
            //         is viewModel.sex.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView7.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSex1 = null;
            // viewModel
            com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel viewModel = mViewModel;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSex1 = viewModel.getSex();

                viewModelSexJavaLangObjectNull = (viewModelSex1) != (null);
                if (viewModelSexJavaLangObjectNull) {

                    // The int id is boxed to Integer for the LiveData.
                    viewModelSex1.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the native place input, writing into viewModel.nativePlace.
     */
    private InverseBindingListener mboundView9inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nativePlace.getValue()
            //         is viewModel.nativePlace.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView9);
            // localize variables for thread safety
            // viewModel.nativePlace != null
            boolean viewModelNativePlaceJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nativePlace
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNativePlace = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNativePlace = viewModel.getNativePlace();

                // viewModel.nativePlace != null
                viewModelNativePlaceJavaLangObjectNull = (viewModelNativePlace) != (null);
                if (viewModelNativePlaceJavaLangObjectNull) {

                    viewModelNativePlace.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, always read and written under synchronized(this). Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x400;
     * executeBindings resets it to 0 at the start of each pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array: slots 0 to 11 for views with
     * expressions, 12 to 14 from sViewsWithIds. The private constructor then unpacks it.
     */
    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, numbered 0 to 8 in updateLiveDataRegistration
        // and onFieldChange, one per LiveData field of the view model.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorvorix.library.widget.InputItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.ListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.InputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.ListItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorvorix.library.widget.InputItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with flag 0x400, which both reads every field and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough because every field mask in
                // executeBindings contains it, e.g. 0x601 for nativePlace.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no included bindings, so nothing else is
     * consulted.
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
     * Generic setter: id 4 is the view model variable and is routed to setViewModel with a cast,
     * so a value of another type throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x200, which every field mask and the click listener mask
     * 0x600 include, so the next pass re-reads all nine fields and moves their observers to the
     * new model. Passing null leaves every bound value null or 0 and clears the three click
     * listeners.
     */
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the variable change under id 4 to anyone observing this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot n owns dirty bit 1
        // << n, e.g. slot 3, sex, owns 0x8. A true result tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNativePlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBorthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its field's bit only for BR._all and then returns true; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelNativePlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNativePlace, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBorthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBorthday, int fieldId) {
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
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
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
     * Sex uses bit 0x8 and is the only Integer-typed field; the other eight are Strings.
     */
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSex, int fieldId) {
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
    private boolean onChangeViewModelHead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHead, int fieldId) {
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
    private boolean onChangeViewModelOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOccupation, int fieldId) {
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
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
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
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes to the views in a single pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that lands during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.nativePlace.getValue()
        java.lang.String viewModelNativePlaceGetValue = null;
        // viewModel.doSubmit
        android.view.View.OnClickListener viewModelDoSubmitAndroidViewViewOnClickListener = null;
        // viewModel.nickname.getValue()
        java.lang.String viewModelNicknameGetValue = null;
        // viewModel.userId
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        // viewModel.nickname
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        // viewModel
        com.obmetia.familytree.viewmodel.UpdateUserInfoViewModel viewModel = mViewModel;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.sex
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSex = null;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.occupation
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;
        // viewModel.surname.getValue()
        java.lang.String viewModelSurnameGetValue = null;
        // viewModel.nativePlace
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNativePlace = null;
        // viewModel.borthday.getValue()
        java.lang.String viewModelBorthdayGetValue = null;
        // viewModel.chooseBirth
        android.view.View.OnClickListener viewModelChooseBirthAndroidViewViewOnClickListener = null;
        // viewModel.chooseHead
        android.view.View.OnClickListener viewModelChooseHeadAndroidViewViewOnClickListener = null;
        // viewModel.head.getValue()
        java.lang.String viewModelHeadGetValue = null;
        // viewModel.userId.getValue()
        java.lang.String viewModelUserIdGetValue = null;
        // viewModel.borthday
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBorthday = null;
        // viewModel.surname
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        // viewModel.occupation.getValue()
        java.lang.String viewModelOccupationGetValue = null;
        // viewModel.sex.getValue()
        int viewModelSexGetValue = 0;
        // viewModel.head
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHead = null;

        // 0x7ff covers all eleven flags; if none is set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field block fires on its own bit or on 0x200 or 0x400: 0x601 is nativePlace 0x1
            // plus the view model 0x200 plus invalidateAll 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nativePlace
                        viewModelNativePlace = viewModel.getNativePlace();
                    }
                    // Registers slot 0 on the current LiveData, or drops the old registration when
                    // it is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNativePlace);

                    if (viewModelNativePlace != null) {
                        // read viewModel.nativePlace.getValue()
                        viewModelNativePlaceGetValue = viewModelNativePlace.getValue();
                    }
            }
            // Click listeners depend only on the view model, so only 0x200 or 0x400 rebuilds them;
            // with a null view model all three locals stay null.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                        // read viewModel.doSubmit
                        viewModelDoSubmitAndroidViewViewOnClickListener = (((mViewModelDoSubmitAndroidViewViewOnClickListener == null) ? (mViewModelDoSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.chooseHead
                        viewModelChooseHeadAndroidViewViewOnClickListener = (((mViewModelChooseHeadAndroidViewViewOnClickListener == null) ? (mViewModelChooseHeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChooseHeadAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.chooseBirth
                        viewModelChooseBirthAndroidViewViewOnClickListener = (((mViewModelChooseBirthAndroidViewViewOnClickListener == null) ? (mViewModelChooseBirthAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChooseBirthAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Birthday block, slot 1, bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.borthday
                        viewModelBorthday = viewModel.getBorthday();
                    }
                    updateLiveDataRegistration(1, viewModelBorthday);

                    if (viewModelBorthday != null) {
                        // read viewModel.borthday.getValue()
                        viewModelBorthdayGetValue = viewModelBorthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    updateLiveDataRegistration(2, viewModelSurname);

                    if (viewModelSurname != null) {
                        // read viewModel.surname.getValue()
                        viewModelSurnameGetValue = viewModelSurname.getValue();
                    }
            }
            // Sex block, slot 3, bit 0x8; unlike the String fields its value is unboxed here.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateLiveDataRegistration(3, viewModelSex);

                    // read viewModel.sex.getValue(), 0 when missing
                    viewModelSexGetValue = ViewDataBinding.safeUnbox((viewModelSex != null) ? viewModelSex.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.getHead();
                    }
                    updateLiveDataRegistration(4, viewModelHead);

                    if (viewModelHead != null) {
                        // read viewModel.head.getValue()
                        viewModelHeadGetValue = viewModelHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    updateLiveDataRegistration(5, viewModelOccupation);

                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.getValue()
                        viewModelOccupationGetValue = viewModelOccupation.getValue();
                    }
            }
            // User id block, slot 6, bit 0x40; it only feeds the display row.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }
                    updateLiveDataRegistration(6, viewModelUserId);

                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Nickname block, slot 8, bit 0x100, the highest field bit.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(8, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
        }

        // mboundView1 routes to chooseHead, mboundView11 to doSubmit and mboundView8 to
        // chooseBirth; all three get null when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView1.setOnClickListener(viewModelChooseHeadAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelDoSubmitAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelChooseBirthAndroidViewViewOnClickListener);
        }
        // Occupation text is pushed only when 0x20, 0x200 or 0x400 is set, so a change to another
        // field does not rewrite this input.
        if ((dirtyFlags & 0x620L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView10, viewModelOccupationGetValue);
        }
        // Inverse listeners are attached only under 0x400, that is from invalidateAll; they read
        // mViewModel each time they fire, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView10, mboundView10inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView5, mboundView5inputItemTextAttrChanged);
            // No OnCheckedChangeListener of the app's own is passed, only the inverse listener for
            // sex.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView7, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView7androidCheckedButtonAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView9, mboundView9inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // loadimage receives the head value as it stands, which may be null.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, viewModelHeadGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView3, viewModelSurnameGetValue);
        }
        // Name text is pushed only under 0x80, 0x200 or 0x400.
        if ((dirtyFlags & 0x680L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView5, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView6, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // sex is passed as the id of the button to check, e.g. 0 when the field or its value
            // is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView7, viewModelSexGetValue);
        }
        // Birthday text is pushed only under 0x2, 0x200 or 0x400.
        if ((dirtyFlags & 0x602L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView8, viewModelBorthdayGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView9, viewModelNativePlaceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holder for the birthday click. setValue returns null for a null view model so the view
         * gets no listener, which keeps onClick from running on a null value.
         */
        private UpdateUserInfoViewModel value;
        public OnClickListenerImpl2 setValue(UpdateUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseBirth(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the avatar row to chooseHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UpdateUserInfoViewModel value;
        public OnClickListenerImpl1 setValue(UpdateUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseHead(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the submit text to doSubmit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpdateUserInfoViewModel value;
        public OnClickListenerImpl setValue(UpdateUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doSubmit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nativePlace
        flag 1 (0x2L): viewModel.borthday
        flag 2 (0x4L): viewModel.surname
        flag 3 (0x8L): viewModel.sex
        flag 4 (0x10L): viewModel.head
        flag 5 (0x20L): viewModel.occupation
        flag 6 (0x40L): viewModel.userId
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.nickname
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

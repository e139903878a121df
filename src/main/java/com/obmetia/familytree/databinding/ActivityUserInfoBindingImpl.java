/*
 * Keeps a user-info form's views in two-way sync with a UserInfoViewModel. Eight LiveData fields
 * (native place, birthday, surname, sex, head image, occupation, name, nickname) sit in observer
 * slots 0–7, and a change in one sets its bit in mDirtyFlags. executeBindings later reads those
 * bits, re-registers the affected LiveData and pushes their values into the views. In the other
 * direction, inverse listeners copy typed text or the checked radio id back into the matching
 * LiveData, and three click listeners forward taps to the view model. Bit 0x100 (view model
 * replaced) and bit 0x200 (full invalidation) force every section of executeBindings to run.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.UserInfoViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.InputItemView;
import com.lorvorix.library.widget.ListItemView;

/**
 * mViewModel is not declared here, so it comes from the superclass, which also receives the three
 * views found only by id (ivArrow, radioMan, radioWoman); this class owns the views that carry
 * binding expressions.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * slots 11–13 are filled by id lookup rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.radioMan, 12);
        sViewsWithIds.put(R.id.radioWoman, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each view field is named after its slot in the bindings array, and slot 0 is the root. Slot
     * 1 takes the head-choose click, 2 shows the head image, 3, 4, 5, 8 and 9 are the surname,
     * name, nickname, native place and occupation inputs, 6 is the sex group, 7 the birthday row
     * and 10 the submit text.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final InputItemView mboundView3;
    @NonNull
    private final InputItemView mboundView4;
    @NonNull
    private final InputItemView mboundView5;
    @NonNull
    private final RadioGroup mboundView6;
    @NonNull
    private final ListItemView mboundView7;
    @NonNull
    private final InputItemView mboundView8;
    @NonNull
    private final InputItemView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelDoSubmitAndroidViewViewOnClickListener;
    /**
     * These click-listener holders are created on first need in executeBindings and then reused;
     * only the view model they point to changes.
     */
    private OnClickListenerImpl1 mViewModelChooseHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChooseBirthAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3inputItemTextAttrChanged = new InverseBindingListener() {
        // Runs when the surname input changes: reads the current text and writes it into
        // viewModel.surname. If the view model or its surname LiveData is null, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.value
            //         is viewModel.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ClientBindingAdapter.getInputText(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname.setValue((java.lang.String) callbackArg_0)
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.surname
            MutableLiveData<java.lang.String> viewModelSurname = null;



            // Tests the local copy read above, so the null check and the later getSurname call see
            // the same view model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. When slot 2 is
                    // observing this LiveData, the write reaches onChangeViewModelSurname, which
                    // marks bit 0x4.
                    viewModelSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4inputItemTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the surname listener, reading mboundView4 into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5inputItemTextAttrChanged = new InverseBindingListener() {
        // Same pattern, reading mboundView5 into viewModel.nickname.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.value
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ClientBindingAdapter.getInputText(mboundView5);
            // localize variables for thread safety
            // viewModel.nickname
            MutableLiveData<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNicknameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Stores the checked button's view id as the sex value; when no button is checked,
        // getCheckedRadioButtonId returns -1 and that -1 is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.value
            //         is viewModel.sex.setValue((int) callbackArg_0)
            int callbackArg_0 = mboundView6.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.sex
            MutableLiveData<java.lang.Integer> viewModelSex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.sex.setValue((int) callbackArg_0)
            boolean viewModelSexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSex = viewModel.getSex();

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    // The int is boxed into the Integer LiveData; executeBindings later passes it
                    // back to setCheckedButton, so the stored value is treated as a view id.
                    viewModelSex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8inputItemTextAttrChanged = new InverseBindingListener() {
        // Same pattern, reading mboundView8 into viewModel.nativePlace.
        @Override
        public void onChange() {
            // Inverse of viewModel.nativePlace.value
            //         is viewModel.nativePlace.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ClientBindingAdapter.getInputText(mboundView8);
            // localize variables for thread safety
            // viewModel.nativePlace.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNativePlaceJavaLangObjectNull = false;
            // viewModel.nativePlace
            MutableLiveData<java.lang.String> viewModelNativePlace = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNativePlace = viewModel.getNativePlace();

                viewModelNativePlaceJavaLangObjectNull = (viewModelNativePlace) != (null);
                if (viewModelNativePlaceJavaLangObjectNull) {




                    viewModelNativePlace.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9inputItemTextAttrChanged = new InverseBindingListener() {
        // Same pattern, reading mboundView9 into viewModel.occupation.
        @Override
        public void onChange() {
            // Inverse of viewModel.occupation.value
            //         is viewModel.occupation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ClientBindingAdapter.getInputText(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.occupation.setValue((java.lang.String) callbackArg_0)
            boolean viewModelOccupationJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.occupation
            MutableLiveData<java.lang.String> viewModelOccupation = null;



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
     * Bits 0x1–0x80 stand for LiveData slots 0–7, 0x100 means the view model was replaced and
     * 0x200 means everything must rebind. Starting at -1 sets every bit, so hasPendingBindings is
     * true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views: tagged ones go to slots 0–10 and the ids in sViewsWithIds go to slots
        // 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching slots 0–7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ListItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (InputItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (InputItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; the inverse listeners are attached only in that kind of
        // pass (bit 0x200).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x200
                // and any earlier bits are covered. For example, pending 0x4 becomes 0x200, and
                // the surname branch (mask 0x304) still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (viewModel) is accepted. Any other id changes nothing and returns
        // false, so the caller can tell this layout does not declare it.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // Null is allowed, but a non-null object that is not a UserInfoViewModel throws
            // ClassCastException here.
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        // Replacing the view model sets 0x100, so the next pass re-reads all eight LiveData fields
        // and points the click listeners at the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that bindable property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the switch maps it
        // back to that slot's dirty bit. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNativePlace((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBorthday((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurname((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHead((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOccupation((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickname((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNativePlace(MutableLiveData<java.lang.String> ViewModelNativePlace, int fieldId) {
        // Only fieldId 0, a whole-value change of the LiveData, marks bit 0x1 and returns true so
        // a rebind follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorthday(MutableLiveData<java.lang.String> ViewModelBorthday, int fieldId) {
        // Birthday, slot 1, uses bit 0x2; the slots that follow use 0x4, 0x8, 0x10, 0x20, 0x40 and
        // 0x80 in order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurname(MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(MutableLiveData<java.lang.Integer> ViewModelSex, int fieldId) {
        // The sex slot (3) sets bit 0x8, which drives the radio group section of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHead(MutableLiveData<java.lang.String> ViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(MutableLiveData<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.occupation
        MutableLiveData<java.lang.String> viewModelOccupation = null;
        // viewModel.sex
        MutableLiveData<java.lang.Integer> viewModelSex = null;
        // viewModel.sex.getValue()
        java.lang.Integer viewModelSexGetValue = null;
        // int(viewModel.sex.getValue())
        int viewModelSexGetValueJavaLangObjectNull = 0;
        // viewModel.head
        MutableLiveData<java.lang.String> viewModelHead = null;
        // viewModel.occupation.getValue()
        java.lang.String viewModelOccupationGetValue = null;
        // viewModel.name
        MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.borthday.getValue()
        java.lang.String viewModelBorthdayGetValue = null;
        // viewModel.sex.getValue() != null
        boolean viewModelSexGetValueJavaLangObjectNull1 = false;
        // viewModel.nickname
        MutableLiveData<java.lang.String> viewModelNickname = null;
        // viewModel.head.getValue()
        java.lang.String viewModelHeadGetValue = null;
        // viewModel.nativePlace.getValue()
        java.lang.String viewModelNativePlaceGetValue = null;
        // viewModel
        UserInfoViewModel viewModel = mViewModel;
        // viewModel.surname.getValue()
        java.lang.String viewModelSurnameGetValue = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.borthday
        MutableLiveData<java.lang.String> viewModelBorthday = null;
        // viewModel.surname
        MutableLiveData<java.lang.String> viewModelSurname = null;
        // viewModel.nativePlace
        MutableLiveData<java.lang.String> viewModelNativePlace = null;
        // viewModel.nickname.getValue()
        java.lang.String viewModelNicknameGetValue = null;
        // These stay null unless bit 0x100 or 0x200 is set and a view model exists; a null here
        // clears the view's click listener below.
        OnClickListenerImpl viewModelDoSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelChooseHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChooseBirthAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Mask 0x301 is slot 0's bit plus 0x100 and 0x200, so native place is re-read when
                // it changed, when the view model was replaced, or on full invalidation. For
                // example, dirty 0x100 & 0x301 = 0x100, so this branch runs.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nativePlace
                        viewModelNativePlace = viewModel.getNativePlace();
                    }
                    // Points observer slot 0 at the current LiveData; passing null when there is
                    // no view model ends the old observation.
                    updateLiveDataRegistration(0, viewModelNativePlace);


                    // A null LiveData leaves the value null, which setInputText then receives.
                    if (viewModelNativePlace != null) {
                        // read viewModel.nativePlace.getValue()
                        viewModelNativePlaceGetValue = viewModelNativePlace.getValue();
                    }
                }
                // The listeners depend only on the view model itself, so they are rebuilt only for
                // bits 0x100 or 0x200.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::doSubmit
                            if(mViewModelDoSubmitAndroidViewViewOnClickListener == null) {
                                mViewModelDoSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this non-null check setValue returns the same cached holder,
                            // now pointing at this view model.
                            viewModelDoSubmitAndroidViewViewOnClickListener = mViewModelDoSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::chooseHead
                            if(mViewModelChooseHeadAndroidViewViewOnClickListener == null) {
                                mViewModelChooseHeadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelChooseHeadAndroidViewViewOnClickListener = mViewModelChooseHeadAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::chooseBirth
                            if(mViewModelChooseBirthAndroidViewViewOnClickListener == null) {
                                mViewModelChooseBirthAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelChooseBirthAndroidViewViewOnClickListener = mViewModelChooseBirthAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Birthday uses slot 1, checked by mask 0x302.
                if ((dirtyFlags & 0x302L) != 0) {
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
                // Surname uses slot 2, checked by mask 0x304.
                if ((dirtyFlags & 0x304L) != 0) {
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
                // Sex uses slot 3, checked by mask 0x308.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateLiveDataRegistration(3, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexGetValue = viewModelSex.getValue();
                    }


                    // read viewModel.sex.getValue() != null
                    viewModelSexGetValueJavaLangObjectNull1 = (viewModelSexGetValue) != (null);
                    // A null sex value leaves the int at 0, so setCheckedButton gets 0 instead of
                    // unboxing null, which would throw NullPointerException.
                    if (viewModelSexGetValueJavaLangObjectNull1) {
                        // read int(viewModel.sex.getValue())
                        viewModelSexGetValueJavaLangObjectNull = viewModelSexGetValue;
                    }
                }
                // Head image uses slot 4, checked by mask 0x310.
                if ((dirtyFlags & 0x310L) != 0) {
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
                // Occupation uses slot 5, checked by mask 0x320.
                if ((dirtyFlags & 0x320L) != 0) {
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
                // Name uses slot 6, checked by mask 0x340.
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
                // Nickname uses slot 7, checked by mask 0x380.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(7, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // With no view model these are null, and setOnClickListener(null) removes any earlier
            // handler.
            this.mboundView1.setOnClickListener(viewModelChooseHeadAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelDoSubmitAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelChooseBirthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The head value may be null when either the view model or its LiveData is missing.
            ClientBindingAdapter.loadimage(this.mboundView2, viewModelHeadGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ClientBindingAdapter.setInputText(this.mboundView3, viewModelSurnameGetValue);
        }
        // Only a full invalidation attaches the inverse listeners, so they are not re-added on
        // every change. Replacing the view model does not need them again, because each listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            ClientBindingAdapter.setInputTextChanged(this.mboundView3, mboundView3inputItemTextAttrChanged);
            ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            ClientBindingAdapter.setInputTextChanged(this.mboundView5, mboundView5inputItemTextAttrChanged);
            // The plain change listener slot is left null; only the inverse listener is installed
            // on the group.
            RadioGroupBindingAdapter.setListeners(this.mboundView6,
                    (RadioGroup.OnCheckedChangeListener)null, mboundView6androidCheckedButtonAttrChanged);
            ClientBindingAdapter.setInputTextChanged(this.mboundView8, mboundView8inputItemTextAttrChanged);
            ClientBindingAdapter.setInputTextChanged(this.mboundView9, mboundView9inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ClientBindingAdapter.setInputText(this.mboundView4, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ClientBindingAdapter.setInputText(this.mboundView5, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the stored view id, or 0 when sex was null.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView6, viewModelSexGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The birthday row shows text only; it is edited through the chooseBirth click, not
            // through an inverse listener.
            ClientBindingAdapter.setItemText(this.mboundView7, viewModelBorthdayGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ClientBindingAdapter.setInputText(this.mboundView8, viewModelNativePlaceGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ClientBindingAdapter.setInputText(this.mboundView9, viewModelOccupationGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that sets bit
         * 0x100 or 0x200.
         */
        private UserInfoViewModel value;
        public OnClickListenerImpl setValue(UserInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener; otherwise it
            // returns this holder for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the view model's doSubmit.
            this.value.doSubmit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(UserInfoViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to chooseHead.
            this.value.chooseHead(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(UserInfoViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to chooseBirth.
            this.value.chooseBirth(arg0);
        }
    }
}

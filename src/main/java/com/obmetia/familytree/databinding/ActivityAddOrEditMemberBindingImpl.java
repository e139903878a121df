/*
 * Keeps the add-or-edit member screen's views in step with an AddOrEditMemberViewModel whose
 * fields are MutableLiveData. Each observed LiveData owns one bit of mDirtyFlags (bits 0–24), a
 * new view model sets bit 25 (0x2000000) and a full invalidation sets bit 26 (0x4000000).
 * Observers and setters only set bits and request a rebind; executeBindings later snapshots and
 * clears the flags, re-reads just the dirty values and pushes them into the views. Text fields and
 * radio groups also write back: inverse listeners, attached on a full bind, copy user edits into
 * the matching LiveData of whatever view model is current, while reusable click holders forward
 * taps to view model methods.
 */
package com.obmetia.familytree.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.AddOrEditMemberViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.InputItemView;
import com.lorvorix.library.widget.ListItemView;

/**
 * The base class supplies mViewModel, radioMan and radioWoman, which this class reads and writes
 * but does not declare; they are filled in by the super call in the private constructor.
 */
public class ActivityAddOrEditMemberBindingImpl extends ActivityAddOrEditMemberBinding  {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by layout id and valued by their slot
     * in the bindings array; slots 33–36 are handed to the base class constructor rather than kept
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 33 becomes the Toolbar argument of the super call, 34 the TextView argument, and 35
        // and 36 two of the four RadioButton arguments.
        sViewsWithIds.put(R.id.mToolBar, 33);
        sViewsWithIds.put(R.id.tvToolbarTitle, 34);
        sViewsWithIds.put(R.id.radioYes, 35);
        sViewsWithIds.put(R.id.radioNo, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tapping this view calls doCommit on the view model.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shown or hidden together with mboundView8 by the inverted showYinqin flag.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Two-way bound to alias_name: text comes from the LiveData, and aliasNameAttrChanged writes
     * edits back.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Visibility follows showPaihang, in step with mboundView13.
     */
    @NonNull
    private final View mboundView12;
    /**
     * Row whose visibility follows showPaihang and which, like mboundView14, calls choosePaihang
     * on tap.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * TextView two-way bound to paihang; its text watcher writes any text change back through
     * paihangAttrChanged, and a tap calls choosePaihang.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Gender group: the checked button is chosen from gender and the checked id is written back
     * into gender, so gender holds a radio button id rather than an index.
     */
    @NonNull
    private final RadioGroup mboundView15;
    /**
     * is_dead group with the same id round trip as gender; the stored id also decides which of
     * mboundView19, 20 and 28–31 are visible.
     */
    @NonNull
    private final RadioGroup mboundView18;
    /**
     * Visible only when is_dead equals R.id.radioNo.
     */
    @NonNull
    private final View mboundView19;
    /**
     * Tapping this view calls preview on the view model.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only when is_dead equals R.id.radioNo, together with mboundView19.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Two-way bound to mobile through mobileAttrChanged.
     */
    @NonNull
    private final EditText mboundView21;
    /**
     * Shows user_id one way; nothing written here goes back to the model.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Hidden when user_id is null or empty; a tap calls contactCancel.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Carries only a click listener, which calls changUserId.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Item text from birth_day; a tap calls chooseBirth.
     */
    @NonNull
    private final ListItemView mboundView25;
    /**
     * Item text from birth_hour; a tap calls chooseBirthTime.
     */
    @NonNull
    private final ListItemView mboundView26;
    /**
     * Text from birth_address set directly on the ListItemView; a tap calls chooseBirthAddress.
     */
    @NonNull
    private final ListItemView mboundView27;
    /**
     * Item text from dead_date, tap calls chooseDead, and visible only when is_dead equals
     * R.id.radioYes.
     */
    @NonNull
    private final ListItemView mboundView28;
    /**
     * Item text from dead_hour, tap calls deadBirthTime, and visible only when is_dead equals
     * R.id.radioYes.
     */
    @NonNull
    private final ListItemView mboundView29;
    /**
     * InputItemView two-way bound to specialText through ClientBindingAdapter; its visibility
     * follows showSpecial and a tap calls special.
     */
    @NonNull
    private final InputItemView mboundView3;
    /**
     * Text from burial_place, tap calls choosePastAddress, and visible only when is_dead equals
     * R.id.radioYes.
     */
    @NonNull
    private final ListItemView mboundView30;
    /**
     * Text from curr_place, tap calls chooseCurrAddress; hidden only when is_dead equals
     * R.id.radioYes, the opposite of mboundView28–30.
     */
    @NonNull
    private final ListItemView mboundView31;
    /**
     * Two-way bound to intro through introAttrChanged.
     */
    @NonNull
    private final EditText mboundView32;
    /**
     * Item text from fatherText, visibility from showChangeParent, and a tap calls changeFather.
     */
    @NonNull
    private final ListItemView mboundView4;
    /**
     * Image loaded from the head string; a tap calls chooseHead.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Two-way bound to surname through surnameAttrChanged.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Two-way bound to name through nameAttrChanged.
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * Hidden when showYinqin is true, shown otherwise, in step with mboundView10.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Two-way bound to in_laws through inLawsAttrChanged.
     */
    @NonNull
    private final EditText mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl4 changUserIdListener;
    /**
     * One reusable holder per view model action; each is created lazily in executeBindings on the
     * first bind with a non-null view model and re-pointed with setValue on later view model
     * changes, so a rebind allocates no new listener.
     */
    @Nullable
    private OnClickListenerImpl changeFatherListener;
    @Nullable
    private OnClickListenerImpl3 chooseBirthAddressListener;
    @Nullable
    private OnClickListenerImpl9 chooseBirthListener;
    @Nullable
    private OnClickListenerImpl12 chooseBirthTimeListener;
    @Nullable
    private OnClickListenerImpl5 chooseCurrAddressListener;
    @Nullable
    private OnClickListenerImpl6 chooseDeadListener;
    @Nullable
    private OnClickListenerImpl8 chooseHeadListener;
    @Nullable
    private OnClickListenerImpl11 choosePaihangListener;
    @Nullable
    private OnClickListenerImpl7 choosePastAddressListener;
    @Nullable
    private OnClickListenerImpl2 contactCancelListener;
    @Nullable
    private OnClickListenerImpl13 deadBirthTimeListener;
    /**
     * Holder behind mboundView1's tap, forwarding to doCommit.
     */
    @Nullable
    private OnClickListenerImpl1 doCommitListener;
    @Nullable
    private OnClickListenerImpl10 previewListener;
    @Nullable
    private OnClickListenerImpl14 specialListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aliasNameAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes: reads the text back and stores it in alias_name
        // of the view model current at that moment. If the view model or its LiveData is null the
        // edit is dropped, and the view then shows text the model does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.alias_name.getValue()
            //         is viewModel.alias_name.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.alias_name != null
            boolean viewModelAliasNameJavaLangObjectNull = false;
            // viewModel.alias_name
            MutableLiveData<String> viewModelAliasName = null;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;

            // One boolean is reused for both null checks, first for the view model and then for
            // its LiveData.
            viewModelAliasNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAliasNameJavaLangObjectNull) {
                viewModelAliasName = viewModel.getAlias_name();

                viewModelAliasNameJavaLangObjectNull = (viewModelAliasName) != (null);
                if (viewModelAliasNameJavaLangObjectNull) {
                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 0x200000 and leads to a setText back into mboundView11;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip ends there.
                    viewModelAliasName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener paihangAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView14 into paihang; because this is a watcher on a TextView,
        // text placed on it by any code, not only typing, lands in the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.paihang.getValue()
            //         is viewModel.paihang.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.paihang != null
            boolean viewModelPaihangJavaLangObjectNull = false;
            // viewModel.paihang
            MutableLiveData<String> viewModelPaihang = null;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;

            viewModelPaihangJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaihangJavaLangObjectNull) {
                viewModelPaihang = viewModel.getPaihang();

                viewModelPaihangJavaLangObjectNull = (viewModelPaihang) != (null);
                if (viewModelPaihangJavaLangObjectNull) {
                    viewModelPaihang.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores mboundView15's checked radio button id into gender; with nothing checked Android
     * reports -1, which is stored as it is.
     */
    private InverseBindingListener genderAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.getValue()
            //         is viewModel.gender.setValue(callbackArg_0)
            int callbackArg_0 = mboundView15.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;
            // viewModel.gender
            MutableLiveData<Integer> viewModelGender = null;

            viewModelGenderJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGenderJavaLangObjectNull) {
                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {
                    viewModelGender.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView18's checked id into is_dead; executeBindings compares that id with
     * R.id.radioYes and R.id.radioNo to switch the death-related rows, so those two ids have to
     * belong to buttons in this group for the rows to react.
     */
    private InverseBindingListener isDeadAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.is_dead.getValue()
            //         is viewModel.is_dead.setValue(callbackArg_0)
            int callbackArg_0 = mboundView18.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;
            // viewModel.is_dead
            MutableLiveData<Integer> viewModelIsDead = null;
            // viewModel.is_dead != null
            boolean viewModelIsDeadJavaLangObjectNull = false;

            viewModelIsDeadJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsDeadJavaLangObjectNull) {
                // The view model exposes this LiveData through is_dead() rather than a
                // get-prefixed getter; both the write-back here and executeBindings use the same
                // accessor.
                viewModelIsDead = viewModel.is_dead();

                viewModelIsDeadJavaLangObjectNull = (viewModelIsDead) != (null);
                if (viewModelIsDeadJavaLangObjectNull) {
                    viewModelIsDead.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into mobile, dropping it when the model or LiveData is null.
     */
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.mobile
            MutableLiveData<String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;

            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {
                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the InputItemView's text through ClientBindingAdapter.getInputText and stores it in
     * specialText; it fires through the hook that ClientBindingAdapter.setInputTextChanged
     * installs on mboundView3.
     */
    private InverseBindingListener specialTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specialText.getValue()
            //         is viewModel.specialText.setValue(callbackArg_0)
            String callbackArg_0 = ClientBindingAdapter.getInputText(mboundView3);
            // localize variables for thread safety
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;
            // viewModel.specialText
            MutableLiveData<String> viewModelSpecialText = null;
            // viewModel.specialText != null
            boolean viewModelSpecialTextJavaLangObjectNull = false;

            viewModelSpecialTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSpecialTextJavaLangObjectNull) {
                viewModelSpecialText = viewModel.getSpecialText();

                viewModelSpecialTextJavaLangObjectNull = (viewModelSpecialText) != (null);
                if (viewModelSpecialTextJavaLangObjectNull) {
                    viewModelSpecialText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView32's text into intro under the same two null checks.
     */
    private InverseBindingListener introAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.getValue()
            //         is viewModel.intro.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;
            // viewModel.intro != null
            boolean viewModelIntroJavaLangObjectNull = false;
            // viewModel.intro
            MutableLiveData<String> viewModelIntro = null;

            viewModelIntroJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIntroJavaLangObjectNull) {
                viewModelIntro = viewModel.getIntro();

                viewModelIntroJavaLangObjectNull = (viewModelIntro) != (null);
                if (viewModelIntroJavaLangObjectNull) {
                    viewModelIntro.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into surname under the same two null checks.
     */
    private InverseBindingListener surnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            //         is viewModel.surname.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            MutableLiveData<String> viewModelSurname = null;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;

            viewModelSurnameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSurnameJavaLangObjectNull) {
                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {
                    viewModelSurname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into name; the two separate booleans here behave exactly like the
     * single reused flag in the other handlers.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into in_laws under the same two null checks.
     */
    private InverseBindingListener inLawsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.in_laws.getValue()
            //         is viewModel.in_laws.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddOrEditMemberViewModel viewModel = mViewModel;
            // viewModel.in_laws
            MutableLiveData<String> viewModelInLaws = null;
            // viewModel.in_laws != null
            boolean viewModelInLawsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInLaws = viewModel.getIn_laws();

                viewModelInLawsJavaLangObjectNull = (viewModelInLaws) != (null);
                if (viewModelInLawsJavaLangObjectNull) {
                    viewModelInLaws.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and fills a 37-slot
     * array, slots 0–32 holding the views that carry bound expressions and 33–36 the views listed
     * in sViewsWithIds.
     */
    public ActivityAddOrEditMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class 25 LiveData observation slots, matching ids 0–24 used by
     * updateLiveDataRegistration and onFieldChange, plus the six views it declares; the views with
     * expressions are then kept as final fields.
     */
    private ActivityAddOrEditMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (Toolbar) bindings[33]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[36]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[35]
            , (TextView) bindings[34]
            );
        // Each located view has its tag cleared straight after the cast, leaving the tag unused by
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RadioGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (RadioGroup) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ListItemView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ListItemView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ListItemView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ListItemView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ListItemView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ListItemView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ListItemView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // radioMan and radioWoman are base class fields set by the super call; only their tags are
        // cleared here.
        this.radioMan.setTag(null);
        this.radioWoman.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind, which is also the pass that attaches the write-back listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 26 alone instead of OR-ing; every block in executeBindings tests
     * a mask that includes bit 26, so this single bit re-reads every value, re-registers every
     * LiveData and reattaches the write-back listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings for later instead of binding on the spot, so
        // several invalidations before that pass collapse into one.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is between a change and the next executeBindings, which
     * clears every bit as its first step.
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
     * Variable id 4 is the only one this layout accepts; a value of the wrong type makes the cast
     * throw ClassCastException, and any other id returns false so the caller knows nothing was
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((AddOrEditMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 25 under the lock, so the next executeBindings
     * reads the new instance; bit 25 is in every block's mask, so all LiveData are fetched again
     * from the new model, observers move to them and the click holders are re-pointed. Passing
     * null leaves every click listener null and unregisters every LiveData slot.
     */
    @Override
    public void setViewModel(@Nullable AddOrEditMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Reports the change under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId emits; ids
     * 0–24 are the same ones passed to updateLiveDataRegistration, and each case sets that
     * LiveData's own bit. Returning true asks the base class to schedule a rebind; an unknown id
     * returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is registered only with the LiveData
                // from viewModel.getGender(); the same pairing holds for every other case.
                return onChangeViewModelGender((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFatherText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthAddress((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeadHour((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSpecial((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPaihang((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBurialPlace((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelBirthDay((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHead((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSexClickable((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBirthHour((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowYinqin((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowPaihang((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIntro((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelUserId((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelInLaws((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrPlace((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelDeadDate((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelAliasName((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsDead((MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelSpecialText((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeViewModelShowChangeParent((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so every emitted value sets bit 0x1 (bit 0); the
     * LiveData argument itself is not read, because executeBindings fetches it again from the view
     * model.
     */
    private boolean onChangeViewModelGender(MutableLiveData<Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (bit 1) for surname, following the pattern where slot n sets bit 1 << n.
     */
    private boolean onChangeViewModelSurname(MutableLiveData<String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFatherText(MutableLiveData<String> ViewModelFatherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthAddress(MutableLiveData<String> ViewModelBirthAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadHour(MutableLiveData<String> ViewModelDeadHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (bit 5); its block in executeBindings turns the Boolean into a visibility for
     * mboundView3.
     */
    private boolean onChangeViewModelShowSpecial(MutableLiveData<Boolean> ViewModelShowSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaihang(MutableLiveData<String> ViewModelPaihang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBurialPlace(MutableLiveData<String> ViewModelBurialPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(MutableLiveData<String> ViewModelBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHead(MutableLiveData<String> ViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (bit 10); its block sets the clickability of both gender buttons.
     */
    private boolean onChangeViewModelSexClickable(MutableLiveData<Boolean> ViewModelSexClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthHour(MutableLiveData<String> ViewModelBirthHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowYinqin(MutableLiveData<Boolean> ViewModelShowYinqin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaihang(MutableLiveData<Boolean> ViewModelShowPaihang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(MutableLiveData<String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(MutableLiveData<String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInLaws(MutableLiveData<String> ViewModelInLaws, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPlace(MutableLiveData<String> ViewModelCurrPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadDate(MutableLiveData<String> ViewModelDeadDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasName(MutableLiveData<String> ViewModelAliasName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (bit 22); its block updates the is_dead group and six visibilities at once.
     */
    private boolean onChangeViewModelIsDead(MutableLiveData<Integer> ViewModelIsDead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialText(MutableLiveData<String> ViewModelSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (bit 24) is the highest per-field bit; bits 25 and 26 belong to setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelShowChangeParent(MutableLiveData<Boolean> ViewModelShowChangeParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled bind: snapshots and clears the flags, then for each LiveData whose own
     * bit, bit 25 or bit 26 is set it fetches the LiveData from the current view model,
     * re-registers its observer and reads the value, and last writes only the affected views.
     * Example: a surname change sets 0x2; 0x2 & 0x6000002 is nonzero, so only the surname block
     * and the mboundView6 setText run, while 0x2 & 0x6000000 is zero, so click listeners are left
     * as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change arriving while this method runs sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddOrEditMemberViewModel viewModel = mViewModel;
        // click listeners bound to viewModel
        OnClickListenerImpl viewModelChangeFather = null;
        // Each local below is written to a view only under the same mask that computed it, so
        // these starting values never reach a view unchanged.
        OnClickListenerImpl1 viewModelDoCommit = null;
        OnClickListenerImpl2 viewModelContactCancel = null;
        OnClickListenerImpl3 viewModelChooseBirthAddress = null;
        OnClickListenerImpl4 viewModelChangUserId = null;
        OnClickListenerImpl5 viewModelChooseCurrAddress = null;
        OnClickListenerImpl6 viewModelChooseDead = null;
        OnClickListenerImpl7 viewModelChoosePastAddress = null;
        OnClickListenerImpl8 viewModelChooseHead = null;
        OnClickListenerImpl9 viewModelChooseBirth = null;
        OnClickListenerImpl10 viewModelPreview = null;
        OnClickListenerImpl11 viewModelChoosePaihang = null;
        OnClickListenerImpl12 viewModelChooseBirthTime = null;
        OnClickListenerImpl13 viewModelDeadBirthTime = null;
        OnClickListenerImpl14 viewModelSpecial = null;
        // viewModel.gender.getValue()
        int viewModelGenderGet = 0;
        // viewModel.surname.getValue()
        String viewModelSurnameGet = null;
        // viewModel.fatherText.getValue()
        String viewModelFatherTextGet = null;
        // viewModel.birth_address.getValue()
        String viewModelBirthAddressGet = null;
        // viewModel.dead_hour.getValue()
        String viewModelDeadHourGet = null;
        // viewModel.showSpecial ? VISIBLE : GONE
        int viewModelShowSpecialVisibility = 0;
        // viewModel.paihang.getValue()
        String viewModelPaihangGet = null;
        // viewModel.burial_place.getValue()
        String viewModelBurialPlaceGet = null;
        // viewModel.birth_day.getValue()
        String viewModelBirthDayGet = null;
        // viewModel.head.getValue()
        String viewModelHeadGet = null;
        // viewModel.sexClickable.getValue()
        boolean viewModelSexClickableGetBoolean = false;
        // viewModel.birth_hour.getValue()
        String viewModelBirthHourGet = null;
        // viewModel.showYinqin ? GONE : VISIBLE
        int viewModelShowYinqinVisibility = 0;
        // viewModel.name.getValue()
        String viewModelNameGet = null;
        // viewModel.showPaihang ? VISIBLE : GONE
        int viewModelShowPaihangVisibility = 0;
        // viewModel.intro.getValue()
        String viewModelIntroGet = null;
        // viewModel.mobile.getValue()
        String viewModelMobileGet = null;
        // viewModel.user_id.getValue()
        String viewModelUserIdGet = null;
        // user_id empty ? GONE : VISIBLE
        int viewModelUserIdVisibility = 0;
        // viewModel.in_laws.getValue()
        String viewModelInLawsGet = null;
        // viewModel.curr_place.getValue()
        String viewModelCurrPlaceGet = null;
        // viewModel.dead_date.getValue()
        String viewModelDeadDateGet = null;
        // viewModel.alias_name.getValue()
        String viewModelAliasNameGet = null;
        // viewModel.is_dead.getValue()
        int viewModelIsDeadGet = 0;
        // is_dead == radioYes ? VISIBLE : GONE
        int viewModelIsDeadYesVisibility = 0;
        // is_dead == radioYes ? GONE : VISIBLE
        int viewModelIsDeadYesGone = 0;
        // is_dead == radioNo ? VISIBLE : GONE
        int viewModelIsDeadNoVisibility = 0;
        // viewModel.specialText.getValue()
        String viewModelSpecialTextGet = null;
        // viewModel.showChangeParent ? VISIBLE : GONE
        int viewModelShowChangeParentVisibility = 0;

        // Covers all 27 bits, so this holds whenever executeBindings has any work at all.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Click holders are re-pointed only when the view model changed or on a full bind, and
            // only for a non-null model; with a null model these locals stay null and the views
            // end up with no listener.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                if (changeFatherListener == null) {
                    changeFatherListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself here, since viewModel is not null in this
                // branch.
                viewModelChangeFather = changeFatherListener.setValue(viewModel);
                if (doCommitListener == null) {
                    doCommitListener = new OnClickListenerImpl1();
                }
                viewModelDoCommit = doCommitListener.setValue(viewModel);
                if (contactCancelListener == null) {
                    contactCancelListener = new OnClickListenerImpl2();
                }
                viewModelContactCancel = contactCancelListener.setValue(viewModel);
                if (chooseBirthAddressListener == null) {
                    chooseBirthAddressListener = new OnClickListenerImpl3();
                }
                viewModelChooseBirthAddress = chooseBirthAddressListener.setValue(viewModel);
                if (changUserIdListener == null) {
                    changUserIdListener = new OnClickListenerImpl4();
                }
                viewModelChangUserId = changUserIdListener.setValue(viewModel);
                if (chooseCurrAddressListener == null) {
                    chooseCurrAddressListener = new OnClickListenerImpl5();
                }
                viewModelChooseCurrAddress = chooseCurrAddressListener.setValue(viewModel);
                if (chooseDeadListener == null) {
                    chooseDeadListener = new OnClickListenerImpl6();
                }
                viewModelChooseDead = chooseDeadListener.setValue(viewModel);
                if (choosePastAddressListener == null) {
                    choosePastAddressListener = new OnClickListenerImpl7();
                }
                viewModelChoosePastAddress = choosePastAddressListener.setValue(viewModel);
                if (chooseHeadListener == null) {
                    chooseHeadListener = new OnClickListenerImpl8();
                }
                viewModelChooseHead = chooseHeadListener.setValue(viewModel);
                if (chooseBirthListener == null) {
                    chooseBirthListener = new OnClickListenerImpl9();
                }
                viewModelChooseBirth = chooseBirthListener.setValue(viewModel);
                if (previewListener == null) {
                    previewListener = new OnClickListenerImpl10();
                }
                viewModelPreview = previewListener.setValue(viewModel);
                if (choosePaihangListener == null) {
                    choosePaihangListener = new OnClickListenerImpl11();
                }
                viewModelChoosePaihang = choosePaihangListener.setValue(viewModel);
                if (chooseBirthTimeListener == null) {
                    chooseBirthTimeListener = new OnClickListenerImpl12();
                }
                viewModelChooseBirthTime = chooseBirthTimeListener.setValue(viewModel);
                if (deadBirthTimeListener == null) {
                    deadBirthTimeListener = new OnClickListenerImpl13();
                }
                viewModelDeadBirthTime = deadBirthTimeListener.setValue(viewModel);
                if (specialListener == null) {
                    specialListener = new OnClickListenerImpl14();
                }
                viewModelSpecial = specialListener.setValue(viewModel);
            }
            // Mask is gender's bit 0x1 plus bits 25 and 26, the pattern every block below repeats
            // with its own bit.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    MutableLiveData<Integer> viewModelGender = null;
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Registering the same LiveData again keeps its observer, a different instance
                    // moves the observer to it, and null unregisters slot 0; a null LiveData or
                    // null value then unboxes to 0 for the group.
                    updateLiveDataRegistration(0, viewModelGender);

                    // read viewModel.gender.getValue()
                    viewModelGenderGet = ViewDataBinding.safeUnbox(viewModelGender != null ? viewModelGender.getValue() : null);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    MutableLiveData<String> viewModelSurname = null;
                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    // String values pass through without unboxing, so a null value reaches setText
                    // as null.
                    updateLiveDataRegistration(1, viewModelSurname);

                    if (viewModelSurname != null) {
                        // read viewModel.surname.getValue()
                        viewModelSurnameGet = viewModelSurname.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    MutableLiveData<String> viewModelFatherText = null;
                    if (viewModel != null) {
                        // read viewModel.fatherText
                        viewModelFatherText = viewModel.getFatherText();
                    }
                    updateLiveDataRegistration(2, viewModelFatherText);

                    if (viewModelFatherText != null) {
                        // read viewModel.fatherText.getValue()
                        viewModelFatherTextGet = viewModelFatherText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    MutableLiveData<String> viewModelBirthAddress = null;
                    if (viewModel != null) {
                        // read viewModel.birth_address
                        viewModelBirthAddress = viewModel.getBirth_address();
                    }
                    updateLiveDataRegistration(3, viewModelBirthAddress);

                    if (viewModelBirthAddress != null) {
                        // read viewModel.birth_address.getValue()
                        viewModelBirthAddressGet = viewModelBirthAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    MutableLiveData<String> viewModelDeadHour = null;
                    if (viewModel != null) {
                        // read viewModel.dead_hour
                        viewModelDeadHour = viewModel.getDead_hour();
                    }
                    updateLiveDataRegistration(4, viewModelDeadHour);

                    if (viewModelDeadHour != null) {
                        // read viewModel.dead_hour.getValue()
                        viewModelDeadHourGet = viewModelDeadHour.getValue();
                    }
            }
            // Null and false both give GONE, so mboundView3 stays hidden until showSpecial is
            // true.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    MutableLiveData<Boolean> viewModelShowSpecial = null;
                    if (viewModel != null) {
                        // read viewModel.showSpecial
                        viewModelShowSpecial = viewModel.getShowSpecial();
                    }
                    updateLiveDataRegistration(5, viewModelShowSpecial);

                    // read viewModel.showSpecial.getValue()
                    boolean viewModelShowSpecialGetBoolean = ViewDataBinding.safeUnbox(viewModelShowSpecial != null ? viewModelShowSpecial.getValue() : null);
                    viewModelShowSpecialVisibility = viewModelShowSpecialGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    MutableLiveData<String> viewModelPaihang = null;
                    if (viewModel != null) {
                        // read viewModel.paihang
                        viewModelPaihang = viewModel.getPaihang();
                    }
                    updateLiveDataRegistration(6, viewModelPaihang);

                    if (viewModelPaihang != null) {
                        // read viewModel.paihang.getValue()
                        viewModelPaihangGet = viewModelPaihang.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    MutableLiveData<String> viewModelBurialPlace = null;
                    if (viewModel != null) {
                        // read viewModel.burial_place
                        viewModelBurialPlace = viewModel.getBurial_place();
                    }
                    updateLiveDataRegistration(7, viewModelBurialPlace);

                    if (viewModelBurialPlace != null) {
                        // read viewModel.burial_place.getValue()
                        viewModelBurialPlaceGet = viewModelBurialPlace.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    MutableLiveData<String> viewModelBirthDay = null;
                    if (viewModel != null) {
                        // read viewModel.birth_day
                        viewModelBirthDay = viewModel.getBirth_day();
                    }
                    updateLiveDataRegistration(8, viewModelBirthDay);

                    if (viewModelBirthDay != null) {
                        // read viewModel.birth_day.getValue()
                        viewModelBirthDayGet = viewModelBirthDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    MutableLiveData<String> viewModelHead = null;
                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.getHead();
                    }
                    updateLiveDataRegistration(9, viewModelHead);

                    if (viewModelHead != null) {
                        // read viewModel.head.getValue()
                        viewModelHeadGet = viewModelHead.getValue();
                    }
            }
            // A null LiveData or value reads as false, which makes both gender buttons
            // unclickable.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    MutableLiveData<Boolean> viewModelSexClickable = null;
                    if (viewModel != null) {
                        // read viewModel.sexClickable
                        viewModelSexClickable = viewModel.getSexClickable();
                    }
                    updateLiveDataRegistration(10, viewModelSexClickable);

                    // read viewModel.sexClickable.getValue()
                    viewModelSexClickableGetBoolean = ViewDataBinding.safeUnbox(viewModelSexClickable != null ? viewModelSexClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    MutableLiveData<String> viewModelBirthHour = null;
                    if (viewModel != null) {
                        // read viewModel.birth_hour
                        viewModelBirthHour = viewModel.getBirth_hour();
                    }
                    updateLiveDataRegistration(11, viewModelBirthHour);

                    if (viewModelBirthHour != null) {
                        // read viewModel.birth_hour.getValue()
                        viewModelBirthHourGet = viewModelBirthHour.getValue();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    MutableLiveData<Boolean> viewModelShowYinqin = null;
                    if (viewModel != null) {
                        // read viewModel.showYinqin
                        viewModelShowYinqin = viewModel.getShowYinqin();
                    }
                    updateLiveDataRegistration(12, viewModelShowYinqin);

                    // read viewModel.showYinqin.getValue()
                    boolean viewModelShowYinqinGetBoolean = ViewDataBinding.safeUnbox(viewModelShowYinqin != null ? viewModelShowYinqin.getValue() : null);
                    // Inverted compared with the other flags: true hides mboundView8 and
                    // mboundView10, while false or null shows them.
                    viewModelShowYinqinVisibility = viewModelShowYinqinGetBoolean ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    MutableLiveData<String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(13, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    MutableLiveData<Boolean> viewModelShowPaihang = null;
                    if (viewModel != null) {
                        // read viewModel.showPaihang
                        viewModelShowPaihang = viewModel.getShowPaihang();
                    }
                    updateLiveDataRegistration(14, viewModelShowPaihang);

                    // read viewModel.showPaihang.getValue()
                    boolean viewModelShowPaihangGetBoolean = ViewDataBinding.safeUnbox(viewModelShowPaihang != null ? viewModelShowPaihang.getValue() : null);
                    // True shows mboundView12 and mboundView13; false or null hides them.
                    viewModelShowPaihangVisibility = viewModelShowPaihangGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    MutableLiveData<String> viewModelIntro = null;
                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.getIntro();
                    }
                    updateLiveDataRegistration(15, viewModelIntro);

                    if (viewModelIntro != null) {
                        // read viewModel.intro.getValue()
                        viewModelIntroGet = viewModelIntro.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    MutableLiveData<String> viewModelMobile = null;
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(16, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGet = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    MutableLiveData<String> viewModelUserId = null;
                    if (viewModel != null) {
                        // read viewModel.user_id
                        viewModelUserId = viewModel.getUser_id();
                    }
                    updateLiveDataRegistration(17, viewModelUserId);

                    if (viewModelUserId != null) {
                        // read viewModel.user_id.getValue()
                        viewModelUserIdGet = viewModelUserId.getValue();
                    }
                    // TextUtils.isEmpty treats null and an empty string alike, so a missing or
                    // empty user id hides mboundView23 and any other text shows it.
                    viewModelUserIdVisibility = TextUtils.isEmpty(viewModelUserIdGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    MutableLiveData<String> viewModelInLaws = null;
                    if (viewModel != null) {
                        // read viewModel.in_laws
                        viewModelInLaws = viewModel.getIn_laws();
                    }
                    updateLiveDataRegistration(18, viewModelInLaws);

                    if (viewModelInLaws != null) {
                        // read viewModel.in_laws.getValue()
                        viewModelInLawsGet = viewModelInLaws.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    MutableLiveData<String> viewModelCurrPlace = null;
                    if (viewModel != null) {
                        // read viewModel.curr_place
                        viewModelCurrPlace = viewModel.getCurr_place();
                    }
                    updateLiveDataRegistration(19, viewModelCurrPlace);

                    if (viewModelCurrPlace != null) {
                        // read viewModel.curr_place.getValue()
                        viewModelCurrPlaceGet = viewModelCurrPlace.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    MutableLiveData<String> viewModelDeadDate = null;
                    if (viewModel != null) {
                        // read viewModel.dead_date
                        viewModelDeadDate = viewModel.getDead_date();
                    }
                    updateLiveDataRegistration(20, viewModelDeadDate);

                    if (viewModelDeadDate != null) {
                        // read viewModel.dead_date.getValue()
                        viewModelDeadDateGet = viewModelDeadDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                    MutableLiveData<String> viewModelAliasName = null;
                    if (viewModel != null) {
                        // read viewModel.alias_name
                        viewModelAliasName = viewModel.getAlias_name();
                    }
                    updateLiveDataRegistration(21, viewModelAliasName);

                    if (viewModelAliasName != null) {
                        // read viewModel.alias_name.getValue()
                        viewModelAliasNameGet = viewModelAliasName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    MutableLiveData<Integer> viewModelIsDead = null;
                    if (viewModel != null) {
                        // read viewModel.is_dead
                        viewModelIsDead = viewModel.is_dead();
                    }
                    updateLiveDataRegistration(22, viewModelIsDead);

                    // read viewModel.is_dead.getValue()
                    viewModelIsDeadGet = ViewDataBinding.safeUnbox(viewModelIsDead != null ? viewModelIsDead.getValue() : null);
                    // is_dead holds a radio button id, so it is compared with layout ids. Example:
                    // R.id.radioYes gives yes-visibility VISIBLE, yes-gone GONE, no-visibility
                    // GONE; R.id.radioNo gives GONE, VISIBLE, VISIBLE; any other id, such as -1
                    // for no selection or 0 for a null value, gives GONE, VISIBLE, GONE.
                    boolean viewModelIsDeadYes = viewModelIsDeadGet == R.id.radioYes;
                    boolean viewModelIsDeadNo = viewModelIsDeadGet == R.id.radioNo;
                    viewModelIsDeadYesVisibility = viewModelIsDeadYes ? View.VISIBLE : View.GONE;
                    viewModelIsDeadYesGone = viewModelIsDeadYes ? View.GONE : View.VISIBLE;
                    viewModelIsDeadNoVisibility = viewModelIsDeadNo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                    MutableLiveData<String> viewModelSpecialText = null;
                    if (viewModel != null) {
                        // read viewModel.specialText
                        viewModelSpecialText = viewModel.getSpecialText();
                    }
                    updateLiveDataRegistration(23, viewModelSpecialText);

                    if (viewModelSpecialText != null) {
                        // read viewModel.specialText.getValue()
                        viewModelSpecialTextGet = viewModelSpecialText.getValue();
                    }
            }
            // Mask 0x7000000 is bit 24 plus bits 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    MutableLiveData<Boolean> viewModelShowChangeParent = null;
                    if (viewModel != null) {
                        // read viewModel.showChangeParent
                        viewModelShowChangeParent = viewModel.getShowChangeParent();
                    }
                    updateLiveDataRegistration(24, viewModelShowChangeParent);

                    // read viewModel.showChangeParent.getValue()
                    boolean viewModelShowChangeParentGetBoolean = ViewDataBinding.safeUnbox(viewModelShowChangeParent != null ? viewModelShowChangeParent.getValue() : null);
                    viewModelShowChangeParentVisibility = viewModelShowChangeParentGetBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {
            // Null locals here detach the listeners, which is what happens after the view model is
            // set to null.
            this.mboundView1.setOnClickListener(viewModelDoCommit);
            // mboundView13 and mboundView14 share one holder, so tapping either calls
            // choosePaihang.
            this.mboundView13.setOnClickListener(viewModelChoosePaihang);
            this.mboundView14.setOnClickListener(viewModelChoosePaihang);
            this.mboundView2.setOnClickListener(viewModelPreview);
            this.mboundView23.setOnClickListener(viewModelContactCancel);
            this.mboundView24.setOnClickListener(viewModelChangUserId);
            this.mboundView25.setOnClickListener(viewModelChooseBirth);
            this.mboundView26.setOnClickListener(viewModelChooseBirthTime);
            this.mboundView27.setOnClickListener(viewModelChooseBirthAddress);
            this.mboundView28.setOnClickListener(viewModelChooseDead);
            this.mboundView29.setOnClickListener(viewModelDeadBirthTime);
            this.mboundView30.setOnClickListener(viewModelChoosePastAddress);
            this.mboundView31.setOnClickListener(viewModelChooseCurrAddress);
            this.mboundView4.setOnClickListener(viewModelChangeFather);
            this.mboundView5.setOnClickListener(viewModelChooseHead);
            // This click listener is separate from mboundView3's text write-back, which
            // ClientBindingAdapter.setInputTextChanged attaches below.
            this.mboundView3.setOnClickListener(viewModelSpecial);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.mboundView10.setVisibility(viewModelShowYinqinVisibility);
            this.mboundView8.setVisibility(viewModelShowYinqinVisibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAliasNameGet);
        }
        // Write-back listeners are attached only on a full bind (bit 26), not on view model
        // changes: they look up mViewModel when they fire, so they follow a new model without
        // being reattached.
        if ((dirtyFlags & 0x4000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, aliasNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, paihangAttrChanged);
            // Null is passed for the plain checked-change listener; only the inverse listener is
            // hooked onto each group.
            RadioGroupBindingAdapter.setListeners(this.mboundView15, (RadioGroup.OnCheckedChangeListener) null, genderAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView18, (RadioGroup.OnCheckedChangeListener) null, isDeadAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mobileAttrChanged);
            ClientBindingAdapter.setInputTextChanged(this.mboundView3, specialTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, introAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, surnameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inLawsAttrChanged);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            this.mboundView12.setVisibility(viewModelShowPaihangVisibility);
            this.mboundView13.setVisibility(viewModelShowPaihangVisibility);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelPaihangGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // Checks the button whose id equals gender; genderAttrChanged then writes the same id
            // back and the resulting rebind finds nothing to change, so the round trip settles.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView15, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // These six views switch together on is_dead: mboundView19 and 20 show only for
            // radioNo, 28–30 only for radioYes, and 31 whenever the value is not radioYes, so with
            // no selection 31 is the only one of them visible.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView18, viewModelIsDeadGet);
            this.mboundView19.setVisibility(viewModelIsDeadNoVisibility);
            this.mboundView20.setVisibility(viewModelIsDeadNoVisibility);
            this.mboundView28.setVisibility(viewModelIsDeadYesVisibility);
            this.mboundView29.setVisibility(viewModelIsDeadYesVisibility);
            this.mboundView30.setVisibility(viewModelIsDeadYesVisibility);
            this.mboundView31.setVisibility(viewModelIsDeadYesGone);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // Shown one way only; mboundView22 has no write-back listener.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelUserIdGet);
            this.mboundView23.setVisibility(viewModelUserIdVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            ClientBindingAdapter.setItemText(this.mboundView25, viewModelBirthDayGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            ClientBindingAdapter.setItemText(this.mboundView26, viewModelBirthHourGet);
        }
        // mboundView27, 30 and 31 take text through ListItemView.setText, while mboundView25, 26,
        // 28, 29 and 4 go through ClientBindingAdapter.setItemText.
        if ((dirtyFlags & 0x6000008L) != 0) {
            this.mboundView27.setText(viewModelBirthAddressGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            ClientBindingAdapter.setItemText(this.mboundView28, viewModelDeadDateGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            ClientBindingAdapter.setItemText(this.mboundView29, viewModelDeadHourGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // mboundView3 has separate masks for visibility (0x6000020) and text (0x6800000), so a
            // change to showSpecial leaves its text untouched and the reverse.
            this.mboundView3.setVisibility(viewModelShowSpecialVisibility);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            ClientBindingAdapter.setInputText(this.mboundView3, viewModelSpecialTextGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.mboundView30.setText(viewModelBurialPlaceGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.mboundView31.setText(viewModelCurrPlaceGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // Likewise mboundView4 splits visibility, keyed on showChangeParent, from its item
            // text, keyed on fatherText.
            this.mboundView4.setVisibility(viewModelShowChangeParentVisibility);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            ClientBindingAdapter.setItemText(this.mboundView4, viewModelFatherTextGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // loadimage receives the head string as it is, null included.
            ClientBindingAdapter.loadimage(this.mboundView5, viewModelHeadGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSurnameGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelInLawsGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // Both buttons follow the one sexClickable flag; only their clickability changes, and
            // the group's two-way link to gender stays in place.
            this.radioMan.setClickable(viewModelSexClickableGetBoolean);
            this.radioWoman.setClickable(viewModelSexClickableGetBoolean);
        }
    }

    /**
     * Holder that forwards a tap on mboundView3 to viewModel.special with the tapped view;
     * setValue returns null for a null model, so a view is never given a holder without a model.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl14 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            // The field is overwritten even with null, so the holder always reflects the last
            // model passed in.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The model is read at tap time, so a later setValue with another model redirects taps
            // without replacing the view's listener.
            viewModel.special(arg0);
        }
    }
    /**
     * Holder for mboundView29, forwarding a tap to deadBirthTime; same null rule in setValue as
     * the other holders.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl13 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.deadBirthTime(arg0);
        }
    }
    /**
     * Holder for mboundView26, forwarding a tap to chooseBirthTime.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl12 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.chooseBirthTime(arg0);
        }
    }
    /**
     * Holder shared by mboundView13 and mboundView14, forwarding a tap to choosePaihang.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl11 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.choosePaihang(arg0);
        }
    }
    /**
     * Holder for mboundView2, forwarding a tap to preview.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl10 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.preview(arg0);
        }
    }
    /**
     * Holder for mboundView25, forwarding a tap to chooseBirth.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl9 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.chooseBirth(arg0);
        }
    }
    /**
     * Holder for the image mboundView5, forwarding a tap to chooseHead.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl8 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.chooseHead(arg0);
        }
    }
    /**
     * Holder for mboundView30, forwarding a tap to choosePastAddress; that view is visible only
     * when is_dead is radioYes.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl7 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.choosePastAddress(arg0);
        }
    }
    /**
     * Holder for mboundView28, forwarding a tap to chooseDead; that view is visible only when
     * is_dead is radioYes.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl6 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.chooseDead(arg0);
        }
    }
    /**
     * Holder for mboundView31, forwarding a tap to chooseCurrAddress; that view is hidden when
     * is_dead is radioYes.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl5 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.chooseCurrAddress(arg0);
        }
    }
    /**
     * Holder for mboundView24, forwarding a tap to changUserId.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl4 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.changUserId(arg0);
        }
    }
    /**
     * Holder for mboundView27, forwarding a tap to chooseBirthAddress.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl3 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.chooseBirthAddress(arg0);
        }
    }
    /**
     * Holder for mboundView23, forwarding a tap to contactCancel; that view is hidden while
     * user_id is empty.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl2 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.contactCancel(arg0);
        }
    }
    /**
     * Holder for mboundView1, forwarding a tap to doCommit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl1 setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.doCommit(arg0);
        }
    }
    /**
     * Holder for mboundView4, forwarding a tap to changeFather; that view is shown only while
     * showChangeParent is true.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddOrEditMemberViewModel viewModel;
        public OnClickListenerImpl setValue(AddOrEditMemberViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.changeFather(arg0);
        }
    }
}

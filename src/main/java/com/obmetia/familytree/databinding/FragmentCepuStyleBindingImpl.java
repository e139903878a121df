/*
 * Keeps four radio groups and the gender, page, style and textStyle LiveData of CepuStyleViewModel
 * in step in both directions. From view model to view, setViewModel and the LiveData observers set
 * bits in mDirtyFlags. executeBindings then takes those bits, registers the observers again and
 * checks the radio button whose id each LiveData holds. From view to view model, four
 * InverseBindingListener fields, attached on a full bind, copy each group's checked button id back
 * into the matching LiveData. Flag reads and writes happen under the instance lock.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.R;

public class FragmentCepuStyleBindingImpl extends FragmentCepuStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 of the bindings array hold the eleven radio buttons found by resource id;
        // the private constructor casts each slot to its field.
        sViewsWithIds.put(R.id.radioOu, 5);
        sViewsWithIds.put(R.id.radioSu, 6);
        sViewsWithIds.put(R.id.radioDie, 7);
        sViewsWithIds.put(R.id.radioNeed, 8);
        sViewsWithIds.put(R.id.radioNoNeed, 9);
        sViewsWithIds.put(R.id.radioFive, 10);
        sViewsWithIds.put(R.id.radioSeven, 11);
        sViewsWithIds.put(R.id.radioDefault1, 12);
        sViewsWithIds.put(R.id.radioDefault2, 13);
        sViewsWithIds.put(R.id.radioDefault3, 14);
        sViewsWithIds.put(R.id.radioDefault4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioGenderListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the gender group's checked button changes and stores the checked button's view
        // id, not its position, so gender holds view ids. RadioGroup reports -1 when nothing is
        // checked, and that -1 is stored too. With no view model or no LiveData, the choice is not
        // recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.gender
            int checkedButtonId = radioGender.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.CepuStyleViewModel viewModel = mViewModel;
            // viewModel.gender
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.getGender();

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and RadioGroup change
                    // callbacks arrive there.
                    viewModelGender.setValue(checkedButtonId);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioPageListener = new androidx.databinding.InverseBindingListener() {
        // Same copy-back as for gender, from the page group into viewModel.page.
        @Override
        public void onChange() {
            // Inverse of viewModel.page
            int checkedButtonId = radioPage.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.page != null
            boolean viewModelPageJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.CepuStyleViewModel viewModel = mViewModel;
            // viewModel.page
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPage = viewModel.getPage();

                viewModelPageJavaLangObjectNull = (viewModelPage) != (null);
                if (viewModelPageJavaLangObjectNull) {




                    viewModelPage.setValue(checkedButtonId);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioStyleListener = new androidx.databinding.InverseBindingListener() {
        // Same copy-back as for gender, from the style group into viewModel.style.
        @Override
        public void onChange() {
            // Inverse of viewModel.style
            int checkedButtonId = radioStyle.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.style != null
            boolean viewModelStyleJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.CepuStyleViewModel viewModel = mViewModel;
            // viewModel.style
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStyle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStyle = viewModel.getStyle();

                viewModelStyleJavaLangObjectNull = (viewModelStyle) != (null);
                if (viewModelStyleJavaLangObjectNull) {




                    viewModelStyle.setValue(checkedButtonId);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioTextStyleListener = new androidx.databinding.InverseBindingListener() {
        // Same copy-back as for gender, from the text-style group into viewModel.textStyle.
        @Override
        public void onChange() {
            // Inverse of viewModel.textStyle
            int checkedButtonId = radioTextStyle.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textStyle != null
            boolean viewModelTextStyleJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.CepuStyleViewModel viewModel = mViewModel;
            // viewModel.textStyle
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextStyle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextStyle = viewModel.getTextStyle();

                viewModelTextStyleJavaLangObjectNull = (viewModelTextStyle) != (null);
                if (viewModelTextStyleJavaLangObjectNull) {




                    viewModelTextStyle.setValue(checkedButtonId);
                }
            }
        }
    };

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentCepuStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root LinearLayout, 1 to 4 are the radio groups, and 5 to 15 are
        // the buttons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCepuStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, slot 0 gender, 1 textStyle, 2 style and 3 page, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases. The slots are passed in
        // the base constructor's parameter order, not index order; for example radioStyle is slot
        // 1 while radioGender is slot 3.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGender.setTag(null);
        this.radioPage.setTag(null);
        this.radioStyle.setTag(null);
        this.radioTextStyle.setTag(null);
        setRootTag(root);
        // Starts with the full-bind bit so the first pass sets every group and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 gender, 0x2 textStyle, 0x4 style, 0x8 page, 0x10 view model
                // replaced, 0x20 full bind. Only 0x20 attaches the listeners, so a full bind must
                // run before user changes reach the view model.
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
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.CepuStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.CepuStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four per-property masks (0x31, 0x32, 0x34, 0x38), so a new view
            // model refreshes every group but does not attach the listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a LiveData slot to its dirty bit; the cast assumes the slot holds the
        // MutableLiveData<Integer> registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        // Only fieldId 0 marks gender dirty; any other id is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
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
        // Taking and clearing the flags under the lock means a LiveData change during this pass
        // sets a new bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGenderGetValueJavaLangObjectNullViewModelGender = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextStyle = null;
        java.lang.Integer viewModelStyleGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPage = null;
        int viewModelStyleGetValueJavaLangObjectNullViewModelStyle = 0;
        int viewModelPageGetValueJavaLangObjectNullViewModelPage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;
        int viewModelTextStyleGetValueJavaLangObjectNullViewModelTextStyle = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStyle = null;
        com.obmetia.familytree.viewmodel.CepuStyleViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTextStyleGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelGenderGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelPageGetValueJavaLangObjectNull = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a gender change leaves 0x1. 0x1 & 0x31 is non-zero, so gender is read. 0x1
            // & 0x32, 0x34 and 0x38 are all zero, so the other three groups are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Registering again on each pass points the slot-0 observer at the current
                    // view model's LiveData, or removes it when that is null.
                    updateLiveDataRegistration(0, viewModelGender);


                    // A null view model, LiveData or value unboxes to 0, and 0 is then passed as
                    // the button id to check.
                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValueJavaLangObjectNull = viewModelGender.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue())
                    viewModelGenderGetValueJavaLangObjectNullViewModelGender = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textStyle
                        viewModelTextStyle = viewModel.getTextStyle();
                    }
                    updateLiveDataRegistration(1, viewModelTextStyle);


                    if (viewModelTextStyle != null) {
                        // read viewModel.textStyle.getValue()
                        viewModelTextStyleGetValueJavaLangObjectNull = viewModelTextStyle.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textStyle.getValue())
                    viewModelTextStyleGetValueJavaLangObjectNullViewModelTextStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextStyleGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                    }
                    updateLiveDataRegistration(2, viewModelStyle);


                    if (viewModelStyle != null) {
                        // read viewModel.style.getValue()
                        viewModelStyleGetValueJavaLangObjectNull = viewModelStyle.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.style.getValue())
                    viewModelStyleGetValueJavaLangObjectNullViewModelStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStyleGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPage = viewModel.getPage();
                    }
                    updateLiveDataRegistration(3, viewModelPage);


                    if (viewModelPage != null) {
                        // read viewModel.page.getValue()
                        viewModelPageGetValueJavaLangObjectNull = viewModelPage.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.page.getValue())
                    viewModelPageGetValueJavaLangObjectNullViewModelPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value passed is a view id as written by radioGenderListener, not an index into
            // the group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGender, viewModelGenderGetValueJavaLangObjectNullViewModelGender);
        }
        // Listeners are attached only on a full bind, and a later setViewModel keeps them. Each
        // listener reads mViewModel when it fires, so it writes into whichever view model is
        // current.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null first argument adds no plain OnCheckedChangeListener; only the inverse
            // listener is told of changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGender, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioGenderListener);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioPage, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioPageListener);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioStyle, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioStyleListener);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioTextStyle, (android.widget.RadioGroup.OnCheckedChangeListener)null, radioTextStyleListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioPage, viewModelPageGetValueJavaLangObjectNullViewModelPage);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioStyle, viewModelStyleGetValueJavaLangObjectNullViewModelStyle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioTextStyle, viewModelTextStyleGetValueJavaLangObjectNullViewModelTextStyle);
        }
    }
}

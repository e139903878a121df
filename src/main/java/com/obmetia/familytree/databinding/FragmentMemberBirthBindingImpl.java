/*
 * Shows two strings from a MemberBirthViewModel, day in mboundView1 and nongli in mboundView2, and
 * keeps observing both LiveData values. Each LiveData has its own slot and dirty bit, so a change
 * of one rewrites only its own text, while setting the view model or calling invalidateAll
 * rewrites both. swipeLayout is found by id and handed to the base class untouched.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

/**
 * Binds today's date and the weekday and lunar date texts.
 */
public class FragmentMemberBirthBindingImpl extends FragmentMemberBirthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeLayout takes index 3, after the tagged views 0 to 2.
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMemberBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: three tagged views plus swipeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.day and slot 1 for viewModel.nongli.
        super(bindingComponent, root, 2
            , (com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both group masks, 0xd and 0xe, so the next pass rewrites both
                // texts.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.MemberBirthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.MemberBirthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks too, so a new view model, or null, rereads day and nongli
            // and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNongli((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        // A LiveData change comes in as BR._all; only then is bit 0x1 set and a rebind asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNongli(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNongli, int fieldId) {
        // Bit 0x2 marks nongli, which only the 0xe mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.MemberBirthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNongli = null;
        java.lang.String viewModelNongliGetValue = null;

        // 0xf spans all four bits, so with none set nothing is read and no text is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is day (0x1), viewModel (0x4) and invalidateAll (0x8); a change of day alone
            // gives 0x1, which passes here but not 0xe, so mboundView2 keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    // Called even when viewModelDay is null, so slot 0 follows whatever LiveData
                    // the current view model returns, or none.
                    updateLiveDataRegistration(0, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }

            // 0xe is nongli (0x2), viewModel (0x4) and invalidateAll (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nongli
                        viewModelNongli = viewModel.getNongli();
                    }
                    updateLiveDataRegistration(1, viewModelNongli);


                    if (viewModelNongli != null) {
                        // read viewModel.nongli.getValue()
                        viewModelNongliGetValue = viewModelNongli.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData or value gives null here, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the nongli value, with the same null rule as the day text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNongliGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel.nongli
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

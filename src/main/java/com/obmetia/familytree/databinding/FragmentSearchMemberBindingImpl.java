/*
 * Concrete binding for the member search layout. It observes three LiveData fields of the model,
 * showSearchBar, keyword and life, in local field slots 0 to 2, each with its own dirty bit (0x1,
 * 0x2, 0x4), while 0x8 marks a new model and 0x10 a full refresh. executeBindings reads only the
 * inputs whose bits are set, writes their values into the views and re-registers each LiveData, so
 * a later change sets its bit again. Edits in the two EditTexts flow the other way through inverse
 * listeners that store the text into keyword and life.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

/**
 * Binds the member search layout to SearchMemberViewModel: keyword and life two-way on
 * EditTexts, the search bar shown while showSearchBar is true, and the doSearch click.
 * radioSpouse and spinner are set up by the view model itself; the list is the swipeLayout of
 * the included fragment_refresh_list.
 */
public class FragmentSearchMemberBindingImpl extends FragmentSearchMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioSpouse, 5);
        // radioSpouse and spinner are found by id and get slots 5 and 6; slots 0 to 4 come from
        // layout tags.
        sViewsWithIds.put(R.id.spinner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelDoSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the keyword box once the watcher is attached; it reads the current
        // text and stores it in viewModel.keyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.obmetia.familytree.viewmodel.SearchMemberViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            // A missing model or a missing keyword LiveData drops the edit without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // The new value makes the keyword LiveData notify this binding, which sets bit
                    // 0x2 and rebinds; the adapter's setText leaves identical text alone, so the
                    // round trip ends there.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the keyword listener, for the life box and viewModel.life.
        @Override
        public void onChange() {
            // Inverse of viewModel.life.getValue()
            //         is viewModel.life.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.life
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLife = null;
            // viewModel
            com.obmetia.familytree.viewmodel.SearchMemberViewModel viewModel = mViewModel;
            // viewModel.life != null
            boolean viewModelLifeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLife = viewModel.getLife();

                viewModelLifeJavaLangObjectNull = (viewModelLife) != (null);
                if (viewModelLifeJavaLangObjectNull) {




                    // A null model or null life LiveData means the edit is not stored; otherwise
                    // bit 0x4 is set through onChangeViewModelLife.
                    viewModelLife.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views at 0 to 4, plus radioSpouse at 5 and spinner at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; indices 0, 1 and 2 match the
        // updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every binding mask in executeBindings contains 0x10, so this one bit redoes all
                // bindings and is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The all-ones starting value reports pending work until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.SearchMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.SearchMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every binding mask except the watcher one, so a new model rereads all
            // three LiveData and rebuilds the click listener without re-adding watchers.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told, then a rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLife((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        // Only a whole-object change (BR._all), the id LiveData updates arrive with, sets the bit;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the keyword text for rewriting on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLife(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLife, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the life text for rewriting on the next pass.
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock; a bit set after this waits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearchBar = null;
        java.lang.Boolean viewModelShowSearchBarGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLife = null;
        java.lang.String viewModelLifeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelDoSearchAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.viewmodel.SearchMemberViewModel viewModel = mViewModel;

        // 0x1f is the union of the five input bits. Example: a keyword change gives 0x2, which
        // passes here and then only the 0x1a block, so only the keyword box is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchBar
                        viewModelShowSearchBar = viewModel.getShowSearchBar();
                    }
                    // Replaces whatever LiveData slot 0 observed before; with a null model it
                    // passes null and so stops observing the old one.
                    updateLiveDataRegistration(0, viewModelShowSearchBar);


                    // A null model, a null LiveData or a null value all become false through
                    // safeUnbox, so the bar is GONE; only a stored true makes it VISIBLE.
                    if (viewModelShowSearchBar != null) {
                        // read viewModel.showSearchBar.getValue()
                        viewModelShowSearchBarGetValue = viewModelShowSearchBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on the keyword bit or on a new model or full refresh; a null model or LiveData
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Registered in slot 1 so the keyword LiveData's updates reach
                    // onChangeViewModelKeyword.
                    updateLiveDataRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.life
                        viewModelLife = viewModel.getLife();
                    }
                    // Registered in slot 2 so the life LiveData's updates reach
                    // onChangeViewModelLife.
                    updateLiveDataRegistration(2, viewModelLife);


                    if (viewModelLife != null) {
                        // read viewModel.life.getValue()
                        viewModelLifeGetValue = viewModelLife.getValue();
                    }
            }
            // The click listener depends only on the model, so it is rebuilt on a new model or
            // full refresh, never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener object is kept and re-pointed; a null model leaves the local
                    // null.
                    if (viewModel != null) {
                        // read viewModel::doSearch
                        viewModelDoSearchAndroidViewViewOnClickListener = (((mViewModelDoSearchAndroidViewViewOnClickListener == null) ? (mViewModelDoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarGetValueViewVISIBLEViewGONE);
        }
        // A null keyword value shows as an empty box.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeywordGetValue);
        }
        // Watchers are added only on the full-refresh bit, which the constructor's invalidateAll
        // sets; the listeners read mViewModel at edit time, so they follow whichever model is
        // current without being re-added.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Writes the life value; a null value shows as an empty box.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLifeGetValue);
        }
        // A null listener, from a null model, removes the search click handler.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(viewModelDoSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; replaced on each rebind.
         */
        private com.obmetia.familytree.viewmodel.SearchMemberViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.SearchMemberViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // where it clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's doSearch.
            this.value.doSearch(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearchBar
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.life
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSearchBar.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSearchBar.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

/*
 * Binds a search bar to a SearchCepuViewModel in both directions. The EditText shows the model's
 * keyword, and an InverseBindingListener writes each edit back into that keyword LiveData. The bar
 * container's visibility follows showSearchBar, and an ImageView runs the model's doSearch on
 * click. Bits in mDirtyFlags record what changed (keyword, showSearchBar, the model itself or the
 * whole layout); executeBindings clears them under the lock, re-reads only the matching LiveData
 * values, re-registers their observers and then updates the views.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.familytree.viewmodel.SearchCepuViewModel;

public class FragmentSearchCepuBindingImpl extends FragmentSearchCepuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelDoSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            MutableLiveData<String> viewModelKeyword = null;
            // viewModel
            SearchCepuViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local so the null check and the later use see the same
            // reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If the model or its keyword is null, the edit is not stored anywhere;
                    // otherwise setValue fires onChangeViewModelKeyword, which marks the text
                    // binding dirty again.
                    viewModelKeyword.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees
     * everything dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchCepuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: two LinearLayouts, the EditText and the search ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCepuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is keyword and slot 1 is showSearchBar.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xe, 0xc) and alone gates the text watcher, so
                // the watcher is attached on a full invalidation but not on a model swap.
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
        // 4 is the variable id of viewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((SearchCepuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchCepuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe but not the 0x8 test, so a new model rebinds
            // the text, the visibility and the click handler while the existing text watcher stays
            // in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is keyword and slot 1 is showSearchBar; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchBar((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd, so a keyword change rewrites only the
                    // EditText text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(MutableLiveData<Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, the search bar visibility.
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
            // Copying and clearing under the lock lets changes during this pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeyword = null;
        View.OnClickListener viewModelDoSearchAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarViewVISIBLEViewGONE = 0;
        SearchCepuViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelShowSearchBar = null;
        Boolean viewModelShowSearchBarGetValue = null;
        MutableLiveData<String> viewModelKeyword1 = null;
        String viewModelKeywordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBar = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyword
                            viewModelKeyword1 = viewModel.getKeyword();
                        }
                        // A null LiveData drops the slot 0 observer; a non-null one is observed so
                        // later keyword changes reach onChangeViewModelKeyword.
                        updateLiveDataRegistration(0, viewModelKeyword1);


                        if (viewModelKeyword1 != null) {
                            // read viewModel.keyword.getValue()
                            viewModelKeywordGetValue = viewModelKeyword1.getValue();
                        }
                        viewModelKeyword = viewModelKeywordGetValue;
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read (viewModel)::doSearch
                            viewModelDoSearchAndroidViewViewOnClickListener = (((mViewModelDoSearchAndroidViewViewOnClickListener == null) ? (mViewModelDoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSearchBar
                            viewModelShowSearchBar = viewModel.getShowSearchBar();
                        }
                        updateLiveDataRegistration(1, viewModelShowSearchBar);


                        if (viewModelShowSearchBar != null) {
                            // read viewModel.showSearchBar.getValue()
                            viewModelShowSearchBarGetValue = viewModelShowSearchBar.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchBar.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBar = ViewDataBinding.safeUnbox(viewModelShowSearchBarGetValue);
                    // Bit 0x20 marks the VISIBLE branch and 0x10 the GONE branch, as in the flag
                    // mapping below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBar) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBar) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is used; the three text callbacks are null and
            // mboundView2androidTextAttrChanged carries edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a model swap or a full invalidation, so the click always targets the
            // current model's doSearch.
            this.mboundView3.setOnClickListener(viewModelDoSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchCepuViewModel value;
        public OnClickListenerImpl setValue(SearchCepuViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes on the clicked view to the model's doSearch.
            this.value.doSearch(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.showSearchBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): this
        flag 4 (0x10L): viewModel.showSearchBar.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showSearchBar.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

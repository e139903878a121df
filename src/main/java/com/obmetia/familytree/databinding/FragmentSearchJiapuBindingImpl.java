/*
 * Binds a search layout to a SearchJiapuViewModel in both directions; the layout has a root
 * LinearLayout, two EditTexts and an ImageView. During executeBindings the surname and tanghao
 * LiveData values flow into the two EditTexts, and the two InverseBindingListener fields push each
 * edit back into the same LiveData. setViewModel, invalidateAll and the LiveData callbacks in
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings then consumes those bits
 * and updates only the views whose inputs changed. Clicking the ImageView calls doSearch on the
 * current view model through a reused OnClickListenerImpl.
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

import com.obmetia.familytree.viewmodel.SearchJiapuViewModel;

public class FragmentSearchJiapuBindingImpl extends FragmentSearchJiapuBinding {

    /**
     * Both static tables are null, so no included layouts and no id-to-slot entries are given to
     * mapBindings.
     */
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
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelDoSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            //         is viewModel.surname.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname
            MutableLiveData<String> viewModelSurname = null;
            // viewModel
            SearchJiapuViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.getSurname();

                viewModelJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSurname.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the surname handler for the second EditText and viewModel.tanghao; with no view
     * model or a null tanghao LiveData, the typed text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tanghao.getValue()
            //         is viewModel.tanghao.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchJiapuViewModel viewModel = mViewModel;
            // viewModel.tanghao
            MutableLiveData<String> viewModelTanghao = null;
            // viewModel.tanghao != null
            boolean viewModelTanghaoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTanghao = viewModel.getTanghao();

                viewModelTanghaoJavaLangObjectNull = (viewModelTanghao) != (null);
                if (viewModelTanghaoJavaLangObjectNull) {




                    viewModelTanghao.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects 4 views into an array indexed by binding slots 0 to 3, and the private
     * constructor casts each slot to its view field.
     */
    public FragmentSearchJiapuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchJiapuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots: slot 0 holds surname and slot 1 holds
        // tanghao, matching updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (EditText) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (EditText) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones initial mDirtyFlags is replaced
        // by 0x8. The first executeBindings then fills both texts, attaches both text watchers and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here is exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((SearchJiapuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchJiapuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass, bit 0x4 re-reads both LiveData fields and rebuilds the click
            // listener, but does not reattach the text watchers. For example, 0x4 & 0xd = 0x4, so
            // surname is re-read, while 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot passed to updateLiveDataRegistration; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTanghao((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurname(MutableLiveData<String> ViewModelSurname, int fieldId) {
        // Only fieldId 0 marks surname dirty; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTanghao(MutableLiveData<String> ViewModelTanghao, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingSdkViewModelSurnameGetValue = null;
        SearchJiapuViewModel viewModel = mViewModel;
        String androidDatabindingSdkViewModelTanghaoGetValue = null;
        OnClickListenerImpl viewModelDoSearchAndroidViewViewOnClickListener = null;
        MutableLiveData<String> viewModelSurname = null;
        MutableLiveData<String> viewModelTanghao = null;

        // 0xf covers every bit, so this block reads view model state whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the surname, viewModel and initial bits. For example, if only tanghao
            // is dirty, 0x2 & 0xd = 0, so the surname is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                // Runs even with a null value, so the observation in slot 0 always follows the
                // current surname LiveData, including when there is none.
                updateLiveDataRegistration(0, viewModelSurname);


                if (viewModelSurname != null) {
                    // read viewModel.surname.getValue()
                    androidDatabindingSdkViewModelSurnameGetValue = viewModelSurname.getValue();
                }
            }
            // 0xe mirrors 0xd for tanghao: it combines the tanghao, viewModel and initial bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tanghao
                        viewModelTanghao = viewModel.getTanghao();
                    }
                updateLiveDataRegistration(1, viewModelTanghao);


                if (viewModelTanghao != null) {
                    // read viewModel.tanghao.getValue()
                    androidDatabindingSdkViewModelTanghaoGetValue = viewModelTanghao.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current view model.
                    if (viewModel != null) {
                        // read viewModel::doSearch
                        viewModelDoSearchAndroidViewViewOnClickListener = (((mViewModelDoSearchAndroidViewViewOnClickListener == null) ? (mViewModelDoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // View writes happen only after all reads; when the view model or LiveData is missing, the
        // value passed on stays null.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingSdkViewModelSurnameGetValue);
        }
        // Watchers are attached only when bit 0x8 is set by invalidateAll, because the two
        // listener fields never change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingSdkViewModelTanghaoGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the listener variable is null, so the ImageView is given no
            // listener.
            this.mboundView3.setOnClickListener(viewModelDoSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchJiapuViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener; otherwise
         * the same instance is returned and forwards clicks to the view model.
         */
        public OnClickListenerImpl setValue(SearchJiapuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to doSearch on whichever view model setValue last stored.
            this.value.doSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.tanghao
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

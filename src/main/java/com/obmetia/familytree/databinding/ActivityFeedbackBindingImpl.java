/*
 * Binds a FeedBackViewModel to the feedback screen. The EditText both shows and writes back the
 * content LiveData. The isShow LiveData hides the picture list and commit button and disables the
 * editor, while showDetail() and the image list decide whether a detail text and a nine-image grid
 * appear. Content and isShow changes set bits 0x1 and 0x2, a new model sets 0x4 and invalidateAll
 * sets 0x8; executeBindings takes and clears them under the lock and updates only the views whose
 * masks they hit. Typed text flows back through contentTextChanged into the same LiveData.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.obmetia.familytree.databinding.ActivityFeedbackBindingImpl.OnClickListenerImpl mViewModelDoCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the EditText and copies the current text into
        // viewModel.content. It does nothing when the model or its content LiveData is null.
        // Setting the value makes the content observer mark bit 0x1, so the text is bound back to
        // the same view on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelContentSetValueCallbackArg_0 = null;
            // viewModel
            com.obmetia.familytree.viewmodel.FeedBackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {



                    viewModelContentSetValueCallbackArg_0 = callbackArg_0;

                    viewModelContent.setValue(viewModelContentSetValueCallbackArg_0);
                }
            }
        }
    };

    /**
     * Of the six tagged views, index 4 is the nine-image grid and index 3 is the picture
     * RecyclerView. Those two are handed to the base class as its nineGridView and pictureRecycler
     * fields instead of being kept here.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots are used: content as 0 and isShow as 1.
        super(bindingComponent, root, 2
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The two views held by the base class have their tags cleared too, like the four kept
        // here.
        this.nineGridView.setTag(null);
        this.pictureRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies in every mask, and it is the only bit that attaches the text watcher. The watcher
     * is therefore installed on the first bind and again after any later invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 4, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read content, isShow, the image data, showDetail() and the
     * commit listener.
     */
    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the content LiveData and slot 1 is isShow; fieldId 0 in the handlers below sets
     * bit 0x1 or 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so changes made during binding are kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        int mboundView2AndroidViewVisibleMboundView2AndroidViewGONE = 0;
        boolean viewModelIsShowViewModelShowDetailViewModelIsShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.util.ArrayList<java.lang.String> viewModelImageData = null;
        boolean viewModelShowDetail = false;
        com.obmetia.familytree.viewmodel.FeedBackViewModel viewModel = mViewModel;
        com.obmetia.familytree.databinding.ActivityFeedbackBindingImpl.OnClickListenerImpl viewModelDoCommitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShow = null;
        boolean viewModelIsShowGetValue = false;
        int pictureRecyclerViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content bit 0x1, model bit 0x4 and full bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0xc is model or full only. The image data and showDetail() are plain calls, not
            // observed values, so they are read only when a model is set or everything is
            // invalidated. For example, showDetail() true makes the detail text and grid VISIBLE;
            // false, or a null model, makes them GONE.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageData
                        viewModelImageData = viewModel.getImageData();
                        // read viewModel.showDetail
                        viewModelShowDetail = viewModel.showDetail();
                        // read viewModel::doCommit
                        viewModelDoCommitAndroidViewViewOnClickListener = (((mViewModelDoCommitAndroidViewViewOnClickListener == null) ? (mViewModelDoCommitAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.ActivityFeedbackBindingImpl.OnClickListenerImpl()) : mViewModelDoCommitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowDetail) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showDetail ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewVisibleMboundView2AndroidViewGONE = ((viewModelShowDetail) ?
                            (android.view.View.VISIBLE)
                            :
                            (android.view.View.GONE));
            }
            // 0xe is isShow bit 0x2 plus model and full. For example, isShow holding true hides
            // the commit button and picture list and disables the EditText. False, or a null value
            // unboxed by safeUnbox to false, shows both and enables the editor.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow();
                    }
                    updateLiveDataRegistration(1, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.getValue()
                        viewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isShow.getValue() ? View.GONE : View.VISIBLE
                    pictureRecyclerViewVisibility = ((viewModelIsShowGetValue) ?
                            (android.view.View.GONE)
                            :
                            (android.view.View.VISIBLE));


                    // read !viewModel.isShow.getValue()
                    viewModelIsShowViewModelShowDetailViewModelIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsShowGetValue));
            }
        }
        // Writes the content text only when content, the model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGetValue);
        }
        // Only bit 0x8 attaches the watcher, so ordinary content or model changes do not add it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, contentTextChanged);
        }
        // The grid uses the same visibility as the detail text, and it gets the image list through
        // ViewAdapter.setNineImageData.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidViewVisibleMboundView2AndroidViewGONE);
            this.mboundView5.setOnClickListener(viewModelDoCommitAndroidViewViewOnClickListener);
            this.nineGridView.setVisibility(mboundView2AndroidViewVisibleMboundView2AndroidViewGONE);
            com.obmetia.familytree.viewadapter.ViewAdapter.setNineImageData(this.nineGridView, viewModelImageData);
        }
        // The commit button shares the picture list's visibility, and the editor is enabled only
        // when isShow is false.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setEnabled(viewModelIsShowViewModelShowDetailViewModelIsShowGetValue);
            this.mboundView5.setVisibility(pictureRecyclerViewVisibility);
            this.pictureRecycler.setVisibility(pictureRecyclerViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this only for a non-null model, so the commit button gets this listener
         * only while a model is bound. The click is passed on to doCommit.
         */
        private com.obmetia.familytree.viewmodel.FeedBackViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.FeedBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doCommit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.isShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.showDetail
        flag 5 (0x20L): viewModel.showDetail
        flag 6 (0x40L): !viewModel.isShow.getValue()
        flag 7 (0x80L): viewModel.isShow.getValue()
    flag mapping end*/
}

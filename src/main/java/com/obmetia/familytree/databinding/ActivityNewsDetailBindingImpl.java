/*
 * Fills three TextViews from the NewsDetailEntity in viewModel.newsDetail: title and created_at as
 * plain text, and content through ClientBindingAdapter.richText. Three dirty bits track the
 * LiveData value (0x1), the view model (0x2) and a full invalidate (0x4). Because every view
 * depends on the same LiveData, any bit leads to one full refresh. executeBindings takes and
 * clears the bits under the lock, re-registers the observer, and pushes null into all three views
 * when the view model, its LiveData or the entity is missing. Nothing flows back from the views.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the title, time and rich-text content of viewModel.newsDetail.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    /**
     * Both tables stay null, so mapBindings collects only the tagged bound views.
     */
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
    /**
     * mboundView1 shows the title, mboundView2 the created_at time, and mboundView3 the content.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of bound views: root layout and three TextViews, in bindings[0..3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, index 0, for viewModel.newsDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, leaving the tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which is enough to refresh every
                // view on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.NewsDetailViewModel ViewModel) {
        // The field is written before the bit is raised, so quick repeated calls collapse into one
        // pass using the last view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; other ids return false.
            case 0 :
                return onChangeViewModelNewsDetail((androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.NewsDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsDetail(androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.NewsDetailEntity> ViewModelNewsDetail, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a change that lands mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.NewsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.NewsDetailEntity> viewModelNewsDetail = null;
        com.obmetia.familytree.entity.NewsDetailEntity viewModelNewsDetailGetValue = null;
        java.lang.String viewModelNewsDetailTitle = null;
        java.lang.String viewModelNewsDetailCreatedAt = null;
        java.lang.String viewModelNewsDetailContent = null;

        // Both tests use 0x7, so a new entity, a new view model or an invalidate all re-read every
        // field.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsDetail
                        viewModelNewsDetail = viewModel.getNewsDetail();
                    }
                    // Registering null drops the observer on the previous LiveData when the view
                    // model is cleared or swapped.
                    updateLiveDataRegistration(0, viewModelNewsDetail);


                    if (viewModelNewsDetail != null) {
                        // read viewModel.newsDetail.getValue()
                        viewModelNewsDetailGetValue = viewModelNewsDetail.getValue();
                    }


                    // While the LiveData holds no entity yet, the three strings stay null and each
                    // view receives null.
                    if (viewModelNewsDetailGetValue != null) {
                        // read viewModel.newsDetail.getValue().title
                        viewModelNewsDetailTitle = viewModelNewsDetailGetValue.getTitle();
                        // read viewModel.newsDetail.getValue().created_at
                        viewModelNewsDetailCreatedAt = viewModelNewsDetailGetValue.getCreated_at();
                        // read viewModel.newsDetail.getValue().content
                        viewModelNewsDetailContent = viewModelNewsDetailGetValue.getContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewsDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewsDetailCreatedAt);
            // richText receives the content string, which is null whenever the entity is missing.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView3, viewModelNewsDetailContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

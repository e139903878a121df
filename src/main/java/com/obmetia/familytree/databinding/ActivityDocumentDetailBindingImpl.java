/*
 * Shows one article held in DocumentDetailViewModel. Its title LiveData fills a text view, its
 * images string drives both the visibility and the data of a nine-image grid, and its content is
 * rendered as rich text. Each of the three LiveData fields is registered under its own local id,
 * so a change goes through onFieldChange, sets that field's dirty bit and schedules a rebind.
 * executeBindings reads only the groups whose bit is set, along with the view-model and
 * full-refresh bits, and then pushes each group's values to its view. Setting a new view model
 * refreshes all three groups.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds the article title, the image grid (hidden while viewModel.images is empty, filled from
 * viewModel.getImageData) and the rich-text content.
 */
public class ActivityDocumentDetailBindingImpl extends ActivityDocumentDetailBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.ninegrid.NineGridView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root and the three bound views at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the title, images and content LiveData, registered as ids 0, 1 and 2
        // in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[2];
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
                // 0x10 is the full-refresh bit, and it is part of every group mask, so one
                // invalidateAll rebinds all views.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.DocumentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.DocumentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each group mask (0x19, 0x1a and 0x1c), so a new view model rereads
            // and reregisters all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateLiveDataRegistration, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change, BR._all, marks the title dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside the 0x1a mask, so a change to images rebinds the grid
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only inside the 0x1c mask, so a change to content rebinds only the
                    // rich-text view.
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
            // The bits are snapshotted and cleared under the lock, so a bit set by another change
            // during this pass stays for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.DocumentDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImages = null;
        java.lang.String viewModelImagesGetValue = null;
        boolean textUtilsIsEmptyViewModelImagesGetValue = false;
        int textUtilsIsEmptyViewModelImagesGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelImagesGetValueJavaLangObjectNull = false;
        java.lang.String viewModelImagesGetValueJavaLangObjectNullJavaLangStringViewModelImagesGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelGetImageDataViewModelImagesJavaLangObjectNullJavaLangStringViewModelImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;

        // 0x1f is the union of the five bits that carry meaning; if none of them is set, no group
        // is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, view model and full refresh; any one of them causes the title to be
            // reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the LiveData is null, so the observer moves off
                    // the old view model's field; with a null view model nothing is observed.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Re-registers the images LiveData under id 1, which routes its changes to
                    // onChangeViewModelImages.
                    updateLiveDataRegistration(1, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.images.getValue())
                    textUtilsIsEmptyViewModelImagesGetValue = android.text.TextUtils.isEmpty(viewModelImagesGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(textUtilsIsEmptyViewModelImagesGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.images.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelImagesGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelImagesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.images.getValue() == null
                    viewModelImagesGetValueJavaLangObjectNull = (viewModelImagesGetValue) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelImagesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.images.getValue() == null ? "" : viewModel.images.getValue()
                    viewModelImagesGetValueJavaLangObjectNullJavaLangStringViewModelImagesGetValue = ((viewModelImagesGetValueJavaLangObjectNull) ? ("") : (viewModelImagesGetValue));

                    // getImageData receives an empty string, not null, when images has no value.
                    // For example, a null value gives isEmpty true, so the grid is GONE and
                    // getImageData("") is called; a non-empty string gives VISIBLE and is passed
                    // through unchanged. With a null view model getImageData is not called, and
                    // the grid gets a null list.
                    if (viewModel != null) {
                        // read viewModel.getImageData(viewModel.images.getValue() ?? "")
                        viewModelGetImageDataViewModelImagesJavaLangObjectNullJavaLangStringViewModelImages = viewModel.getImageData(viewModelImagesGetValueJavaLangObjectNullJavaLangStringViewModelImagesGetValue);
                    }
            }

            // 0x1c is content, view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registers the content LiveData under id 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs whenever the title group was read, so a null view model or a null value
            // still writes null into the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and grid data are set under the same mask, so within a pass both come
            // from the same images value.
            this.mboundView2.setVisibility(textUtilsIsEmptyViewModelImagesGetValueViewGONEViewVISIBLE);
            com.obmetia.familytree.viewadapter.ViewAdapter.setNineImageData(this.mboundView2, viewModelGetImageDataViewModelImagesJavaLangObjectNullJavaLangStringViewModelImages);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw content value goes to the rich-text adapter and is null when the view model
            // or its content LiveData is null.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView3, viewModelContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.images.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.images.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.images.getValue() == null ? "" : viewModel.images.getValue()
        flag 8 (0x100L): viewModel.images.getValue() == null ? "" : viewModel.images.getValue()
    flag mapping end*/
}

/*
 * Keeps five views of the publish-topic layout in step with a PublicTopicViewModel through the bit
 * mask in mDirtyFlags. setViewModel, invalidateAll and LiveData change callbacks each set bits and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only the LiveData
 * whose bits are set, re-registers observers and pushes values to the views. Edits in the two
 * EditTexts flow back through the inverse listeners into title and content. Clicks on the category
 * row and the publish view go through cached listener stubs to onClick and doPublish.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.R;

/**
 * Binds the category row to viewModel.type and viewModel.onClick, the title and content
 * inputs two-way, and the publish view to viewModel.doPublish.
 */
public class ActivityPublishTopicBindingImpl extends ActivityPublishTopicBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots. R.id.nineGridView goes
     * to index 5, so mapBindings puts it at bindings[5] for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGridView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The category row: its item text shows viewModel.type and its clicks call viewModel.onClick.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * The publish trigger; its only binding is the click listener that calls doPublish.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both stubs are created lazily on the first non-null viewModel and then reused, with setValue
     * retargeting them at each new model.
     */
    private OnClickListenerImpl1 mViewModelDoPublishAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title EditText's text changes. It copies the text into viewModel.title and
        // does nothing if either viewModel or its title LiveData is null. MutableLiveData.setValue
        // must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.PublicTopicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // The new value reaches the title observer, which marks bit 0x2 and causes a
                    // rebind that writes the text back into the same EditText.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the title listener, but it reads the content EditText and writes
        // viewModel.content, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obmetia.familytree.viewmodel.PublicTopicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // This write in turn sets dirty bit 0x4 through onChangeViewModelContent.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects 6 slots: indexes 0 to 4 come from the binding tags on the bound views
     * and index 5 comes from sViewsWithIds.
     */
    public ActivityPublishTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for type, 1 for title and 2 for content, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is changed only under this object's lock, so bits set by callbacks are never
        // lost against the take-and-clear in executeBindings.
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet every group mask in executeBindings contains it
                // (0x10 & 0x19 = 0x10), so everything is re-read. This flag alone attaches the
                // text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of the wrong type fails the cast. For any
        // other id it returns false so that the caller knows the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.PublicTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.PublicTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in every group mask, so all three LiveData are re-read and both
            // listeners are retargeted. Unlike invalidateAll, it does not reattach the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, and the next line
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // A LiveData observer reports with BR._all. Returning true makes the caller request a
        // rebind, and the bit 0x1 limits that pass to the type group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed atomically, so changes that arrive while views are being
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.viewmodel.PublicTopicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGetValue = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        android.view.View.OnClickListener viewModelDoPublishAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; the reads below run only when at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is type (0x1), viewModel (0x8) and full invalidate (0x10); a change to title
            // alone (0x2) skips this group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Moves the observer for slot 0 onto the current LiveData, or removes it when
                    // that is null. Observation takes effect only once the binding has a
                    // LifecycleOwner.
                    updateLiveDataRegistration(0, viewModelType);


                    // A null LiveData or a null value leaves viewModelTypeGetValue null, and that
                    // null is passed on to setItemText.
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }

            // 0x1a is title (0x2), viewModel and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            // 0x1c is content (0x4), viewModel and full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x18 is viewModel or full invalidate only, since the click targets do not depend on
            // any LiveData value.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null viewModel both locals stay null, so the views' click listeners
                    // are cleared.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::doPublish
                        viewModelDoPublishAndroidViewViewOnClickListener = (((mViewModelDoPublishAndroidViewViewOnClickListener == null) ? (mViewModelDoPublishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDoPublishAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the type text to the category row through a static adapter method.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView1, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners are set together because they are derived under the same mask.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelDoPublishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the title value into the EditText; this also runs after the inverse listener
            // itself wrote the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        // Set only by invalidateAll, so the watchers are attached on the first pass and stay in
        // place when the viewModel changes later.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the content value into its EditText, as for title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to, replaced on every rebind that involves the viewModel.
         */
        private com.obmetia.familytree.viewmodel.PublicTopicViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.PublicTopicViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view receives no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same retargeting scheme as OnClickListenerImpl, but clicks go to doPublish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PublicTopicViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.PublicTopicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doPublish(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

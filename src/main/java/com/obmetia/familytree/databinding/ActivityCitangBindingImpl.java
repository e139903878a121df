/*
 * Binds a CitangViewModel to a screen of five images and seven text views. Six MutableLiveData
 * strings from the view model are observed, and each change sets one bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and reloads only the images or text that
 * depend on them. Setting the view model or calling invalidateAll sets higher bits that force
 * every value to be re-read. Clicks flow back the other way: three shared callbacks route by
 * source id into _internalCallbackOnClick, two listener objects forward to gotoRecordList and
 * gotoWish, and an inverse listener copies edits in tvJibaiMessage into the word LiveData.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCitangBindingImpl extends ActivityCitangBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: there are no included layouts and no views found by id, so
     * mapBindings fills all 13 slots from the layout's binding tags.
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
    // listeners
    private OnClickListenerImpl mViewModelGotoRecordListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGotoWishAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvJibaiMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.word.value
            //         is viewModel.word.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJibaiMessage);
            // viewModel.word != null
            boolean viewModelWordJavaLangObjectNull = false;
            // viewModel
            com.obmetia.familytree.viewmodel.CitangViewModel viewModel = mViewModel;
            // viewModel.word
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWord = viewModel.getWord();

                viewModelWordJavaLangObjectNull = (viewModelWord) != (null);
                if (viewModelWordJavaLangObjectNull) {




                    viewModelWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCitangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 makes mapBindings return bindings[0] to bindings[12], which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCitangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.ivFlowersLeft.setTag(null);
        this.ivFlowersRight.setTag(null);
        this.ivGong.setTag(null);
        this.ivXiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFlowers.setTag(null);
        this.tvGong.setTag(null);
        this.tvJibaiMessage.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvRecord.setTag(null);
        this.tvXiang.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs, the all-ones starting value with 0x80 alone.
                // Every mask in executeBindings includes 0x80, so all values are re-read, and the
                // one-time setup guarded by 0x80 runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views.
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
        // Only variable id 4 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.CitangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x40 is set. This lets the next executeBindings re-read
     * all six LiveData values and both listener objects from the new instance.
     */
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.CitangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 stand for xiangUrl, iconUrl, word, gongUrl, name and flowerUrl.
        // They set bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXiangUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGongUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlowerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelXiangUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXiangUrl, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class to schedule
        // a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGongUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGongUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlowerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlowerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while this pass runs sets
        // a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelXiangUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconUrl = null;
        com.obmetia.familytree.viewmodel.CitangViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelGotoRecordListAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXiangUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFlowerUrl = null;
        java.lang.String viewModelNameGetValue = null;
        OnClickListenerImpl1 viewModelGotoWishAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGongUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGongUrl = null;
        java.lang.String viewModelIconUrlGetValue = null;
        java.lang.String viewModelFlowerUrlGetValue = null;
        java.lang.String viewModelWordGetValue = null;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, a new view model (0x40) or a xiangUrl change
            // (0x1) re-reads xiangUrl, while a name change (0x10) alone does not.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.xiangUrl
                    viewModelXiangUrl = viewModel.getXiangUrl();
                }
                // The registration runs even when the value is null. A null unregisters the
                // observer on the previous LiveData, so a removed view model stops sending
                // changes.
                updateLiveDataRegistration(0, viewModelXiangUrl);


                if (viewModelXiangUrl != null) {
                    // read viewModel.xiangUrl.getValue()
                    viewModelXiangUrlGetValue = viewModelXiangUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
                updateLiveDataRegistration(1, viewModelIconUrl);


                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.getValue()
                    viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                }
            }
            // 0xc0 only: the click listeners depend on which view model is set, not on any
            // LiveData value.
            if ((dirtyFlags & 0xc0L) != 0) {



                // With a null view model both listener locals stay null, and the
                // setOnClickListener calls further down remove the click handlers from tvMessage
                // and tvRecord.
                if (viewModel != null) {
                    // read viewModel::gotoRecordList
                    viewModelGotoRecordListAndroidViewViewOnClickListener = (((mViewModelGotoRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGotoRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGotoRecordListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::gotoWish
                    viewModelGotoWishAndroidViewViewOnClickListener = (((mViewModelGotoWishAndroidViewViewOnClickListener == null) ? (mViewModelGotoWishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGotoWishAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                }
                updateLiveDataRegistration(2, viewModelWord);


                if (viewModelWord != null) {
                    // read viewModel.word.getValue()
                    viewModelWordGetValue = viewModelWord.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gongUrl
                    viewModelGongUrl = viewModel.getGongUrl();
                }
                updateLiveDataRegistration(3, viewModelGongUrl);


                if (viewModelGongUrl != null) {
                    // read viewModel.gongUrl.getValue()
                    viewModelGongUrlGetValue = viewModelGongUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flowerUrl
                    viewModelFlowerUrl = viewModel.getFlowerUrl();
                }
                updateLiveDataRegistration(5, viewModelFlowerUrl);


                if (viewModelFlowerUrl != null) {
                    // read viewModel.flowerUrl.getValue()
                    viewModelFlowerUrlGetValue = viewModelFlowerUrl.getValue();
                }
            }
        }
        // Each view is updated under the same mask that guarded its read above. A value is null
        // here when the view model or its LiveData was null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.ivAvatar, viewModelIconUrlGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivFlowersLeft, viewModelFlowerUrlGetValue);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivFlowersRight, viewModelFlowerUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivGong, viewModelGongUrlGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivXiang, viewModelXiangUrlGetValue);
        }
        // Only a full invalidate re-attaches these. The shared callbacks read mViewModel when
        // clicked, so setViewModel (0x40) does not need to replace them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvFlowers.setOnClickListener(mCallback3);
            this.tvGong.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJibaiMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJibaiMessageandroidTextAttrChanged);
            this.tvXiang.setOnClickListener(mCallback2);
        }
        // Example: typing "abc" makes the inverse listener set word to "abc". That sets bit 0x4,
        // and this call then receives "abc".
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJibaiMessage, viewModelWordGetValue);
        }
        // These receive null when setValue was given a null view model, which clears the click
        // handling on both views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvMessage.setOnClickListener(viewModelGotoWishAndroidViewViewOnClickListener);
            this.tvRecord.setOnClickListener(viewModelGotoRecordListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
    }
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mViewModel is read at click time, so the three shared callbacks stay correct after
     * setViewModel. Ids 1, 2 and 3 (tvXiang, tvFlowers, tvGong) each call gotoBuyList. A click
     * with no view model, or with an unknown id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmetia.familytree.viewmodel.CitangViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoBuyList(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoBuyList(callbackArg_0);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.gotoBuyList(callbackArg_0);
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Forwards clicks to gotoRecordList on the stored view model. setValue returns null for a null
     * view model, so the binding attaches this only after a non-null setValue; onClick relies on
     * that.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CitangViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.CitangViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoRecordList(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to gotoWish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.CitangViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.CitangViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoWish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

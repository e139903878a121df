/*
 * Keeps the personal page's views in step with a PersonalViewModel. It binds a header avatar,
 * name, sex icon and count text, a toolbar title, a toolbar and status bar whose background alpha
 * follows the model, a scroll listener, and nine menu items that share one click handler. Changes
 * are recorded as bits in mDirtyFlags: setViewModel sets the view-model bit, invalidateAll sets
 * the whole-layout bit, and onFieldChange sets one bit per observed LiveData. executeBindings
 * takes and clears those bits under the lock, re-reads only the model values whose masks match,
 * re-registers the LiveData observers, and then pushes the values into the views.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.familytree.entity.PersonUserInfo;
import com.obmetia.familytree.viewmodel.PersonalViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.ListItemView;
import com.lorvorix.library.widget.MyScrollView;
import com.lorvorix.library.widget.StatusBarView;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    /**
     * With both tables null, mapBindings gets no included-layout table and no id-to-slot map.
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
    private final MyScrollView mboundView1;
    @NonNull
    private final StatusBarView mboundView15;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees
     * everything dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 view slots; the private constructor
        // casts slots 0 to 17 to the view types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 (pageTitle, bgAlpha,
        // userInfo) that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (Toolbar) bindings[16]
            , (ListItemView) bindings[6]
            , (ListItemView) bindings[7]
            , (ListItemView) bindings[9]
            , (ListItemView) bindings[10]
            , (ListItemView) bindings[11]
            , (TextView) bindings[14]
            , (ListItemView) bindings[13]
            , (ListItemView) bindings[8]
            , (ListItemView) bindings[12]
            , (TextView) bindings[17]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has located
        // it.
        this.menuTab01.setTag(null);
        this.menuTab02.setTag(null);
        this.menuTab04.setTag(null);
        this.menuTab05.setTag(null);
        this.menuTab06.setTag(null);
        this.menuTab07.setTag(null);
        this.menuTab09.setTag(null);
        this.menuTab10.setTag(null);
        this.menuTab11.setTag(null);
        this.mToolBar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (StatusBarView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so views get their values without waiting for a model
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x10 is the
                // whole-layout bit, and every mask in executeBindings (0x1f, 0x19, 0x1a, 0x18,
                // 0x1c) contains it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last bind began, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false to tell the caller it was not accepted.
        if (4 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every per-view mask (0x19, 0x1a, 0x18, 0x1c), so swapping the model
            // re-reads all three LiveData values and rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pageTitle, 1 bgAlpha, 2
        // userInfo; returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBgAlpha((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((MutableLiveData<PersonUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(MutableLiveData<String> ViewModelPageTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 matches only mask 0x19, so
        // only the toolbar title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgAlpha(MutableLiveData<Integer> ViewModelBgAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, the toolbar and status bar alpha.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(MutableLiveData<PersonUserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, the avatar, name, sex icon and count views.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text and zero numbers, are what the views receive when the model or
        // a LiveData is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBgAlpha = 0;
        String viewModelPageTitleGetValue = null;
        PersonalViewModel viewModel = mViewModel;
        MutableLiveData<PersonUserInfo> viewModelUserInfo = null;
        String userInfoRealname = null;
        MutableLiveData<String> viewModelPageTitle = null;
        PersonUserInfo userInfoValue = null;
        String userInfoCount = null;
        MyScrollView.OnScrollListener viewModelScrollListener = null;
        String userInfoAvatar_url = null;
        MutableLiveData<Integer> viewModelBgAlpha = null;
        Integer viewModelBgAlphaGetValue = null;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int userInfoSexRes = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Runs even when the LiveData is null: a null drops the observer on slot 0, so
                    // a previous model's title no longer triggers rebinds, and a non-null one is
                    // observed so later changes reach onChangeViewModelPageTitle.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgAlpha
                        viewModelBgAlpha = viewModel.getBgAlpha();
                    }
                    updateLiveDataRegistration(1, viewModelBgAlpha);


                    if (viewModelBgAlpha != null) {
                        // read viewModel.bgAlpha.getValue()
                        viewModelBgAlphaGetValue = viewModelBgAlpha.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bgAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBgAlpha = ViewDataBinding.safeUnbox(viewModelBgAlphaGetValue);
            }
                // Mask 0x18 holds only the model and whole-layout bits, because the scroll
                // listener and click handler depend on the model object, not on any LiveData
                // value.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.scrollListener
                            viewModelScrollListener = viewModel.getScrollListener();
                            // read (viewModel)::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                        updateLiveDataRegistration(2, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.getValue()
                            userInfoValue = viewModelUserInfo.getValue();
                        }


                        // With no user info, the name, avatar URL and count stay null and sexRes
                        // stays 0, and those values are still written to the views below.
                        if (userInfoValue != null) {
                            // read viewModel.userInfo.getValue().realname
                            userInfoRealname = userInfoValue.getRealname();
                            // read viewModel.userInfo.getValue().avatar_url
                            userInfoAvatar_url = userInfoValue.getAvatar_url();
                            // read viewModel.userInfo.getValue().count
                            userInfoCount = userInfoValue.getCount();
                            // read viewModel.userInfo.getValue().getSexRes()
                            userInfoSexRes = userInfoValue.getSexRes();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The toolbar and status bar get the same alpha, e.g. a bgAlpha of 128 sets both to
            // 128, so they fade together as the scroll listener changes it.
            ClientBindingAdapter.setBackgroundAlpha(this.mToolBar, androidxDatabindingViewDataBindingSafeUnboxViewModelBgAlpha);
            ClientBindingAdapter.setBackgroundAlpha(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelBgAlpha);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClientBindingAdapter.setScrollListener(this.mboundView1, viewModelScrollListener);
            this.menuTab01.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab02.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab04.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab05.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab06.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab07.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab09.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab10.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuTab11.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ClientBindingAdapter.loadimage(this.mboundView2, userInfoAvatar_url);
            TextViewBindingAdapter.setText(this.mboundView3, userInfoRealname);
            // The same adapter method name takes a URL string for the avatar and a resource int
            // for the sex icon.
            ClientBindingAdapter.loadimage(this.mboundView4, userInfoSexRes);
            TextViewBindingAdapter.setText(this.mboundView5, userInfoCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PersonalViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes on the clicked view, which is how one handler shared by the nine menu items
            // receives which item was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.bgAlpha
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): this
    flag mapping end*/
}

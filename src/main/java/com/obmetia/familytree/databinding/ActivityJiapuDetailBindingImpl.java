/*
 * Binds a JiapuDetailViewModel to the views of activity_jiapu_detail. Four MutableLiveData values
 * from the model are observed: isRootOrUser, pageTitle, bgAlpha and detailEntity. Each one
 * occupies a local observer slot from 0 to 3 and owns one dirty bit. setViewModel sets bit 0x10
 * and invalidateAll sets bit 0x20. A LiveData change arrives through onFieldChange, which sets
 * that value's bit. The base class then calls executeBindings, which takes the accumulated bits
 * and re-reads and re-applies only the sections whose mask matches them. Clicks from the image
 * views, the member row, all fifteen menu tabs and tvBuy are routed through one cached
 * OnClickListenerImpl to the model's onClick.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public class ActivityJiapuDetailBindingImpl extends ActivityJiapuDetailBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id. mapBindings locates every view through its binding tag.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the model's scroll listener in the 0x30 section.
     */
    @NonNull
    private final com.lorvorix.library.widget.MyScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets the same background alpha as the toolbar in the 0x34 section.
     */
    @NonNull
    private final com.lorvorix.library.widget.StatusBarView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden from isRootOrUser in the 0x31 section.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * The bindings array has 32 entries, indexed 0 to 31, one per bound view. The private
     * constructor below picks each view out of it by index.
     */
    public ActivityJiapuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The value 4 passed to super is the number of LiveData observer slots, 0 to 3, used by
     * onFieldChange. The tab indices do not follow tab order: menuTab03 is index 14 and menuTab01
     * is 15, while menuTab14 is 17 and menuTab15 is 27.
     */
    private ActivityJiapuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            );
        // Once a view is held in a field, its tag is cleared, so the views keep no leftover
        // binding tags.
        this.ivCiTang.setTag(null);
        this.ivPhoto.setTag(null);
        this.mToolBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.MyScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView29 = (com.lorvorix.library.widget.StatusBarView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberLayout.setTag(null);
        this.menuTab01.setTag(null);
        this.menuTab02.setTag(null);
        this.menuTab03.setTag(null);
        this.menuTab04.setTag(null);
        this.menuTab05.setTag(null);
        this.menuTab06.setTag(null);
        this.menuTab07.setTag(null);
        this.menuTab08.setTag(null);
        this.menuTab09.setTag(null);
        this.menuTab10.setTag(null);
        this.menuTab11.setTag(null);
        this.menuTab12.setTag(null);
        this.menuTab13.setTag(null);
        this.menuTab14.setTag(null);
        this.menuTab15.setTag(null);
        this.tvBuy.setTag(null);
        this.tvName.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Attaches this binding to the root view so that a later bind lookup on the root finds it.
        setRootTag(root);
        // Schedules the first binding pass; without this call nothing is bound until the model or
        // a LiveData changes.
        invalidateAll();
    }

    /**
     * 0x20 falls inside every section mask (0x31, 0x30, 0x32, 0x34, 0x38), so a full invalidation
     * re-reads and re-applies everything. The assignment replaces any pending bits instead of
     * adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidation until executeBindings clears mDirtyFlags. The flags are
     * read under the same lock that the writers use.
     */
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
     * Only variable id 4 is accepted; it is the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A variable of the
     * wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.JiapuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every section mask, so a new model, or null, re-reads all four LiveData
     * values and re-registers their observers.
     */
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.JiapuDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 4 changed. The rebind is requested
        // separately right after.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration in executeBindings. Slot
     * 0 maps to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. An unknown slot returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRootOrUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgAlpha((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailEntity((androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.GenealogDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty. Any other id returns false and leaves the flags as
     * they were. The same rule holds in the three handlers below.
     */
    private boolean onChangeViewModelIsRootOrUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRootOrUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgAlpha(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBgAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailEntity(androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.GenealogDetailEntity> ViewModelDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's rebind schedule. Example: if only pageTitle changes, dirtyFlags is
     * 0x2, only the 0x32 masks match, and only tvToolbarTitle is set again.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and reset in one locked step. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRootOrUserGetValue = false;
        int viewModelIsRootOrUserViewVISIBLEViewGONE = 0;
        com.obmetia.familytree.viewmodel.JiapuDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleGetValue = null;
        int viewModelBgAlphaGetValueSafeUnbox = 0;
        java.lang.Integer viewModelBgAlphaGetValue = null;
        int memberGetShowContentViewVISIBLEViewGONE = 0;
        com.obmetia.familytree.entity.DetailMemberEntity member = null;
        com.obmetia.familytree.entity.GenealogDetailEntity viewModelDetailEntityGetValue = null;
        java.lang.Boolean viewModelIsRootOrUserGetValueJavaLangObjectNull = null;
        java.lang.String memberContent = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRootOrUser = null;
        java.lang.String viewModelDetailEntityGetValueTanghao = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.GenealogDetailEntity> viewModelDetailEntity = null;
        java.lang.String viewModelDetailEntityGetValueMingwang = null;
        java.lang.String viewModelDetailEntityGetValueCoverUrl = null;
        com.lorvorix.library.widget.MyScrollView.OnScrollListener viewModelScrollListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBgAlpha = null;
        java.lang.String viewModelDetailEntityGetValueNumbers = null;
        java.lang.String viewModelDetailEntityGetValueName = null;
        java.lang.String viewModelDetailEntityGetValueLinkman = null;
        java.lang.String memberAvatar = null;
        boolean memberShowContentJavaLangObjectNull = false;

        // 0x3f covers bits 0x1 to 0x20, that is, every source of change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This section runs for an isRootOrUser change (0x1), a new model (0x10) or a full
            // invalidation (0x20). safeUnbox turns a null Boolean into false, so a missing or
            // empty value gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRootOrUser
                        viewModelIsRootOrUser = viewModel.isRootOrUser();
                    }
                    // Moves observer slot 0 to the current LiveData, or clears it when the model
                    // is null. A later change then reaches onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsRootOrUser);


                    if (viewModelIsRootOrUser != null) {
                        // read viewModel.isRootOrUser.getValue()
                        viewModelIsRootOrUserGetValueJavaLangObjectNull = viewModelIsRootOrUser.getValue();
                    }


                    // read safeUnbox(viewModel.isRootOrUser.getValue())
                    viewModelIsRootOrUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRootOrUserGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsRootOrUserGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isRootOrUser.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRootOrUserViewVISIBLEViewGONE = ((viewModelIsRootOrUserGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener and scroll listener depend only on the model object, so they are
            // refreshed just on a new model (0x10) or a full invalidation (0x20), not on LiveData
            // changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.getScrollListener();
                        // read viewModel::onClick, reusing the cached listener
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            // One listener instance is created lazily and kept across passes, so a
                            // new model is swapped into it instead of building new listeners for
                            // every view.
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when viewModel is null. In the branch shown,
                        // viewModel is non-null, so the cached listener itself is used.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

            // With a null model or a null LiveData the title stays null, and the 0x32 block below
            // sets null text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }


            }
            // safeUnbox maps a null Integer to 0, so a missing alpha value gives 0 to both
            // setBackgroundAlpha calls.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgAlpha
                        viewModelBgAlpha = viewModel.getBgAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelBgAlpha);


                    if (viewModelBgAlpha != null) {
                        // read viewModel.bgAlpha.getValue()
                        viewModelBgAlphaGetValue = viewModelBgAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.bgAlpha.getValue())
                    viewModelBgAlphaGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgAlphaGetValue);
            }
            // Slot 3 and bit 0x8 belong to detailEntity. Every text, image and member field below
            // comes from its current value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailEntity
                        viewModelDetailEntity = viewModel.getDetailEntity();
                    }
                    updateLiveDataRegistration(3, viewModelDetailEntity);


                    if (viewModelDetailEntity != null) {
                        // read viewModel.detailEntity.getValue()
                        viewModelDetailEntityGetValue = viewModelDetailEntity.getValue();
                    }


                    // A null entity leaves every string and member null, so the 0x38 block below
                    // sets null text and null image URLs.
                    if (viewModelDetailEntityGetValue != null) {
                        // read viewModel.detailEntity.getValue().getMember()
                        member = viewModelDetailEntityGetValue.getMember();

                        // read viewModel.detailEntity.getValue().getName()
                        viewModelDetailEntityGetValueName = viewModelDetailEntityGetValue.getName();
                        // read viewModel.detailEntity.getValue().getCover_url()
                        viewModelDetailEntityGetValueCoverUrl = viewModelDetailEntityGetValue.getCover_url();
                        // read viewModel.detailEntity.getValue().getLinkman()
                        viewModelDetailEntityGetValueLinkman = viewModelDetailEntityGetValue.getLinkman();
                        // read viewModel.detailEntity.getValue().getMingwang()
                        viewModelDetailEntityGetValueMingwang = viewModelDetailEntityGetValue.getMingwang();
                        // read viewModel.detailEntity.getValue().getNumbers()
                        viewModelDetailEntityGetValueNumbers = viewModelDetailEntityGetValue.getNumbers();
                        // read viewModel.detailEntity.getValue().getTanghao()
                        viewModelDetailEntityGetValueTanghao = viewModelDetailEntityGetValue.getTanghao();
                    }


                    // A null member leaves showContent false, which hides memberLayout with GONE.
                    if (member != null) {
                        // read viewModel.detailEntity.getValue().getMember().showContent()
                        memberShowContentJavaLangObjectNull = member.showContent();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(memberShowContentJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (member != null) {
                        // read viewModel.detailEntity.getValue().getMember().getAvatar()
                        memberAvatar = member.getAvatar();
                        // read viewModel.detailEntity.getValue().getMember().getContent()
                        memberContent = member.getContent();
                    }


                    // read viewModel.detailEntity.getValue().getMember().showContent() ? View.VISIBLE : View.GONE
                    memberGetShowContentViewVISIBLEViewGONE = ((memberShowContentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // All nineteen views share one listener that forwards the clicked view to the model's
            // onClick. The model must tell the views apart from that argument. A null listener is
            // set when there is no model.
            if((dirtyFlags & 0x30L) != 0) {

                this.ivCiTang.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.ivPhoto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.memberLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab01.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab02.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab03.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab04.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab05.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab06.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab07.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab08.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab09.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab10.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab11.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab12.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab13.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab14.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.menuTab15.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.tvBuy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // The library adapter receives the scroll listener, or null, for the scroll
                // container.
                com.lorvorix.library.util.ClientBindingAdapter.setScrollListener(this.mboundView1, viewModelScrollListener);
            }
            // Example: if the entity's getTanghao() returns a value, mboundView4 shows it. If the
            // entity is null, mboundView4 shows null text.
            if ((dirtyFlags & 0x38L) != 0) {

                com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivPhoto, viewModelDetailEntityGetValueCoverUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailEntityGetValueLinkman);
                com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.mboundView12, memberAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, memberContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailEntityGetValueTanghao);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailEntityGetValueMingwang);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailEntityGetValueNumbers);
                // VISIBLE only when member is non-null and showContent() returned true; otherwise
                // GONE.
                this.memberLayout.setVisibility(memberGetShowContentViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDetailEntityGetValueName);
            }
            // The toolbar and the status bar view always get the same alpha value, so they fade
            // together.
            if ((dirtyFlags & 0x34L) != 0) {

                com.lorvorix.library.util.ClientBindingAdapter.setBackgroundAlpha(this.mToolBar, viewModelBgAlphaGetValueSafeUnbox);
                com.lorvorix.library.util.ClientBindingAdapter.setBackgroundAlpha(this.mboundView29, viewModelBgAlphaGetValueSafeUnbox);
            }
            // mboundView7 is VISIBLE only when isRootOrUser holds true; null or false gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView7.setVisibility(viewModelIsRootOrUserViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelPageTitleGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.JiapuDetailViewModel value;
        /**
         * Storing null still clears the previous model. The caller then gets null back, which the
         * views receive as "no listener".
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.JiapuDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made on value. The listener is only installed on views while it
            // holds a non-null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

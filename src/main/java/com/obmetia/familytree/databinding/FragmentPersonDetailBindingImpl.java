/*
 * Binds a person-detail layout to a PersonDetailFragmentViewModel: it caches the layout's views,
 * observes six LiveData values of the view model and pushes their values into text, images,
 * visibilities and click listeners. Each LiveData change or view model replacement sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bits 0x1 to 0x20 belong to LiveData slots 0 to 5, 0x40 to
 * setViewModel and 0x80 to invalidateAll, so every group check that includes 0xc0 also runs after
 * a new view model or a full invalidation.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

/**
 * View fields are filled once in the constructor and never reassigned; the three listener fields
 * are created lazily in executeBindings and then reused on every later pass.
 */
public class FragmentPersonDetailBindingImpl extends FragmentPersonDetailBinding {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // familyMembers is the only view found by its id rather than by a binding tag; it takes
        // slot 16 of the bindings array, which the constructor passes on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familyMembers, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Shared by five clickable views and re-pointed at the current view model whenever bit 0x40 or
     * 0x80 is set.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelToEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelToContactAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, indices 0 to 16, one for
     * each tagged view plus the id-mapped familyMembers.
     */
    public FragmentPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields and matches LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
        );
        // Clearing each tag removes the marker the layout put there for mapBindings, so the views
        // are left with no tag value.
        this.ivAddress.setTag(null);
        this.ivCiTang.setTag(null);
        this.ivHead.setTag(null);
        this.ivHead1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x80 alone is enough, because every group check in
     * executeBindings includes it. requestRebind only schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in every other method
        // that touches it.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that sets a variable by id. Id 4 is the only variable this layout has, so any
     * other id returns false and changes nothing; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, even null, then sets 0x40. On the next pass every LiveData is
     * re-read, the observers move to the new instances and the click listeners are re-pointed;
     * notifyPropertyChanged(4) informs property listeners.
     */
    @Override
    public void setViewModel(@Nullable com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under slot localFieldId changes. The slots match the
     * registrations in executeBindings: 0 showContact, 1 showUpdate, 2 showDetail, 3 showAddress,
     * 4 personDetailEntity, 5 showBottomMenu. Returning true asks for a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowContact((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowUpdate((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowDetail((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowAddress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPersonDetailEntity((androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.PersonDetailEntity>) object, fieldId);
            case 5:
                return onChangeViewModelShowBottomMenu((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole value changed, which is how LiveData changes arrive; any other id
     * is ignored. A match sets 0x1, which only the showContact masks (0xc1) test.
     */
    private boolean onChangeViewModelShowContact(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowContact, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 reaches only the showUpdate group, which sets the visibility of mboundView10.
     */
    private boolean onChangeViewModelShowUpdate(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowUpdate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 reaches only the showDetail group, which sets the visibilities of mboundView1 and
     * mboundView12.
     */
    private boolean onChangeViewModelShowDetail(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 reaches only the showAddress group, which sets the visibility of ivAddress.
     */
    private boolean onChangeViewModelShowAddress(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 reruns the entity group, which refreshes every text and image taken from the
     * entity.
     */
    private boolean onChangeViewModelPersonDetailEntity(androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.PersonDetailEntity> ViewModelPersonDetailEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 reaches only the showBottomMenu group, which sets the visibility of mboundView9.
     */
    private boolean onChangeViewModelShowBottomMenu(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowBottomMenu, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Works in two phases: it first computes new values for each group of inputs, then applies
     * them to the views. Each step is guarded by the dirty mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, 0 or null. Groups skipped in this pass keep those defaults, but
        // each value is applied only under the same mask that computed it, so the defaults never
        // reach a view.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue = false;
        int viewModelShowContactViewGONEViewVISIBLE = 0;
        int viewModelShowUpdateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPersonDetailEntityRealname = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPersonDetailEntityAvatar = null;
        int viewModelShowAddressViewVISIBLEViewGONE = 0;
        com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowContact = null;
        OnClickListenerImpl1 viewModelToEditAndroidViewViewOnClickListener = null;
        int viewModelShowBottomMenuViewVISIBLEViewGONE = 0;
        com.obmetia.familytree.entity.PersonDetailEntity viewModelPersonDetailEntity = null;
        java.lang.String viewModelPersonDetailEntityWord = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowDetail = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue = false;
        java.lang.Boolean viewModelShowBottomMenuGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obmetia.familytree.entity.PersonDetailEntity> viewModelPersonDetailEntity1 = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowUpdate = null;
        OnClickListenerImpl2 viewModelToContactAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowAddress = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowBottomMenu = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue = false;
        int viewModelShowContactViewVISIBLEViewGONE = 0;
        int viewModelShowDetailViewVISIBLEViewINVISIBLE = 0;
        int viewModelPersonDetailEntitySexRes = 0;
        int viewModelShowDetailViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPersonDetailEntityContent = null;


        // 0xff covers every input bit from 0x1 to 0x80; higher bits are set only later, on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs when showContact changed (0x1), the view model was set (0x40) or everything was
            // invalidated (0x80). Example: after setViewModel the flags hold 0x40, and 0x40 & 0xc1
            // is non-zero, so this group runs, as does every other group.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the LiveData stays null, and registering null then
                    // drops any observer left on the previous LiveData for slot 0.
                    if (viewModel != null) {
                        // read viewModel.showContact()
                        viewModelShowContact = viewModel.getShowContact();
                    }
                // Observes this LiveData under slot 0, so its later changes reach onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelShowContact);


                if (viewModelShowContact != null) {
                    // read viewModel.showContact().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue = viewModelShowContact.getValue();
                }


                // safeUnbox turns a null or unset value into false. A missing showContact
                // therefore shows ivCiTang and hides mboundView11.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue ? View.GONE : View.VISIBLE
                viewModelShowContactViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue ? View.VISIBLE : View.GONE
                viewModelShowContactViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // true shows mboundView10; false or null hides it with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUpdate()
                        viewModelShowUpdate = viewModel.getShowUpdate();
                    }
                updateLiveDataRegistration(1, viewModelShowUpdate);


                if (viewModelShowUpdate != null) {
                    // read viewModel.showUpdate().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue = viewModelShowUpdate.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue ? View.VISIBLE : View.GONE
                viewModelShowUpdateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowUpdateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: true gives mboundView1 VISIBLE and mboundView12 GONE. false or null gives
            // mboundView1 INVISIBLE, so it still takes up its space, and mboundView12 VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDetail()
                        viewModelShowDetail = viewModel.getShowDetail();
                    }
                updateLiveDataRegistration(2, viewModelShowDetail);


                if (viewModelShowDetail != null) {
                    // read viewModel.showDetail().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue = viewModelShowDetail.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue);
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue ? View.VISIBLE : View.INVISIBLE
                viewModelShowDetailViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue ? View.GONE : View.VISIBLE
                viewModelShowDetailViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on the view model, so they are rebuilt only for bit 0x40
            // or 0x80. With a null view model all three locals stay null, and the apply step
            // removes the click listeners.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The cached instance is created once and then re-pointed at the current view
                    // model; setValue returns that same instance.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::toEdit
                        viewModelToEditAndroidViewViewOnClickListener = (((mViewModelToEditAndroidViewViewOnClickListener == null) ? (mViewModelToEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToEditAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::toContact
                        viewModelToContactAndroidViewViewOnClickListener = (((mViewModelToContactAndroidViewViewOnClickListener == null) ? (mViewModelToContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToContactAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // true shows ivAddress; false or null hides it with GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddress()
                        viewModelShowAddress = viewModel.getShowAddress();
                    }
                updateLiveDataRegistration(3, viewModelShowAddress);


                if (viewModelShowAddress != null) {
                    // read viewModel.showAddress().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue = viewModelShowAddress.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue ? View.VISIBLE : View.GONE
                viewModelShowAddressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0 reruns this group when the personDetailEntity LiveData fires or the view
            // model changes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personDetailEntity()
                        viewModelPersonDetailEntity1 = viewModel.getPersonDetailEntity();
                    }
                updateLiveDataRegistration(4, viewModelPersonDetailEntity1);


                if (viewModelPersonDetailEntity1 != null) {
                    // read viewModel.personDetailEntity().getValue()
                    viewModelPersonDetailEntity = viewModelPersonDetailEntity1.getValue();
                }


                    // A null entity leaves the strings null and sexRes 0, and those defaults are
                    // still handed to the text and image adapters below.
                    if (viewModelPersonDetailEntity != null) {
                        // read viewModel.personDetailEntity().getValue().avatar
                        viewModelPersonDetailEntityAvatar = viewModelPersonDetailEntity.getAvatar();
                        // read viewModel.personDetailEntity().getValue().realname
                        viewModelPersonDetailEntityRealname = viewModelPersonDetailEntity.getRealname();
                        // read viewModel.personDetailEntity().getValue().sexRes
                        viewModelPersonDetailEntitySexRes = viewModelPersonDetailEntity.getSexRes();
                        // read viewModel.personDetailEntity().getValue().content
                        viewModelPersonDetailEntityContent = viewModelPersonDetailEntity.getContent();
                        // read viewModel.personDetailEntity().getValue().word
                        viewModelPersonDetailEntityWord = viewModelPersonDetailEntity.getWord();
                    }
            }
            // true shows mboundView9; false or null hides it with GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomMenu()
                        viewModelShowBottomMenu = viewModel.getShowBottomMenu();
                    }
                updateLiveDataRegistration(5, viewModelShowBottomMenu);


                if (viewModelShowBottomMenu != null) {
                    // read viewModel.showBottomMenu().getValue()
                    viewModelShowBottomMenuGetValue = viewModelShowBottomMenu.getValue();
                }


                viewModelShowBottomMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomMenuGetValue);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelShowBottomMenuGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.showBottomMenu().getValue() ? View.VISIBLE : View.GONE
                viewModelShowBottomMenuViewVISIBLEViewGONE = ((viewModelShowBottomMenuGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A single listener serves ivAddress, ivCiTang, ivHead, ivHead1 and mboundView12, and it
        // passes the clicked view to the view model's onClick. mboundView10 goes to toEdit and
        // mboundView11 to toContact.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivCiTang.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivHead.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivHead1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelToEditAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelToContactAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivAddress.setVisibility(viewModelShowAddressViewVISIBLEViewGONE);
        }
        // ivCiTang and mboundView11 take opposite visibilities from the same showContact value, so
        // exactly one of them is visible.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivCiTang.setVisibility(viewModelShowContactViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelShowContactViewVISIBLEViewGONE);
        }
        // The same avatar string goes to both ivHead and ivHead1, and the real name to both
        // mboundView14 and mboundView3. The int sexRes is handed to loadimage for mboundView15 and
        // mboundView4.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivHead, viewModelPersonDetailEntityAvatar);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivHead1, viewModelPersonDetailEntityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPersonDetailEntityRealname);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView15, viewModelPersonDetailEntitySexRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonDetailEntityRealname);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView4, viewModelPersonDetailEntitySexRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPersonDetailEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPersonDetailEntityWord);
        }
        // Both visibilities come from showDetail: the first view is never GONE, and the second is
        // never INVISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(viewModelShowDetailViewVISIBLEViewINVISIBLE);
            this.mboundView12.setVisibility(viewModelShowDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(viewModelShowUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView9.setVisibility(viewModelShowBottomMenuViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel value;
        /**
         * executeBindings only calls this with a non-null view model, so the listener it attaches
         * always has a value to forward to.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the view model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's toEdit; this is attached only to
            // mboundView10.
            this.value.toEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.familytree.viewmodel.PersonDetailFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's toContact; this is attached only to
            // mboundView11.
            this.value.toContact(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

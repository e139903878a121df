/*
 * Binds one topic list row to a TopicItemEntity. setEntity stores the entity, sets a dirty bit and
 * asks for a rebind; executeBindings later reads the entity once and writes its author, date,
 * comment count, title, up to four images and a more-count into the row's views. Dirty bits live
 * in mDirtyFlags and are read and cleared under the object's lock, so any number of setEntity or
 * invalidateAll calls before a rebind collapse into one pass. Position and adapter are only
 * stored, and a row click goes through one reused OnClickListenerImpl that forwards to the
 * entity's toDetail.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the topic row layout; each view reference comes from a fixed slot of the
 * array built by mapBindings, and slot 10 goes to the parent as ivHead.
 */
public class HolderTopicItemBindingImpl extends HolderTopicItemBinding  {

    /**
     * Both static tables are passed as null to mapBindings, so the array it returns is filled only
     * from the layout's tagged views.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView5;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached click listener, created on the first bind with a non-null entity and then retargeted
     * with setValue on each later bind, so rebinding a recycled row allocates no new listener.
     */
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; slot
        // 10 is the avatar ImageView the parent keeps as ivHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing each view's tag removes the binding marker mapBindings used to locate it, so
        // the tag is free again once the view is captured in a field.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.RatioImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.RatioImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.RatioImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.RatioImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found from the root later, then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone forces a full bind because executeBindings treats it
        // like a changed entity (mask 0xa), and it also replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; after construction
            // this holds at least 0x8 until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable IDs to setters: 3 is position, 2 is entity and 1 is adapter. Any other ID
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.TopicItemEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.TopicItemEntity Entity) {
        // The field is written before bit 0x2 is set, so the next executeBindings reads the new
        // reference; a null entity is accepted and blanks the row.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property ID 2 is the same ID setVariable uses for the entity, so property listeners on
        // this binding are told the entity changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Like setPosition, only stores the adapter; nothing in executeBindings reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setEntity racing with this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserRealname = null;
        java.lang.String entityUpdated_at = null;
        boolean showImages = false;
        java.lang.String entityComment_count = null;
        java.lang.String entityImage3 = null;
        boolean entityImage3Boolean = false;
        java.lang.String entityImage2 = null;
        boolean entityImage2Boolean = false;
        com.obmetia.familytree.entity.TopicUser entityUser = null;
        java.lang.String entityUserAvatar = null;
        com.obmetia.familytree.entity.TopicItemEntity entity = mEntity;
        java.lang.String entityImage1 = null;
        java.lang.String entityImage4 = null;
        int entityImage2BooleanViewINVISIBLEViewGONE = 0;
        boolean entityImage1Boolean = false;
        java.lang.String entityMoreNumber = null;
        int entityImage3BooleanViewINVISIBLEViewGONE = 0;
        boolean entityImage4Boolean = false;
        java.lang.String entityTitle = null;
        int entityImage1BooleanViewINVISIBLEViewGONE = 0;
        int entityImage4BooleanViewINVISIBLEViewGONE = 0;
        boolean entityMoreNumberBoolean = false;
        int entityMoreNumberBooleanViewINVISIBLEViewGONE = 0;
        int showImagesViewGONEViewVISIBLE = 0;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;

        // 0xa is entity (0x2) or invalidateAll (0x8); with neither set, no getter is called and no
        // view is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every local keeps its default: strings and user null,
                // showImages false, listener null, so isEmpty yields true for all images and the
                // strip is GONE.
                if (entity != null) {
                    // read entity.user
                    entityUser = entity.getUser();
                    // read entity.updated_at
                    entityUpdated_at = entity.getUpdated_at();
                    // read (entity)::toDetail
                    entityToDetailAndroidViewViewOnClickListener = (((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity));
                    // read entity.image2
                    entityImage2 = entity.getImage2();
                    // read entity.image4
                    entityImage4 = entity.getImage4();
                    // read entity.moreNumber
                    entityMoreNumber = entity.getMoreNumber();
                    // read entity.showImages
                    showImages = entity.showImages();
                    // read entity.comment_count
                    entityComment_count = entity.getComment_count();
                    // read entity.image3
                    entityImage3 = entity.getImage3();
                    // read entity.image1
                    entityImage1 = entity.getImage1();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            // Records which branch of showImages was taken in the local copy of the flags, 0x200
            // for true and 0x100 for false, as listed in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(showImages) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.user.realname
                entityUserRealname = (entityUser) != null ? entityUser.getRealname() : null;
                // read entity.user.avatar
                entityUserAvatar = (entityUser) != null ? entityUser.getAvatar() : null;
                // read TextUtils.isEmpty(entity.image2)
                entityImage2Boolean = android.text.TextUtils.isEmpty(entityImage2);
                // read TextUtils.isEmpty(entity.image4)
                entityImage4Boolean = android.text.TextUtils.isEmpty(entityImage4);
                // read TextUtils.isEmpty(entity.moreNumber)
                entityMoreNumberBoolean = android.text.TextUtils.isEmpty(entityMoreNumber);
                // read showImages ? View.VISIBLE : View.GONE
                showImagesViewGONEViewVISIBLE = ((showImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(entity.image3)
                entityImage3Boolean = android.text.TextUtils.isEmpty(entityImage3);
                // read TextUtils.isEmpty(entity.image1)
                entityImage1Boolean = android.text.TextUtils.isEmpty(entityImage1);
            // Each of these checks records the isEmpty outcome for one image or moreNumber as a
            // branch bit pair from the flag mapping; for example an empty image2 sets 0x20 and a
            // present one sets 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityImage2Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityImage4Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityMoreNumberBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityImage3Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityImage1Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read entity.image1Boolean ? View.INVISIBLE : View.VISIBLE
                entityImage1BooleanViewINVISIBLEViewGONE = ((entityImage1Boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read entity.image2Boolean ? View.INVISIBLE : View.VISIBLE
                entityImage2BooleanViewINVISIBLEViewGONE = ((entityImage2Boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read entity.image4Boolean ? View.INVISIBLE : View.VISIBLE
                entityImage4BooleanViewINVISIBLEViewGONE = ((entityImage4Boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read entity.moreNumberBoolean ? View.INVISIBLE : View.VISIBLE
                entityMoreNumberBooleanViewINVISIBLEViewGONE = ((entityMoreNumberBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read entity.image3Boolean ? View.INVISIBLE : View.VISIBLE
                entityImage3BooleanViewINVISIBLEViewGONE = ((entityImage3Boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Writes every bound view in one pass. For example image1 "a.jpg", image2 null, image3 ""
        // and image4 "d.jpg" give VISIBLE, INVISIBLE, INVISIBLE and VISIBLE; INVISIBLE keeps an
        // empty cell's space, so the remaining images keep their positions.
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar is null when either the entity or its user is null, and it is passed to
            // loadhead as is.
            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.ivHead, entityUserAvatar);
            // A null listener here removes any click handler left from a previous entity on a
            // recycled row.
            this.mboundView1.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityUserRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityUpdated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityComment_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            // The whole image container is GONE when showImages is false, so the per-image
            // visibility below only shows when it is VISIBLE.
            this.mboundView3.setVisibility(showImagesViewGONEViewVISIBLE);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView4, entityImage1);
            this.mboundView4.setVisibility(entityImage1BooleanViewINVISIBLEViewGONE);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView5, entityImage2);
            this.mboundView5.setVisibility(entityImage2BooleanViewINVISIBLEViewGONE);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView6, entityImage3);
            this.mboundView6.setVisibility(entityImage3BooleanViewINVISIBLEViewGONE);
            // For image4 the visibility is applied to the FrameLayout mboundView7 rather than to
            // the image view mboundView8, which only gets the image loaded.
            this.mboundView7.setVisibility(entityImage4BooleanViewINVISIBLEViewGONE);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView8, entityImage4);
            // The more-count view becomes INVISIBLE when moreNumber is null or empty and VISIBLE
            // otherwise, and its text is set either way.
            this.mboundView9.setVisibility(entityMoreNumberBooleanViewINVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityMoreNumber);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.TopicItemEntity value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.TopicItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toDetail on whichever entity setValue received last.
            value.toDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: entity
        0x8L: null (invalidateAll)
        0x10L / 0x20L: TextUtils.isEmpty(entity.image2) false / true
        0x40L / 0x80L: TextUtils.isEmpty(entity.image3) false / true
        0x100L / 0x200L: entity.showImages false / true
        0x400L / 0x800L: TextUtils.isEmpty(entity.image1) false / true
        0x1000L / 0x2000L: TextUtils.isEmpty(entity.image4) false / true
        0x4000L / 0x8000L: TextUtils.isEmpty(entity.moreNumber) false / true
    flag mapping end*/
}

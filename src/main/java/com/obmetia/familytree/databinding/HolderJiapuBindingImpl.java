/*
 * Binds one GenealogyItemEntity to a row of thirteen views: text fields, a cover image, two click
 * targets and two visibility toggles. Setting the entity sets a dirty bit and requests a rebind.
 * executeBindings later reads every value from the entity in one pass and pushes it into the
 * views. The dirty flags are shared between the setters and executeBindings under a lock on this
 * object. Position and adapter are stored, but they schedule no rebind and affect no view here.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderJiapuBindingImpl extends HolderJiapuBinding {

    /**
     * Both tables are null, so mapBindings finds all thirteen views through their binding tags
     * rather than by view id.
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEntityMoreMenuAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bit
     * 0x2 marks an entity change and bit 0x8 a full rebind; executeBindings tests both at once as
     * 0xa.
     */
    private long mDirtyFlags = -1L;

    public HolderJiapuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views; index n of the returned array holds the view stored in
        // the field mboundViewN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HolderJiapuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been picked out of the mapped array, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed because 0x8 on its own already covers every
            // view in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views still lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 1 stand for position, entity and adapter; an unknown id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.GenealogyItemEntity) variable);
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
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads position.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.GenealogyItemEntity Entity) {
        // Entity is the only variable that drives views. Bit 0x2 plus requestRebind lets several
        // quick changes collapse into one executeBindings pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same id that setVariable maps to entity, so observers of that property are told
        // it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Stored without a rebind; nothing in this class reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the pass adds
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When entity is null these locals keep their defaults (null, false, 0), so the views are
        // cleared rather than left showing an earlier entry.
        java.lang.String entityTanghao = null;
        java.lang.String entityNumbers = null;
        boolean entityShowLable = false;
        java.lang.String entityMingwang = null;
        int entityIs_publicViewVISIBLEViewGONE = 0;
        com.obmetia.familytree.entity.GenealogyItemEntity entity = mEntity;
        java.lang.String entityName = null;
        int entityIs_publicViewGONEViewVISIBLE = 0;
        java.lang.String entityUserLable = null;
        java.lang.String entityId = null;
        com.obmetia.familytree.databinding.HolderJiapuBindingImpl.OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;
        int entityShowLableViewVISIBLEViewGONE = 0;
        int entityIs_public = 0;
        java.lang.String entityCover_url = null;
        java.lang.String entityLinkman = null;
        com.obmetia.familytree.databinding.HolderJiapuBindingImpl.OnClickListenerImpl1 entityMoreMenuAndroidViewViewOnClickListener = null;

        // True on an entity change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.tanghao
                    entityTanghao = entity.getTanghao();
                    // read (entity)::toDetail
                    if (mEntityToDetailAndroidViewViewOnClickListener == null) {
                        // The two listener objects are created once and reused; each bind only
                        // swaps in the current entity through setValue.
                        mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    entityToDetailAndroidViewViewOnClickListener = mEntityToDetailAndroidViewViewOnClickListener.setValue(entity);
                    // read entity.numbers
                    entityNumbers = entity.getNumbers();
                    // read entity.showLable
                    entityShowLable = entity.showLable();
                    // read entity.mingwang
                    entityMingwang = entity.getMingwang();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.userLable
                    entityUserLable = entity.userLable();
                    // read entity.id
                    entityId = entity.getId();
                    // read entity.is_public
                    entityIs_public = entity.is_public();
                    // read entity.cover_url
                    entityCover_url = entity.getCover_url();
                    // read entity.linkman
                    entityLinkman = entity.getLinkman();
                    // read (entity)::moreMenu
                    if (mEntityMoreMenuAndroidViewViewOnClickListener == null) {
                        mEntityMoreMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    entityMoreMenuAndroidViewViewOnClickListener = mEntityMoreMenuAndroidViewViewOnClickListener.setValue(entity);
                }
            if((dirtyFlags & 0xaL) != 0) {
                // showLable true leaves mboundView8 VISIBLE, otherwise GONE, so a null entity
                // hides the label.
                if(entityShowLable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.showLable ? View.VISIBLE : View.GONE
                entityShowLableViewVISIBLEViewGONE = ((entityShowLable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                // Only exactly 1 counts as public. For is_public 1, mboundView6 is VISIBLE and
                // mboundView7 GONE; for 0 (also the null-entity case) or 2 they swap, so exactly
                // one of the two shows.
                if((entityIs_public == (1))) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read entity.is_public == 1
                boolean entityIs_publicInt1Boolean1 = (entityIs_public == 1);
                // read entity.is_public == 1 ? View.VISIBLE : View.GONE
                entityIs_publicViewVISIBLEViewGONE = ((entityIs_publicInt1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.is_public == 1 ? View.GONE : View.VISIBLE
                entityIs_publicViewGONEViewVISIBLE = ((entityIs_publicInt1Boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // With a null entity both listener locals stay null, so taps on mboundView1 and
            // mboundView5 then do nothing.
            this.mboundView1.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityMingwang);
            // Numbers go through the library's richText adapter and the cover URL through
            // loadimage; the other texts use the standard TextView setText adapter.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView11, entityNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityLinkman);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, entityCover_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityName);
            this.mboundView5.setOnClickListener(entityMoreMenuAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(entityIs_publicViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(entityIs_publicViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityUserLable);
            // mboundView8 takes both its text and its visibility from the entity, so a hidden
            // label still holds the current text.
            this.mboundView8.setVisibility(entityShowLableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityTanghao);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity whose toDetail runs on a click; it is replaced on every bind.
         */
        private com.obmetia.familytree.entity.GenealogyItemEntity value;
        /**
         * Returns null for a null entity so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.GenealogyItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: this listener is only installed after setValue has received a
            // non-null entity.
            this.value.toDetail(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click calls moreMenu on the entity; it is
     * installed on mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyItemEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.entity.GenealogyItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreMenu(arg0); 
        }
    }
}

/*
 * Binds one update-history row to an UpdateHistoryEntity. setEntity stores the entity and marks it
 * dirty, and executeBindings then copies its icon, title, date, type label and its background,
 * name and content into the row and shows or hides the more section. Dirty bits in mDirtyFlags are
 * read and cleared under the object's lock, so repeated changes before a rebind produce one pass.
 * Adapter and position are only stored, and clicks on the more section go through a single reused
 * OnClickListenerImpl that calls the entity's onClick.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderUpdateHistoryBindingImpl extends HolderUpdateHistoryBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Created on the first bind with a non-null entity and retargeted with setValue afterwards, so
     * recycled rows reuse the same listener object.
     */
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    public HolderUpdateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, one per view field read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderUpdateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and none of these views are exposed as public fields of the
        // parent.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask that executeBindings tests, so it forces a full
                // rebind just like a new entity.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.UpdateHistoryEntity) variable);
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
    public void setEntity(@Nullable com.obmetia.familytree.entity.UpdateHistoryEntity Entity) {
        // The field is written before bit 0x2 is set, so the next pass sees the new entity; null
        // is accepted and blanks the row.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen together under the lock, so a change made during this pass sets a
        // new bit instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContent = null;
        boolean entityShowMore = false;
        java.lang.String entityTitle = null;
        java.lang.String entityName = null;
        int entityShowMoreViewGONEViewVISIBLE = 0;
        com.obmetia.familytree.entity.UpdateHistoryEntity entity = mEntity;
        java.lang.String entityTypeName = null;
        java.lang.String entityUpdated_at = null;
        int entityIconRes = 0;
        int entityTypeBg = 0;
        OnClickListenerImpl entityOnClickAndroidViewViewOnClickListener = null;

        // Runs only when the entity bit 0x2 or the invalidateAll bit 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity the strings stay null, iconRes and typeBg stay 0, showMore
                // stays false and the listener stays null.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.updated_at
                    entityUpdated_at = entity.getUpdated_at();
                    // read (entity)::onClick
                    entityOnClickAndroidViewViewOnClickListener = (((mEntityOnClickAndroidViewViewOnClickListener == null) ? (mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityOnClickAndroidViewViewOnClickListener).setValue(entity));
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.typeBg
                    entityTypeBg = entity.getTypeBg();
                    // read entity.showMore
                    entityShowMore = entity.getShowMore();
                    // read entity.iconRes
                    entityIconRes = entity.getIconRes();
                    // read entity.typeName
                    entityTypeName = entity.getTypeName();
                }
            // Records the showMore branch in the local flags, 0x20 for true and 0x10 for false, as
            // listed in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read showMore ? View.VISIBLE : View.GONE
                entityShowMoreViewGONEViewVISIBLE = ((entityShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example an entity with showMore true makes mboundView7 VISIBLE with its click
        // handler; with showMore false the section is GONE while the same handler is still
        // installed.
        if ((dirtyFlags & 0xaL) != 0) {

            // Here loadimage receives the int from getIconRes, which is 0 when the entity is null.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView1, entityIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUpdated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityTypeName);
            // mboundView4 gets both the type name as text and a background chosen from typeBg.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView4, entityTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityContent);
            // A null listener removes the handler left by a previous entity on a recycled row.
            this.mboundView7.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setVisibility(entityShowMoreViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.UpdateHistoryEntity value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.UpdateHistoryEntity value) {
            this.value = value;
            // Returning null for a null entity means the caller installs no listener rather than
            // one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClick on whichever entity setValue received last.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: entity
        0x8L: null (invalidateAll)
        0x10L / 0x20L: entity.showMore false / true
    flag mapping end*/
}

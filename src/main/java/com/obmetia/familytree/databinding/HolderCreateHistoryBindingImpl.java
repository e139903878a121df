/*
 * Fills the holder_create_history row from its three variables. Each setter stores its value, sets
 * its own dirty bit under the lock and requests a rebind. executeBindings then takes and clears
 * the bits in one step, reads the entity's values and pushes to the views only the groups a set
 * bit reaches. Bits 0x1, 0x2 and 0x4 stand for position, entity and adapter, and 0x8 means a full
 * rebind. The background depends on all three variables, while the texts, the click and the
 * visibility depend only on the entity.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.BR;

/**
 * Binds a CreateHistoryEntity row: the card background chosen from the row's place in the list,
 * the operator's name, role label and time, the content, and the detail link that is shown only
 * for rows with showMore and forwards its click to entity.onClick.
 */
public class HolderCreateHistoryBindingImpl extends HolderCreateHistoryBinding  {

    /**
     * There are no included layouts and no extra views with ids, so mapBindings finds the seven
     * views by their binding tags alone.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HolderCreateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by tag number, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCreateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but 0x8 & 0xf and 0x8 & 0xa are both non-zero, so
                // this one bit makes executeBindings redo the background and every text.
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
        // Routes a variable set by its BR id to the typed setter. It returns false for any other
        // id and leaves the state as it was; a value of the wrong type throws ClassCastException
        // in the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.obmetia.familytree.entity.CreateHistoryEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xf, so a new position redraws just the card background;
            // the texts, which test 0xa, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.CreateHistoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is in both masks (0xf and 0xa), so a new entity refreshes the background,
            // the texts, the click listener and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4, like the position bit, is in 0xf only, so a new adapter redraws only the
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one set of values.
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.CreateHistoryEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int entityGetBgResAdapterAndroidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String entityName = null;
        java.lang.String entityTypeName = null;
        int entityTypeBg = 0;
        java.lang.String entityCreatedAt = null;
        java.lang.String entityContent = null;
        boolean entityShowMore = false;
        int entityShowMoreViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener entityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (entity != null) {
                    // read entity.getBgRes(adapter, androidx.databinding.ViewDataBinding.safeUnbox(position))
                    entityGetBgResAdapterAndroidxDatabindingViewDataBindingSafeUnboxPosition = entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
            // Only the entity bit or a full invalidate reaches this block. With a null entity the
            // texts stay null, showMore stays false, so the link is GONE, and the listener stays
            // null.
            if ((dirtyFlags & 0xaL) != 0) {

                    // One listener object is reused for every entity this holder shows; setValue
                    // points it at the current entity and returns it.
                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                        // read entity.typeName
                        entityTypeName = entity.getTypeName();
                        // read entity.typeBg
                        entityTypeBg = entity.getTypeBg();
                        // read entity.created_at
                        entityCreatedAt = entity.getCreated_at();
                        // read entity.content
                        entityContent = entity.getContent();
                        // read entity.showMore
                        entityShowMore = entity.getShowMore();
                        // read entity::onClick
                        entityOnClickAndroidViewViewOnClickListener = (((mEntityOnClickAndroidViewViewOnClickListener == null) ? (mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityOnClickAndroidViewViewOnClickListener).setValue(entity));
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityShowMore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read entity.showMore ? View.VISIBLE : View.GONE
                    entityShowMoreViewVISIBLEViewGONE = ((entityShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // The card corners follow the row's place, so a new position or adapter redraws them.

            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView1, entityGetBgResAdapterAndroidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the shown
            // one, which spares a relayout when a row is rebound with the same data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTypeName);
            // The role label takes its background from entity.typeBg, separately from the card's
            // position-based background.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView3, entityTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityContent);
            // A null listener, which comes from a null entity, clears any click handler left from
            // an earlier row.
            this.mboundView6.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(entityShowMoreViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.CreateHistoryEntity value;
        /**
         * Returns null when given null, so the binding sets no listener at all rather than one
         * whose onClick would dereference a null entity.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.CreateHistoryEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the entity from the last setValue, so a click reaches whichever row this
            // reused holder shows now.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showMore ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}

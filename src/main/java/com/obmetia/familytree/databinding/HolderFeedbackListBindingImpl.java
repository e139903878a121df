/*
 * Binds one feedback row. It stores its entity, adapter and position, marks the changed ones as
 * bits in mDirtyFlags, and on the binding pass writes the content text, background and a
 * separator-like visibility into the row. Setters set bits and ask for a rebind; executeBindings
 * takes and clears the bits and updates only the affected views. Taps on the whole row reach
 * _internalCallbackOnClick, which forwards them to the entity's goToDetail.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit 0x1 marks position, 0x2 entity, 0x4 adapter and 0x8 a full rebind. 0xf means any change, 0xd
 * means position, adapter or full, and 0xa means entity or full.
 */
public class HolderFeedbackListBindingImpl extends HolderFeedbackListBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // State field.
    private long mDirtyFlags = -1L;

    public HolderFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row layout, which also receives the click listener, slot 1 is the content text
     * and slot 2 is the view shown or hidden by the last-row check.
     */
    private HolderFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // The first pass binds everything; the row click listener is attached only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested, so this single bit forces every view to
                // refresh.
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
        // Ids 3, 2 and 1 go to the position, entity and adapter setters. Any other id returns
        // false without changes.
        boolean variableSet = true;
        // 3: position, 2: entity, 1: adapter
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.FeedbackListEntity) variable);
        }
        else if (1 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.FeedbackListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Changing the adapter affects the background and view 2, but not the content text.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are watched; only the setters mark
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter that races with the pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean maxPositionIsItemCount = false;
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.FeedbackListEntity entity = mEntity;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int entityBgRes = 0;
        java.lang.String entityContent = null;
        int maxPositionGONEMaxPositionVISIBLE = 0;
        int maxPosition = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null position leaves 0, so the row is handled as position 0.
                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1
                    maxPosition = androidxDatabindingViewDataBindingSafeUnboxPosition + 1;
                }
                // A null entity leaves the background resource at 0 for setBackground.
                if (entity != null) {
                    // read entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                    entityBgRes = entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (entity != null) {
                        // read entity.getContent()
                        entityContent = entity.getContent();
                    }
                }
                // For example, position 2 with 3 items gives 3 == 3, so view 2 is GONE; with 4
                // items it is VISIBLE. A null adapter counts as 0 items.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read maxPosition == adapter.itemCount
                    maxPositionIsItemCount = ((adapter != null) ? adapter.getItemCount() : 0) == maxPosition;
                    if(maxPositionIsItemCount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    // read maxPosition == adapter.itemCount ? GONE : VISIBLE
                    maxPositionGONEMaxPositionVISIBLE = maxPositionIsItemCount ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listener reads the entity at tap time, so it is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityBgRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null entity writes null text, clearing the previous content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(maxPositionGONEMaxPositionVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity
        com.obmetia.familytree.entity.FeedbackListEntity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // The entity is read into a local once. A tap that arrives while no entity is bound does
        // nothing.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entity.goToDetail(callbackArg_0);
        }
    }

}

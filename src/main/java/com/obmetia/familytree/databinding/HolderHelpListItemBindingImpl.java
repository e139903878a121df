/*
 * Binds one help-list row. It shows the entity's title in a TextView, sets the row's click
 * listener and background, and hides a trailing View on the last row. Setters store a variable,
 * mark its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Bit 0x8 from
 * invalidateAll is in every mask, so it refreshes everything; 0xd covers a change of position or
 * adapter, and 0xa covers a change of entity.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderHelpListItemBindingImpl extends HolderHelpListItemBinding  {

    /**
     * Both stay null because the row has no included layouts and no id-mapped views outside the
     * bound indexes, so mapBindings gets null for both.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    public HolderHelpListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree, filling the array that the private
        // constructor reads by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderHelpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since bit 0x8 alone falls inside all three masks
                // used in executeBindings and so forces every view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 1 are position, entity and adapter, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout lacks
        // that variable.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.HelpListItemEntity) variable);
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
        synchronized(this) {
            // Bit 0x1 enters masks 0xf and 0xd, so a new position refreshes the background and
            // divider visibility but not the title or listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.HelpListItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 enters masks 0xf and 0xa, which cover the title, listener and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 enters 0xf and 0xd, like position, because both the item count and the
            // background read the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given 0 local fields, so
        // no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.HelpListItemEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // read entity.getTitle()
        java.lang.String entityTitle = null;
        // entity::onClick
        OnClickListenerImpl entityOnClickAndroidViewViewOnClickListener = null;
        // read entity.getBgRes(adapter, position)
        int entityBgRes = 0;
        // read position + 1 == adapter.itemCount ? View.GONE : View.VISIBLE
        int positionAdd1EqualsAdapterItemCountViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // read position
            int positionInt = ViewDataBinding.safeUnbox(position);
            // read position + 1
            int positionAdd1 = 0;
            // A null position unboxes to 0 through safeUnbox, so positionAdd1 becomes 1.
            if ((dirtyFlags & 0xdL) != 0) {
                positionAdd1 = (positionInt) + (1);
            }
            // With a null entity entityBgRes stays 0, and 0 is still passed to setBackground
            // below.
            if (entity != null) {
                entityBgRes = entity.getBgRes(adapter, positionInt);
            }
            // A null entity leaves the title and listener null, which clears the text and removes
            // the row's click listener.
            if ((dirtyFlags & 0xaL) != 0 && entity != null) {
                entityTitle = entity.getTitle();

                // One listener object is created lazily and reused across rebinds; only its target
                // entity changes.
                if (mEntityOnClickAndroidViewViewOnClickListener == null) {
                    mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                entityOnClickAndroidViewViewOnClickListener = mEntityOnClickAndroidViewViewOnClickListener.setValue(entity);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read adapter.itemCount
                int adapterItemCount = 0;
                if (adapter != null) {
                    adapterItemCount = adapter.getItemCount();
                }
                // read position + 1 == adapter.itemCount
                boolean positionAdd1EqualsAdapterItemCount = ((positionAdd1) == (adapterItemCount));
                if (positionAdd1EqualsAdapterItemCount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // Only the last row hides the view. With itemCount 5, position 4 gives 4 + 1 == 5
                // and GONE, while position 3 gives VISIBLE. Without an adapter the count is 0, so
                // a position of 0 or more stays VISIBLE.
                positionAdd1EqualsAdapterItemCountViewGONEViewVISIBLE = ((positionAdd1EqualsAdapterItemCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The title and listener are written together because both come from the entity alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The resource value comes from getBgRes, which receives the adapter and position as
            // well as the entity.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityBgRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(positionAdd1EqualsAdapterItemCountViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the entity that the click is forwarded to, and setValue replaces it on each
         * rebind.
         */
        private com.obmetia.familytree.entity.HelpListItemEntity value;
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.HelpListItemEntity value) {
            this.value = value;
            // Returning null for a null entity lets the result go straight to setOnClickListener
            // and install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the entity's own onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): position + 1 == adapter.itemCount ? View.GONE : View.VISIBLE
        flag 5 (0x20L): position + 1 == adapter.itemCount ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds one help-list row: the entity's name goes into mboundView1, and getBgRes, which takes
 * adapter and position, sets the root LinearLayout's background. A click on the root goes to the
 * entity's onClick, and mboundView2 is hidden on the last row by comparing position + 1 with the
 * adapter's item count. Setters record a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderHelpListBindingImpl extends HolderHelpListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 position, 0x2 entity, 0x4 adapter, 0x8 full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.view.View mboundView2;

    /**
     * This listener is created on the first pass that has an entity and is then reused, with
     * setValue swapping the entity it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    public HolderHelpListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that the name, background, listener and mboundView2
        // visibility all get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes every mask tested in executeBindings, so it alone triggers a full update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 2 and 1 select position, entity and adapter, and anything else returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.HelpItemEntity) variable);
        } else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The setter does not touch views; the dirty bit and requestRebind defer that work to
        // executeBindings.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.HelpItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a setter that runs during this pass
        // schedules its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.obmetia.familytree.entity.HelpItemEntity entity = mEntity;
        java.lang.String entityName = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean adapterItemCountEqualsPositionValueInt1 = false;
        int entityGetBgResAdapterPositionInt0Entity = 0;
        int positionValue = 0;
        int positionValueInt1 = 0;
        OnClickListenerImpl entityOnClickAndroidViewViewOnClickListenerValue = null;
        int adapterItemCountEqualsPositionValueInt1ViewGONEViewVISIBLE = 0;

        // Masks: 0xa means entity or full, 0xd position, adapter or full, and 0xf any input.
        if ((dirtyFlags & 0xfL) != 0) {
            // read position.getValue()
            positionValue = ViewDataBinding.safeUnbox(Position);
            if ((dirtyFlags & 0xdL) != 0) {
                // read position.getValue() + 1
                positionValueInt1 = positionValue + 1;
            }
            // The background is computed on any change, since it also depends on adapter and
            // position. A null entity leaves it at 0.
            if (entity != null) {
                // read entity.getBgRes(adapter, position)
                entityGetBgResAdapterPositionInt0Entity = entity.getBgRes(adapter, positionValue);
            }
            // With a null entity the name and listener stay null, so the old text and click
            // listener are cleared below.
            if ((dirtyFlags & 0xaL) != 0 && entity != null) {
                entityName = entity.getName();
                if (mEntityOnClickAndroidViewViewOnClickListener == null) {
                    mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                entityOnClickAndroidViewViewOnClickListenerValue = mEntityOnClickAndroidViewViewOnClickListener.setValue(entity);
            }
            // Example: with 3 items, position 2 gives 2 + 1 == 3, so mboundView2 is GONE, while
            // position 0 leaves it VISIBLE. A null adapter counts as 0 items.
            if ((dirtyFlags & 0xdL) != 0) {
                // read adapter.getItemCount() == position.getValue() + 1
                adapterItemCountEqualsPositionValueInt1 = (adapter != null ? adapter.getItemCount() : 0) == positionValueInt1;
                if (adapterItemCountEqualsPositionValueInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // hidden on the last item
                adapterItemCountEqualsPositionValueInt1ViewGONEViewVISIBLE = ((adapterItemCountEqualsPositionValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(entityOnClickAndroidViewViewOnClickListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityGetBgResAdapterPositionInt0Entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(adapterItemCountEqualsPositionValueInt1ViewGONEViewVISIBLE);
        }
    }

    /**
     * Forwards clicks to the entity's onClick. setValue returns null for a null entity, so no
     * listener that would dereference it gets attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.HelpItemEntity value;

        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.HelpItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

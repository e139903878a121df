/*
 * Keeps one contact row's views in step with its ContactItemEntity: the TextView shows the name,
 * and the RecyclerView receives the entity's relations through ClientBindingAdapter.setRecycler.
 * Only setEntity and invalidateAll set dirty bits and request a rebind; setPosition and setAdapter
 * just store their values for the getters, because no view reads them. executeBindings takes and
 * clears the flags under the lock and redraws both views when the entity or everything changed.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderContactManageBindingImpl extends HolderContactManageBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // 0x4 entity, 0x8 all
    private long mDirtyFlags = -1L;

    public HolderContactManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views under root into indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderContactManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the all bit 0x8, which the 0xc mask includes, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3, 1 and 2 map to position, adapter and entity. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.ContactItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit, notify or rebind here, so a new position or adapter alone never refreshes
        // the views.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.ContactItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setEntity call made during
            // this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.entity.ContactItemEntity entity = mEntity;
        java.util.List<com.obmetia.familytree.entity.RelationEntity> entityRelations = null;
        java.lang.String entityName = null;

        // 0xc is entity or all. A null entity leaves name and relations null, and both views are
        // then bound with null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.getRelations()
                    entityRelations = entity.getRelations();
                    // read entity.getName()
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            // The inner list is bound with the literal 0 and no click listener.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView2, entityRelations, 0, (com.lorvorix.library.widget.swiperefresh.AdapterClickListener) null);
        }
    }
}

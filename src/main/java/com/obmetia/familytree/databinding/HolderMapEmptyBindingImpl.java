/*
 * Fills the one TextView of holder_map_empty with the entity's obj string. Only setEntity marks a
 * dirty bit and requests a rebind. executeBindings copies getObj() into the text view when bit 0x4
 * (entity) or bit 0x8 (initial binding) is set.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;

public class HolderMapEmptyBindingImpl extends HolderMapEmptyBinding  {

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

    public HolderMapEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: slot 0 holds the LinearLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderMapEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8, which falls inside mask 0xc, so the first pass writes the text even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Each known id casts the value, which throws ClassCastException
        // on a wrong type.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.obmetia.familytree.entity.MapWordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without marking a dirty bit or requesting a rebind, so the views stay as
     * they are; setAdapter below works the same way.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass rewrites the text.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.MapWordEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Taking and clearing the bits under the lock keeps a setEntity that runs at the same
            // time from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.entity.MapWordEntity entity = mEntity;
        java.lang.String entityObj = null;

        // Example: after setEntity only, dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so the text is
        // read. A null entity leaves entityObj null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.obj
                    entityObj = entity.getObj();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): entity
        flag 3 (0x8L): initial binding
    flag mapping end*/
}

/*
 * Fills one purchase-record row from a FateOrderListEntity. The name, title and creation time go
 * into three TextViews, and the image value goes to an ImageView through
 * ClientBindingAdapter.loadimage. Only the entity drives the views: position and adapter are
 * stored for the getters but mark no dirty bit and request no rebind. setEntity sets bit 0x4 and
 * invalidateAll sets 0x8, and executeBindings rereads all four entity values when either bit is
 * set.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderBuyRecordListBindingImpl extends HolderBuyRecordListBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HolderBuyRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 5 tagged views, mapped into slots 0 to 4 in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderBuyRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the binding marker once its view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x8 from invalidateAll makes the first executeBindings fill every view.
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
        // Ids 3, 1 and 2 select position, adapter and entity; an unknown id returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.FateOrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads position, so storing it is enough and no rebind is scheduled; setAdapter
     * behaves the same way.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.FateOrderListEntity Entity) {
        this.mEntity = Entity;
        // Bit 0x4 marks the entity; the rebind reads every entity field at once because all four
        // views depend only on it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setEntity during the bind leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.entity.FateOrderListEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityOblation_img1 = null;
        java.lang.String entityCreated_at2 = null;
        java.lang.String entityOblation_title3 = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity all four values stay null, so the texts are set to null and
                // loadimage receives null.
                if (entity != null) {
                    // read entity.getName()
                    entityName = entity.getName();
                    // read entity.getOblation_img()
                    entityOblation_img1 = entity.getOblation_img();
                    // read entity.getCreated_at()
                    entityCreated_at2 = entity.getCreated_at();
                    // read entity.getOblation_title()
                    entityOblation_title3 = entity.getOblation_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are written only when bit 0x4 or 0x8 is set, that is, after setEntity or a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, entityOblation_img1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOblation_title3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCreated_at2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

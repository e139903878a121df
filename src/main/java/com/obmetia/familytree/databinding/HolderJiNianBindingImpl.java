/*
 * Binds one annals row. It shows the entity's name, hides an ImageView when the entity's layer is
 * 2, and marks the root selected when the adapter reports the entity as its single selection. Row
 * clicks are forwarded to the adapter's click listener. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits and updates views by mask: 0xa
 * for entity-only values, 0xe for the selection that also reads the adapter, and 0x8 for attaching
 * the click listener. Position is never bound to a view; it is read only when a click arrives.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the click object built in the constructor, given this
 * binding and id 1, can reach _internalCallbackOnClick.
 */
public class HolderJiNianBindingImpl extends HolderJiNianBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings gathers the 3 bound views: a RelativeLayout at index 0, a TextView at 1 and an
     * ImageView at 2.
     */
    public HolderJiNianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderJiNianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // Mask 0x8 holds only the bit set here, so the click listener is attached on the first
        // bind and is not reset by later setter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in masks 0xe, 0xa and 0x8, so this refreshes every view.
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
        // Ids 3, 2 and 1 map to position, entity and adapter, and unknown ids return false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.AnnalsEntity) variable);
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
            // Bit 0x1 lies in none of the masks in executeBindings, so a new position changes no
            // view; the click callback reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.AnnalsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is in both 0xe and 0xa, so the selection, name and image visibility all
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in 0xe, so a new adapter recomputes only the selected state.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.AnnalsEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // read entity.getName()
        java.lang.String entityName = null;
        // read entity.getLayer() == 2 ? View.INVISIBLE : View.VISIBLE
        int entityLayerEquals2ViewINVISIBLEViewVISIBLE = 0;
        // read adapter.checkSingleSelectItem(entity)
        boolean adapterCheckSingleSelectItemEntity = false;

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // read entity.getLayer()
                int entityLayer = 0;
                // A null entity leaves layer at 0 and name null, so the text clears and the image
                // stays VISIBLE.
                if (entity != null) {
                    entityLayer = entity.getLayer();
                    entityName = entity.getName();
                }
                // read entity.getLayer() == 2
                boolean entityLayerEquals2 = (entityLayer) == (2);
                if (entityLayerEquals2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // Layer 2 gives INVISIBLE, which keeps the image's space in the layout, while
                // layer 1 or 3 gives VISIBLE.
                entityLayerEquals2ViewINVISIBLEViewVISIBLE = ((entityLayerEquals2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // This runs when the entity or adapter changes and passes the entity even when it is
            // null; without an adapter the row is not selected.
            if (adapter != null) {
                adapterCheckSingleSelectItemEntity = adapter.checkSingleSelectItem(entity);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setSelected(adapterCheckSingleSelectItemEntity);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback5 is fixed for the binding's lifetime, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            this.mboundView2.setVisibility(entityLayerEquals2ViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.AnnalsEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Reads the fields at click time, so the latest setter values apply even before a rebind.
        // onAdapterClick receives the clicked view, the entity and the position only when both the
        // adapter and its click listener are non-null; otherwise the click does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // adapter.adapterClickListener
            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
            // adapter.adapterClickListener != null
            boolean adapterAdapterClickListenerJavaLangObjectNull = false;

            adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
            if (adapterAdapterClickListenerJavaLangObjectNull) {
                adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.getLayer() == 2 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): entity.getLayer() == 2 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

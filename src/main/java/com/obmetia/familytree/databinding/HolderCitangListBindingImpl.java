/*
 * Binds one list row to a FateListItemEntity, a BaseAdapter and a position. The entity's realname
 * fills the first TextView, entity.getMark(position) fills the second, and a click on the root
 * LinearLayout goes to the adapter's AdapterClickListener with the view, entity and position.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits and updates only the views whose inputs changed. The adapter is read only
 * when a click fires, never while binding.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HolderCitangListBindingImpl extends HolderCitangListBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 position, 0x2 adapter, 0x4 entity, and 0x8 for a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderCitangListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three views: the root LinearLayout at index 0 and two TextViews at
        // indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderCitangListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the root click listener and fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings, so a full rebind runs
                // every branch.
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
        // Ids 3, 1 and 2 map to position, adapter and entity; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.FateListItemEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing only the adapter
            // refreshes no view; clicks still see the new adapter because they read mAdapter when
            // fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.FateListItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter running during this pass sets a new bit after the clear and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.familytree.entity.FateListItemEntity entity = mEntity;
        // Defaults used for null inputs: position reads as 0, and both texts become null.
        int positionInt = 0;
        java.lang.String entityRealname = null;
        java.lang.String entityGetMarkPositionInt = null;

        // Mask 0xd covers position, entity or a full rebind, the inputs of getMark. A null
        // position calls getMark(0), and a null entity leaves the mark text null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }


                if (entity != null) {
                    // read entity.getMark(position.intValue())
                    entityGetMarkPositionInt = entity.getMark(positionInt);
                }
            // Mask 0xc covers entity or a full rebind, since realname does not depend on the
            // position.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (entity != null) {
                        // read entity.realname
                        entityRealname = entity.getRealname();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once on a full rebind; the callback reads the current variables only when
            // clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityRealname);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, entityGetMarkPositionInt);
        }
    }
    /**
     * Only source id 1 exists, so the id is not checked. If the adapter or its click listener is
     * null, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.FateListItemEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);
        // adapter.getAdapterClickListener()
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;
        // adapter.getAdapterClickListener() != null
        boolean adapterAdapterClickListenerJavaLangObjectNull = false;
        if (adapterJavaLangObjectNull) {
            adapterGetAdapterClickListener = adapter.getAdapterClickListener();
            adapterAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
        }


        if (adapterAdapterClickListenerJavaLangObjectNull) {


            adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
        }
    }
}

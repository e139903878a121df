/*
 * Binds a city row to a single TextView that shows the entity's name. The view is marked selected
 * when the entity is the same object as the adapter's selected data, and clicks go to the
 * adapter's click listener. Each setter sets one dirty bit (0x1 position, 0x2 adapter, 0x4 entity;
 * 0x8 means everything) and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the view properties that depend on them. The click path reads
 * the fields when the click happens, not values cached during binding.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderRegionTextviewBindingImpl extends HolderRegionTextviewBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;

    // OnClick Listener.
    private final android.view.View.OnClickListener mCallback7;
    // General Values Cache Field.
    private long mDirtyFlags = -1L;

    public HolderRegionTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderRegionTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first pass sets the text, the click listener and the selected
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the flags; 0x8 alone matches every mask in
                // executeBindings (0xe, 0xc, 0x8), so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 2 select position, adapter and entity; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is covered by no mask in executeBindings, so a position change alone updates
            // no view; the new value is still used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.CityEntity Entity) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means setters called during this pass
            // mark another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.familytree.entity.CityEntity entity = mEntity;
        boolean entityEntitySelected = false;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0xeL) != 0) {



                Object adapterGetSelectData = null;
                if (adapter != null) {
                    // read adapter.getSelectData()
                    adapterGetSelectData = adapter.getSelectData();
                }


                // Identity comparison, not equals: the row is selected only when the adapter
                // returns this very entity object. Example: with no adapter and a null entity,
                // both sides are null, so the result is true.
                entityEntitySelected = (adapterGetSelectData) == (entity);
            if ((dirtyFlags & 0xcL) != 0) {

                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }
            }
        }
        // Text depends only on the entity, so it is refreshed on an entity change or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
        // The click listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView0, entityEntitySelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // entity
        com.obmetia.familytree.entity.CityEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;



        // The click is dropped when there is no adapter or the adapter has no click listener.
        // Otherwise the listener gets the clicked view, the entity and the boxed position, and
        // either of the last two may be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            // read adapter.getAdapterClickListener()
            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = adapter.getAdapterClickListener();
            // adapter.getAdapterClickListener() != null
            boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;


            adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
            if (adapterGetAdapterClickListenerJavaLangObjectNull) {




                adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
}

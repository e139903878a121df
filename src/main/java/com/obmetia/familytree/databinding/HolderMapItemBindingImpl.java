/*
 * Binds one address result row. The POI item held by a PoiAddressEntity fills two text views, and
 * a click anywhere on the row is reported to the adapter's click listener with the current entity
 * and position. Setters store a value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits, rebuilds both texts when the entity bit or the initial bit is set, and
 * attaches the row listener only on the initial pass.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.generated.callback.OnClickListener;

public class HolderMapItemBindingImpl extends HolderMapItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public HolderMapItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected, in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderMapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvAddress and slot 1 to tvKeyAddress, following the parameter order of
        // the base constructor. No observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees their tag slots.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvKeyAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial field value with 0x8. That value matches masks 0xa and
        // 0x8, so the first pass sets both texts and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Each cast throws ClassCastException on a wrong type.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.entity == variableId) {
            setEntity((com.obmetia.familytree.entity.PoiAddressEntity) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 matches no bind mask, so a position change updates no view; the click handler reads
     * mPosition when the row is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies inside mask 0xa, so the next pass rebuilds both address texts.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.PoiAddressEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Bit 0x4 matches no bind mask, because the adapter is only read on click.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change events never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so setters that run during this pass keep
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPoiItemAdName = null;
        java.lang.String stringValueOfTvAddressAndEntityPoiItemCityName = null;
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.PoiAddressEntity entity = mEntity;
        java.lang.String entityPoiItemCityName = null;
        java.lang.String entityPoiItemSnippet = null;
        com.amap.api.services.core.PoiItem entityPoiItem = null;
        java.lang.String entityPoiItemToString = null;
        java.lang.String entityPoiItemCityNameAndEntityPoiItemAdName = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;

        // Runs after setEntity (0x2) or the initial 0x8; bits 0x1 and 0x4 on their own skip it.
        if ((dirtyFlags & 0xaL) != 0) {
            if (entity != null) {
                // read entity.poiItem
                entityPoiItem = entity.getPoiItem();
            }
            // A null entity or a null poiItem leaves all four strings null. Java string
            // concatenation writes a null part as the text null, so tvAddress then reads
            // nullnullnull while tvKeyAddress is set to null. Example: city A, adName B and
            // snippet C give ABC.
            if (entityPoiItem != null) {
                // read entity.poiItem.snippet
                entityPoiItemSnippet = entityPoiItem.getSnippet();
                // read entity.poiItem.toString()
                entityPoiItemToString = entityPoiItem.toString();
                // read entity.poiItem.cityName
                entityPoiItemCityName = entityPoiItem.getCityName();
                // read entity.poiItem.adName
                entityPoiItemAdName = entityPoiItem.getAdName();
            }


            // read (entity.poiItem.cityName) + (entity.poiItem.adName)
            entityPoiItemCityNameAndEntityPoiItemAdName = (entityPoiItemCityName) + (entityPoiItemAdName);


            // read ((entity.poiItem.cityName) + (entity.poiItem.adName)) + (entity.poiItem.snippet)
            stringValueOfTvAddressAndEntityPoiItemCityName = ((entityPoiItemCityNameAndEntityPoiItemAdName) + (entityPoiItemSnippet));
        }
        // 0x8 is set only by invalidateAll, so the row listener is attached on the initial or full
        // pass and not on every entity change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvAddress gets cityName, adName and snippet joined with no separator, and
            // tvKeyAddress gets the POI item's toString().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringValueOfTvAddressAndEntityPoiItemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyAddress, entityPoiItemToString);
        }
    }
    // callback impls
    @SuppressWarnings({"RedundantCast", "unchecked"})
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only source id 1 exists, and it stands for the whole row.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.familytree.entity.PoiAddressEntity entity = mEntity;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapterAdapterClickListener
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;
                // adapterAdapterClickListener != null
                boolean adapterAdapterClickListenerJavaLangObjectNull = false;


                // If the adapter is null or it has no click listener, the click is dropped.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                    if (adapterAdapterClickListenerJavaLangObjectNull) {
                        // The entity and position are read at click time and may be null if they
                        // were never set.
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, (com.obmetia.familytree.entity.PoiAddressEntity) entity, position);
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listeners
    flag mapping end*/
}

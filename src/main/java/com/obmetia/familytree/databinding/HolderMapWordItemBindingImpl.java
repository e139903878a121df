/*
 * Binds a PoiAddressEntity to a RelativeLayout row holding two TextViews, and forwards clicks on
 * the row to the adapter's click listener. Setting the entity, position or adapter each ORs in its
 * own dirty bit, notifies its property id and requests a rebind. executeBindings then reads the
 * entity's PoiItem and writes an address line and a rich-text line. The row's click listener is a
 * single callback with source id 1, built in the constructor and attached only on a full
 * invalidate; at click time it reads the current entity, position and adapter fields.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderMapWordItemBindingImpl extends HolderMapWordItemBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public HolderMapWordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, tvKeyAddress at index 1 and tvAddress at
        // index 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMapWordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvKeyAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // The callback must already exist here, because the first executeBindings sets it as the
        // row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listener, so the listener is set
                // on the first bind after construction and on any later invalidateAll.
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

    // variable ids: 1 adapter, 2 entity, 3 position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.PoiAddressEntity) variable);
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
            // Position has its own bit 0x1, but executeBindings checks no view against it; the
            // value matters only when a click reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.PoiAddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets setters called during binding queue
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.PoiAddressEntity entity = mEntity;
        java.lang.String entitySnippet = null;
        com.amap.api.services.core.PoiItem entityPoiItem = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityCityName = null;
        java.lang.String entityAdName = null;
        java.lang.String entityPoiItemToString = null;

        // 0xa is the entity bit 0x2 plus the invalidate-all bit 0x8, so a change to the position
        // or adapter alone skips this work.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.poiItem
                    entityPoiItem = entity.getPoiItem();
                }


                // When the entity or its PoiItem is null, the four read values stay null.
                if (entityPoiItem != null) {
                    // read entity.poiItem.snippet
                    entitySnippet = entityPoiItem.getSnippet();
                    // read entity.poiItem.toString()
                    entityPoiItemToString = entityPoiItem.toString();
                    // read entity.poiItem.cityName
                    entityCityName = entityPoiItem.getCityName();
                    // read entity.poiItem.adName
                    entityAdName = entityPoiItem.getAdName();
                }
                // read entity.poiItem.cityName + entity.poiItem.adName
                entityCityName = (entityCityName) + (entityAdName);
                // read entity.poiItem.cityName + entity.poiItem.adName + entity.poiItem.snippet
                entityAdName = (entityCityName) + (entitySnippet);
        }
        // The listener reads its data at click time, so later setter calls do not need to attach
        // it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAdName);
            // tvKeyAddress gets the PoiItem's toString text through the library's richText
            // adapter, while tvAddress is set as plain text.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.tvKeyAddress, entityPoiItemToString);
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
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // entity
        com.obmetia.familytree.entity.PoiAddressEntity entity = mEntity;



        // A click is dropped without effect when the adapter or its click listener is null.
        // Otherwise the listener gets the clicked view, the entity and the position as they are
        // now, and either of the last two may be null. sourceId is not checked because only one
        // callback exists.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();

            boolean adapterAdapterClickListenerNull = (adapterAdapterClickListener) != (null);
            if (adapterAdapterClickListenerNull) {


                adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a video entry row made of a root RelativeLayout, a delete icon and a video player. The
 * delete icon shows only while the adapter's flag is set. Taps on it go to the adapter's click
 * listener together with the entity and position. Each setter sets its own dirty bit and requests
 * a rebind, and executeBindings uses the bits in one pass. Entity and position change no view;
 * they are read only when the icon is tapped.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public class HolderJiapuVideoBindingImpl extends HolderJiapuVideoBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player is found by its id and put in slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.videoplayer, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Bits are 0x1 position, 0x2 adapter, 0x4 entity and 0x8 full rebind; all bits start set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderJiapuVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root (0), delete icon (1) and player (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderJiapuVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[2]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The callback has to exist before invalidateAll schedules the first bind, because that
        // bind installs it on ivDel; the id 1 comes back as sourceId on a click.
        setRootTag(root);
        // listeners
        mCallback31 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that attaches the click listener, so the listener is set once
            // per full invalidation rather than on every adapter change.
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
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.VideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x1 and requests a rebind, although executeBindings changes no view for
        // position alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Bit 0x2 makes the next pass read adapter.getFlag again and so update ivDel's visibility.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.VideoEntity Entity) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.familytree.entity.VideoEntity entity = mEntity;
        boolean adapterFlag = false;
        int adapterFlagViewVISIBLEViewGONE = 0;

        // True on an adapter change (0x2) or a full rebind (0x8). A null adapter leaves the flag
        // false, so ivDel is GONE; an adapter whose getFlag returns true makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (adapter != null) {
                    // read adapter.flag
                    adapterFlag = adapter.getFlag();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(adapterFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read adapter.flag ? View.VISIBLE : View.GONE
                adapterFlagViewVISIBLEViewGONE = ((adapterFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mCallback31 is final, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDel.setOnClickListener(mCallback31);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.ivDel.setVisibility(adapterFlagViewVISIBLEViewGONE);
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
        com.obmetia.familytree.entity.VideoEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter, or an adapter without a click listener, the tap is ignored. sourceId is
        // not consulted because mCallback31 is the only callback.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
            if (adapterClickListener != null) {
                // Entity and position may be null; they are passed on as read at tap time, not as
                // they were at the last bind.
                adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
}

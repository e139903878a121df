/*
 * Binds one search result row: a CepuEntity's avatar, real name, sex resource and word are pushed
 * into an image, two text views and a container. A tap on the inner LinearLayout goes to the
 * adapter's click listener. Position and adapter are only stored for that click and never change
 * what is drawn. The word text is capped through setMaxLen and shown only when entity.showDetail()
 * is true. Setters set bits in mDirtyFlags, and executeBindings consumes them to refresh the
 * views.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.generated.callback.OnClickListener;

/**
 * The single OnClickListener calls back into _internalCallbackOnClick through this interface.
 */
public class HolderCepuSearchItemBindingImpl extends HolderCepuSearchItemBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view here is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This inner container, not the root FrameLayout, receives the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public HolderCepuSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array: the root, the container, the avatar image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCepuSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later binding lookup on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs after mCallback12 exists, because the first bind installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks used in executeBindings, 0x8 and 0xa, so every view is
                // refreshed.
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

    /**
     * Ids 3, 2 and 1 select position, entity and adapter. Any other id returns false so generic
     * callers know the variable is absent from this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.CepuEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes neither mask in executeBindings, so no view changes. The value is only read
     * when the row is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.CepuEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise refreshes nothing and only matters for reaching the click listener.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        com.obmetia.familytree.entity.CepuEntity entity = mEntity;
        java.lang.Integer Position = mPosition;
        java.lang.String entityWord = null;
        java.lang.String entityRealName = null;
        boolean entityShowDetail = false;
        int AdapterGone = 0;
        int entitySexRes = 0;

        if ((dirtyFlags & 0xaL) != 0) {


            // With a null entity, the strings stay null, the sex resource stays 0 and showDetail
            // stays false, which hides the word.
            if (entity != null) {
                // read entity.getAvatar()
                entityAvatar = entity.getAvatar();
                // read entity.getRealName()
                entityRealName = entity.getRealName();
                // read entity.getWord()
                entityWord = entity.getWord();
                // read entity.showDetail()
                entityShowDetail = entity.showDetail();
                // read entity.getSexRes()
                entitySexRes = entity.getSexRes();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read entity.showDetail()  ? View.VISIBLE : View.GONE
                AdapterGone = ((entityShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes the fixed value 3 to ClientBindingAdapter.setMaxLen for the word text, once
            // per full rebind, since it depends on no variable.
            com.lorvorix.library.util.ClientBindingAdapter.setMaxLen(this.mboundView4, 3);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityRealName);
            // The name text view gets its text first, then entitySexRes and 0 are passed to a
            // loadimage overload for that same view.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView3, entitySexRes, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityWord);
            // The word text's visibility follows showDetail.
            this.mboundView4.setVisibility(AdapterGone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer Position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.CepuEntity entity = mEntity;


        // There is only one callback, so sourceId is ignored. Entity and position are read at
        // click time, and the tap is dropped if the adapter or its listener is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if(adapterJavaLangObjectNull) {
            // adapter.getAdapterClickListener() != null
            boolean adapterAdapterClickListenerJavaLangObjectNull = false;
            // adapter.getAdapterClickListener()
            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();

            adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
            if(adapterAdapterClickListenerJavaLangObjectNull) {



                adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, Position);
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
        flag 4 (0x10L): entity.showDetail()  ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showDetail()  ? View.VISIBLE : View.GONE
    flag mapping end*/
}

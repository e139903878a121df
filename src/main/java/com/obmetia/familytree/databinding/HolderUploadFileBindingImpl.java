/*
 * Binds one upload-file list cell whose root RelativeLayout holds a RatioImageView. The position,
 * adapter and entity setters store the value, mark a dirty bit, notify observers and request a
 * rebind. executeBindings attaches the click callback only when the 0x8 bit that invalidateAll
 * sets is present, so the listener is wired after construction. A click on the image goes through
 * the callback with id 1 into _internalCallbackOnClick, which reads the current fields and
 * forwards them to the adapter's click listener. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;

public class HolderUploadFileBindingImpl extends HolderUploadFileBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views: index 0 is the root layout and index 1 is the
        // image, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvorix.library.widget.RatioImageView) bindings[1]
            );
        this.ivDefault.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; there is only this one
        // callback, so sourceId is never checked there.
        mCallback21 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by the
                // single bit that executeBindings acts on.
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
        // Variable ids map as 3 position, 1 adapter and 2 entity. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.UploadEntity) variable);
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
            // The view never reads the 0x1, 0x2 and 0x4 bits. A new value still takes effect at
            // once, because the click callback reads the fields when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.UploadEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass re-marks them for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.familytree.entity.UploadEntity entity = mEntity;
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDefault.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.familytree.entity.UploadEntity entity = mEntity;
        boolean adapterJavaLangObjectNull = false;



        // With a null adapter or a null listener the click is dropped silently. A null entity or
        // position is passed on as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
            if (adapterClickListener != null) {
                adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
}

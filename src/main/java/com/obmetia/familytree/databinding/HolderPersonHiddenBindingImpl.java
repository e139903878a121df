/*
 * Binds a hidden-person row: the entity's showContent text goes into a text view, and a click on
 * the image view removes the item. Each of the three setters sets its own dirty bit and requests a
 * rebind. executeBindings updates the text only for the entity bit or the full-refresh bit, and
 * attaches the click callback only on a full refresh. The click goes through a callback object
 * that calls back into _internalCallbackOnClick with source id 1. That method reads the current
 * entity, adapter and position, so later setter calls change what a click acts on without another
 * rebind.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.entity.PersonHiddenEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Implements the callback Listener interface so that the click object created in the constructor
 * can route clicks back here.
 */
public class HolderPersonHiddenBindingImpl extends HolderPersonHiddenBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private long mDirtyFlags;

    public HolderPersonHiddenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Three bound views come from the mapped array: the root layout, the text view and the image
     * view used as the delete button.
     */
    private HolderPersonHiddenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
            mCallback15 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // The callback object is created before invalidateAll, so it exists when the first
        // executeBindings attaches it to the image view.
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
        if (3 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else if (2 == variableId) {
            setEntity((PersonHiddenEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings has no branch for 0x1. The stored
     * value is used only when the image is clicked.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls in the 0xc mask, so the showContent text is refreshed on the next pass.
     */
    public void setEntity(@Nullable PersonHiddenEntity Entity) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.PersonHiddenEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String textValueShowContent = null;

        // For example, after setPosition(5) and setAdapter(a) the flags are 0x3, and 0x3 & 0xc =
        // 0, so this pass changes no view.
        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.showContent
                    textValueShowContent = entity.getShowContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textValueShowContent);
        }
        // Only a full refresh reattaches the listener. The listener object never changes, so
        // attaching it once after construction is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback15);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.obmetia.familytree.entity.PersonHiddenEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // Both values and the null check are taken from fields read at click time. Before any
        // entity is set, a click does nothing.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {



            // The entity receives itself, the current adapter and the current position; adapter
            // and position may still be null if their setters were never called.
            entity.delItem(adapter,entity, position);
        }
    }
}

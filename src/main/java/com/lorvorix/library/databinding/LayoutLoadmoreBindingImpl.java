/*
 * Copies the entity's state onto the views. While more can load, it shows the progress bar and the
 * entity's first string; otherwise it hides the bar and shows the second string. invalidateAll and
 * setEntity set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then reads from the entity only what the bits select. The position
 * and adapter setters only store their values.
 */
package com.lorvorix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvorix.library.BR;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.LoadmoreEntity;

public class LayoutLoadmoreBindingImpl extends LayoutLoadmoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or extra id lookups, so mapBindings finds the views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutLoadmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views indexed by binding tag: 0 is the root RelativeLayout, 1 the
        // progress bar and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags once the views are mapped. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x8 alone makes
                // executeBindings refresh every view through the 0xa checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, such as BR.viewModel (4). A value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((LoadmoreEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    public void setEntity(@Nullable LoadmoreEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 marks the entity as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorvorix.library.BR.entity);
        super.requestRebind();
    }

    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change made during binding sets
            // fresh bits and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        boolean hasLoadmore = false;
        java.lang.String entityStr2 = null;
        LoadmoreEntity entity = mEntity;
        java.lang.String entityStr1 = null;
        int progressVisibility = 0;
        java.lang.String textText = null;

        // 0xa is 0x8 (invalidateAll) or 0x2 (entity); either bit recomputes visibility and text.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null entity leaves hasLoadmore false, which gives a GONE progress bar and null
                // text.
                if (entity != null) {
                    // read entity.hasLoadmore
                    hasLoadmore = entity.getHasLoadmore();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasLoadmore) {
                        // 0x20 and 0x80 select the hasLoadmore-true branches, 0x10 and 0x40 the
                        // false ones. Only 0x20 and 0x10 are tested below, so only the needed
                        // string is read. Example: flags 0x2 with hasLoadmore true become 0x22, so
                        // getStr1 is read and getStr2 is skipped.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read entity.hasLoadmore ? View.VISIBLE : View.GONE
            progressVisibility = hasLoadmore ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            if (entity != null) {
                // read entity.getStr1()
                entityStr1 = entity.getStr1();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (entity != null) {
                // read entity.getStr2()
                entityStr2 = entity.getStr2();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // read entity.hasLoadmore ? entity.getStr1() : entity.getStr2()
            textText = hasLoadmore ? entityStr1 : entityStr2;
        }
        // Views are written only when the entity changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.text, textText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

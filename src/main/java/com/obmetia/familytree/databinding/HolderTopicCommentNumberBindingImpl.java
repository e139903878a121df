/*
 * Binds the comment-number row. Only the entity reaches a view, through getNunberText into the
 * single text view. The entity setter sets bit 0x4, notifies observers and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings consumes both bits through mask 0xc. Position and
 * adapter are stored only for the getters.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderTopicCommentNumberBindingImpl extends HolderTopicCommentNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView textNumber;

    public HolderTopicCommentNumberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root frame at index 0 and the number text at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderTopicCommentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.textNumber = (android.widget.TextView) bindings[1];
        this.textNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit, so the first bind sets the
        // number text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The position and adapter ids still return true, even though their setters only store
            // the value.
            if (3 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (1 == variableId) {
                setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
            }
            else if (2 == variableId) {
                setEntity((com.obmetia.familytree.entity.TopicCommentNumberEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.TopicCommentNumberEntity Entity) {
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
        // The flags are copied and cleared under the lock, so an entity set during the bind
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNunberText = null;
        com.obmetia.familytree.entity.TopicCommentNumberEntity entity = mEntity;

        // Mask 0xc is entity or refresh. A null entity leaves the string null, and the text view
        // is set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.nunberText
                    entityNunberText = entity.getNunberText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, entityNunberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

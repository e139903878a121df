/*
 * Finds the views of the picture-select layout for its base binding, then does no data binding on
 * them. The static table maps each view id to a slot in the array filled by mapBindings, and the
 * private constructor passes slots 1 to 3 to the base as the three public view fields. The dirty
 * flag is still set and cleared by the usual invalidate and execute cycle, but executeBindings
 * does nothing besides clearing it.
 */
package com.obmetia.familytree.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public class HolderPictureSelectBindingImpl extends HolderPictureSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids locate the views by id alone. The slot numbers must match the indexes the
        // constructor reads: 1 ivSelectImg, 2 ivDefault, 3 btnClose, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectImg, 1);
        sViewsWithIds.put(R.id.ivDefault, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @NonNull
    private long mDirtyFlags;

    public HolderPictureSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the base constructor's order (btnClose, ivDefault, ivSelectImg), so
        // the slots are passed as 3, 2, 1 rather than in ascending order.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (com.lorvorix.library.widget.RatioImageView) bindings[2]
                , (com.lorvorix.library.widget.RatioImageView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses; it marks a refresh that executeBindings
            // consumes without updating any view.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, because this layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint
            ({"RestrictedApi", "VisibleForTests"})
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock makes hasPendingBindings return false after
        // this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

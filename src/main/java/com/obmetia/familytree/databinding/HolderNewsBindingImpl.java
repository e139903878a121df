/*
 * Binds one news item to a list row: the title, content, creation time and cover image go to four
 * views, and a click on the inner row layout is passed to the item's own onClick. setEntity marks
 * the entity bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * flags under the lock and rewrites the views when the entity bit or the full-refresh bit is set.
 * Position and adapter are stored for readers of the base getters but never trigger a rebind here.
 * All flag access is synchronized on this.
 */
package com.obmetia.familytree.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.entity.NewsItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderNewsBindingImpl extends HolderNewsBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x4 means the entity changed and 0x8 means refresh everything; 0
     * means nothing is pending.
     */
    @NonNull
    private long mDirtyFlags;

    public HolderNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views, slots 0 to 5 of the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // 0x8 so the first executeBindings fills every view.
        this.mDirtyFlags = -1L;
        // Each view's tag is cleared once it has been located, so the tags are not read again as
        // binding markers.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // The ids match the numbers passed to notifyPropertyChanged. An unknown id is ignored and
        // returns false, so a caller can tell this layout has no such variable.
        if (3 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else if (2 == variableId) {
            setEntity((NewsItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, so no view changes
     * because of it.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setEntity(@Nullable NewsItemEntity Entity) {
        this.mEntity = Entity;
        // Takes the lock only for the flag update. Notify and rebind run outside it, so observers
        // are not called while the lock is held.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint
            ({"RestrictedApi", "VisibleForTests"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.familytree.entity.NewsItemEntity entity = mEntity;
        java.lang.String createdAtString = null;
        android.view.View.OnClickListener entityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String titleString = null;
        java.lang.String cover = null;
        java.lang.String contentString = null;

        // 0xc covers the entity bit and the full-refresh bit. After setEntity the flags are 0x4,
        // and 0x4 & 0xc = 0x4, so the views are refreshed; flags of 0 skip the block.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null entity every string and the listener stay null, so the texts are
                // cleared and the row's click listener is removed.
                if (entity != null) {
                    // read entity.title
                    titleString = entity.getTitle();
                    // read entity::onClick
                    if (mEntityOnClickAndroidViewViewOnClickListener == null) {
                        mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused for every entity bound to this row; setValue
                    // swaps its target and returns it, or returns null for a null entity.
                    entityOnClickAndroidViewViewOnClickListener = mEntityOnClickAndroidViewViewOnClickListener.setValue(entity);
                    // read entity.created_at
                    createdAtString = entity.getCreated_at();
                    // read entity.cover
                    cover = entity.getCover();
                    // read entity.content
                    contentString = entity.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the cover string unchanged, null included, to the library loader for the icon
            // view.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivIcon, cover);
            this.mboundView1.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createdAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, titleString);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.NewsItemEntity value;

        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.NewsItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the entity stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
}

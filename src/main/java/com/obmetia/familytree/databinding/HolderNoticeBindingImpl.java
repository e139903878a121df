/*
 * Fills a notice row with an entity's creation time, title and content, and forwards a click on
 * the inner container to the entity. Only setEntity sets a dirty bit and requests a rebind.
 * Position and adapter are stored but change nothing on screen. executeBindings takes the pending
 * flags under the lock, clears them, and rewrites all four targets when the entity or full-refresh
 * bit is set. A null entity clears the texts and removes the container's click listener.
 */
package com.obmetia.familytree.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.entity.NoticeItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderNoticeBindingImpl extends HolderNoticeBinding {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;
    /**
     * 0x4 marks a changed entity and 0x8 a full refresh; the other bits are never set in this
     * class.
     */
    @NonNull
    private long mDirtyFlags;

    public HolderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: the root, the time text, the clickable container, the title text and the
        // content text, in array slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by exactly 0x8 in invalidateAll, so the first pass binds every view from
        // whatever entity is set by then.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because a rebind may run
        // executeBindings, which uses these fields.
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
        // The ids are the same numbers passed to notifyPropertyChanged. Unknown ids return false
        // and change nothing.
        if (3 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else if (2 == variableId) {
            setEntity((NoticeItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No flag and no rebind: a new position alone never touches the views.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setEntity(@Nullable NoticeItemEntity Entity) {
        this.mEntity = Entity;
        // Ors in the bit so a pending full refresh (0x8) is not lost. For example, 0x8 | 0x4 =
        // 0xc, and both bits are handled by one pass.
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
        com.obmetia.familytree.entity.NoticeItemEntity entity = mEntity;
        java.lang.String titleString = null;
        java.lang.String createdAtString = null;
        android.view.View.OnClickListener entityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String contentString = null;

        // The check runs twice with the same mask. The first collects values from the entity and
        // the second applies them, so an empty entity still clears the views.
        if ((dirtyFlags & 0xcL) != 0) {


                // Every getter and the listener are read only for a non-null entity; otherwise all
                // of them stay null.
                if (entity != null) {
                    // read entity.title
                    titleString = entity.getTitle();
                    // read entity::onClick
                    if (mEntityOnClickAndroidViewViewOnClickListener == null) {
                        mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and then retargeted, so each rebind does
                    // not allocate a new one.
                    entityOnClickAndroidViewViewOnClickListener = mEntityOnClickAndroidViewViewOnClickListener.setValue(entity);
                    // read entity.created_at
                    createdAtString = entity.getCreated_at();
                    // read entity.content
                    contentString = entity.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The created_at string goes to the first text view and the title to the third; the
            // order follows the array slots the constructor assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createdAtString);
            this.mboundView2.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentString);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.NoticeItemEntity value;

        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.NoticeItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClick on the entity held by the listener, passing the clicked view.
            this.value.onClick(arg0);
        }
    }
}

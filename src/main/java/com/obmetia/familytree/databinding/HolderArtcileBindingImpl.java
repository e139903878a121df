/*
 * Binds one list row of a ClassifyEntity to a LinearLayout with a title, a divider and four icons,
 * driven by three variables: position, entity and adapter. Each setter marks its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. When the adapter reports it can edit, the
 * edit and delete icons show and the up and down icons take their visibility from the entity;
 * otherwise all four are hidden. Clicks on edit and delete both reach the adapter's click listener
 * through _internalCallbackOnClick.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderArtcileBindingImpl extends HolderArtcileBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView6;

    public HolderArtcileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns 7 slots, one per tagged view, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderArtcileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the binding marker once the view is mapped; setRootTag then
        // ties the root view to this binding.
        this.ivBottom.setTag(null);
        this.ivDel.setTag(null);
        this.ivEdit.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 stands for a full refresh; bits 0x1, 0x2 and 0x4 belong to position, entity and
        // adapter.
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
        // Variable ids 3, 2 and 1 route to position, entity and adapter; any other id returns
        // false so the caller knows the value was not taken.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.ClassifyEntity) variable);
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
     * Each setter stores the value, marks its bit, notifies property listeners and schedules a
     * rebind, so several calls before the next frame are handled in one executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.ClassifyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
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
        // No observable fields are watched here, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during the bind marks fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int positionValue = 0;
        boolean adapterCanEdit = false;
        java.lang.String entityTitle = null;
        int entityBgRes = 0;
        int canEditVisibility = 0;
        int lastItemVisibility = 0;
        int entityBottomViewVisible = 0;
        int entityTopViewVisible = 0;
        int ivTopVisibility = 0;
        int ivBottomVisibility = 0;

        // Any of the four base bits forces a fresh read of position and canEdit, since nearly
        // every output depends on them; a null position unboxes to 0 and a null adapter leaves
        // canEdit false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(position)
                positionValue = ViewDataBinding.safeUnbox(position);

                if (adapter != null) {
                    // read adapter.getCanEdit()
                    adapterCanEdit = adapter.getCanEdit();
                }
            // These derived bits record the canEdit branch: 0x20 and 0x200 ask for the entity's
            // bottom and top visibility further down, while 0x10 and 0x100 mark the branch that
            // skips those reads.
            if((dirtyFlags & 0xfL) != 0) {
                if(adapterCanEdit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(adapterCanEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The background depends on entity, adapter and position together, so it is
                // recomputed on any base bit; with a null entity it stays 0.
                if (entity != null) {
                    // read entity.getBgRes(adapter, position)
                    entityBgRes = entity.getBgRes(adapter, positionValue);
                }
            if ((dirtyFlags & 0xcL) != 0) {
                    // read adapter.canEdit ? View.VISIBLE : View.GONE
                    canEditVisibility = ((adapterCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title depends only on the entity, so only bit 0x2 or a full refresh rereads it.
            if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                }
            }
            // For 3 items, position 2 gives 3 == 2 + 1, so the row is last and the divider is
            // GONE; with a null adapter the count is 0, which matches no position of 0 or more.
            if ((dirtyFlags & 0xdL) != 0) {
                int adapterItemCount = 0;
                if (adapter != null) {
                    // read adapter.getItemCount()
                    adapterItemCount = adapter.getItemCount();
                }
                // read adapter.getItemCount() == (position + 1)
                boolean isLastItem = adapterItemCount == (positionValue + 1);
                if(isLastItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // the divider is hidden below the last item
                lastItemVisibility = ((isLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Entity top and bottom visibility are read only when canEdit is true, because otherwise
        // both arrows are forced to GONE and the values would go unused.
        if ((dirtyFlags & 0x20L) != 0) {
                if (entity != null) {
                    // read entity.getBottomViewVisible(adapter, position)
                    entityBottomViewVisible = entity.getBottomViewVisible(adapter, positionValue);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (entity != null) {
                    // read entity.getTopViewVisible(adapter, position)
                    entityTopViewVisible = entity.getTopViewVisible(adapter, positionValue);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // With canEdit false both arrows become GONE whatever the entity would have
                // returned; with canEdit true they take the entity's values.
                ivTopVisibility = ((adapterCanEdit) ? (entityTopViewVisible) : (android.view.View.GONE));
                ivBottomVisibility = ((adapterCanEdit) ? (entityBottomViewVisible) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            this.ivBottom.setVisibility(ivBottomVisibility);
            this.ivTop.setVisibility(ivTopVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityBgRes);
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDel.setOnClickListener(mCallback40);
            this.ivEdit.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivDel.setVisibility(canEditVisibility);
            this.ivEdit.setVisibility(canEditVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView6.setVisibility(lastItemVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Each listener holds this binding and a source id; a click calls back into
     * _internalCallbackOnClick with that id and the clicked view.
     */
    private final android.view.View.OnClickListener mCallback39;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // The fields are read at click time, not bind time, so the listener gets the current
        // entity and position. Both cases pass the clicked view, which is what tells edit from
        // delete; a null adapter or a null click listener drops the click.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
                    if (adapterAdapterClickListener != null) {
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
                    if (adapterAdapterClickListener != null) {
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

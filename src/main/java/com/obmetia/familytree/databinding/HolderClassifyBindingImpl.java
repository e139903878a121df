/*
 * Keeps one classify list row's views in step with three variables: a ClassifyEntity, the list's
 * BaseAdapter and the row position. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The adapter's edit flag decides whether the icons show, the entity
 * supplies the title, background and icon states, and position plus item count decide the
 * divider's visibility. Clicks on the row, ivEdit, ivDel and ivHide all pass through
 * _internalCallbackOnClick to the adapter's click listener.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listeners built in the constructor can call back
 * into _internalCallbackOnClick with their own id.
 */
public class HolderClassifyBindingImpl extends HolderClassifyBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views reached only
     * by id, so every view comes from its index in the bindings array.
     */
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
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // 0x1 position, 0x2 entity, 0x4 adapter, 0x8 all; higher bits mark branches taken in executeBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the eight tagged views under root into indexes 0 to 7 and hands that
     * array to the private constructor.
     */
    public HolderClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to; the five ImageViews at indexes 2 to 6 become the base class's icon fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate each view; setRootTag then
        // records this binding on the root view.
        this.ivBottom.setTag(null);
        this.ivDel.setTag(null);
        this.ivEdit.setTag(null);
        this.ivHide.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        // Each listener carries the id later seen as sourceId: 1 for the root, 2 for ivEdit, 3 for
        // ivDel and 4 for ivHide.
        mCallback35 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        // Replaces the initial -1L with only the all bit 0x8, which every mask in executeBindings
        // includes, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x8 from invalidateAll, means a pass is pending
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 2 and 3 map to adapter, entity and position. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before its bit is set, so once executeBindings sees 0x1 it reads
        // the new value. notifyPropertyChanged(3) informs observers of this binding, and
        // requestRebind schedules the pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.ClassifyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are registered, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter called during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean adapterCanEdit = false;
        int adapterCanEditEntityTopViewVisibleViewGONE;
        int adapterCanEditEntityBottomViewVisibleViewGONE;
        boolean entityShowIvHideAndroidSelected = false;
        java.lang.String entityTitle = null;
        int adapterItemCount = 0;
        boolean positionPlus1AdapterItemCount = false;
        int androidRootGONEAndroidRootVISIBLE = 0;
        int positionPlus1 = 0;
        int entityBgRes = 0;
        int entityBottomViewVisible = 0;
        int positionPlus1AdapterItemCountAndroidRootVISIBLEAndroidRootGONE = 0;
        int entityTopViewVisible = 0;

        // 0xf covers all four input bits, so the derived values are computed only when something
        // changed. A null position unboxes to 0, and a null adapter leaves adapterCanEdit false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read position.intValue()
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (adapter != null) {
                    // read adapter.getCanEdit()
                    adapterCanEdit = adapter.getCanEdit();
                }
            // Records the live edit branch in the local flags. 0x20 and 0x200 mean the entity's
            // bottom and top visibilities must be read below, while 0x10 and 0x100 mean both icons
            // simply go GONE.
            if ((dirtyFlags & 0xFL) != 0) {
                if(adapterCanEdit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Under 0xC (adapter or all), 0x80 or 0x40 record the same edit choice for the three
            // icons that depend only on the adapter.
            if((dirtyFlags & 0xCL) != 0) {
                if(adapterCanEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xD is position, adapter or all: the inputs of the last-row check.
            if ((dirtyFlags & 0xDL) != 0) {
                // read position.intValue() + 1
                positionPlus1 = androidxDatabindingViewDataBindingSafeUnboxPosition + 1;
            }
            // The background resource depends on entity, adapter and position, so it is reread
            // whenever any input changed; with a null entity it stays 0.
            if (entity != null) {
                // read entity.getBgRes()
                entityBgRes = entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
            // Edit mode shows ivDel, ivEdit and ivHide; otherwise all three are GONE.
            if ((dirtyFlags & 0xCL) != 0) {
                    // read !adapterCanEdit ? View.GONE : View.VISIBLE
                    androidRootGONEAndroidRootVISIBLE = ((!adapterCanEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // ivHide is selected when the entity is not shown. A null entity leaves isShow false,
            // so the icon ends up selected and the title null.
            if ((dirtyFlags & 0xAL) != 0) {
                if (entity != null) {
                    // read entity.isShow()
                    entityShowIvHideAndroidSelected = entity.isShow();
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                }
                // read !entityShowIvHideAndroidSelected
                entityShowIvHideAndroidSelected = !entityShowIvHideAndroidSelected;
            }
            if ((dirtyFlags & 0xDL) != 0) {
                if (adapter != null) {
                    // read adapter.getItemCount()
                    adapterItemCount = adapter.getItemCount();
                }
                // read position.intValue() + 1 == adapter.getItemCount()
                positionPlus1AdapterItemCount = (positionPlus1 == adapterItemCount);
                // For example, position 4 in an adapter of 5 items gives 4 + 1 == 5, so
                // mboundView7 goes GONE on the last row; position 2 gives 3 != 5 and leaves it
                // VISIBLE.
                if(positionPlus1AdapterItemCount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read position.intValue() + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE
                positionPlus1AdapterItemCountAndroidRootVISIBLEAndroidRootGONE = ((positionPlus1AdapterItemCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The entity's per-position visibilities are read only under the edit-mode bits 0x20 and
        // 0x200, so getBottomViewVisible and getTopViewVisible are not called while editing is
        // off.
        if ((dirtyFlags & 0x20L) != 0) {
            if (entity != null) {
                // read entity.getBottomViewVisible()
                entityBottomViewVisible = entity.getBottomViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (entity != null) {
                // read entity.getTopViewVisible()
                entityTopViewVisible = entity.getTopViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }

        // Without edit mode ivTop and ivBottom are forced GONE whatever the entity says. In edit
        // mode they take the entity's values, or 0 (View.VISIBLE) when the entity is null.
        if ((dirtyFlags & 0xFL) != 0) {

            // read adapterCanEdit ? entity.getTopViewVisible() : View.GONE
            adapterCanEditEntityTopViewVisibleViewGONE = ((adapterCanEdit) ? (entityTopViewVisible) : (android.view.View.GONE));
            // read adapterCanEdit ? entity.getBottomViewVisible() : View.GONE
            adapterCanEditEntityBottomViewVisibleViewGONE = ((adapterCanEdit) ? (entityBottomViewVisible) : (android.view.View.GONE));
        }
        else {
                // These zeros go unused, because the views are only updated under the same 0xF
                // mask.
                adapterCanEditEntityTopViewVisibleViewGONE = 0;
                adapterCanEditEntityBottomViewVisibleViewGONE = 0;
        }

        if ((dirtyFlags & 0xFL) != 0) {

            this.ivBottom.setVisibility(adapterCanEditEntityBottomViewVisibleViewGONE);
            this.ivTop.setVisibility(adapterCanEditEntityTopViewVisibleViewGONE);
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityBgRes);
        }
        // The listeners never change, so they are attached only on a full pass started by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDel.setOnClickListener(mCallback37);
            this.ivEdit.setOnClickListener(mCallback36);
            this.ivHide.setOnClickListener(mCallback38);
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xCL) != 0) {

            this.ivDel.setVisibility(androidRootGONEAndroidRootVISIBLE);
            this.ivEdit.setVisibility(androidRootGONEAndroidRootVISIBLE);
            this.ivHide.setVisibility(androidRootGONEAndroidRootVISIBLE);
        }
        if ((dirtyFlags & 0xAL) != 0) {

            this.ivHide.setSelected(entityShowIvHideAndroidSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
        }
        if ((dirtyFlags & 0xDL) != 0) {

            this.mboundView7.setVisibility(positionPlus1AdapterItemCountAndroidRootVISIBLEAndroidRootGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case does the
        // same forward, passing the clicked view along with entity and position. If the adapter or
        // its listener is null, the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;

                if (adapter != null) {

                    // adapter.getAdapterClickListener()
                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    if (adapterAdapterClickListener != null) {
                        // adapter.getAdapterClickListener().onAdapterClick(this, entity, position)
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;

                if (adapter != null) {

                    // adapter.getAdapterClickListener()
                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    if (adapterAdapterClickListener != null) {
                        // adapter.getAdapterClickListener().onAdapterClick(this, entity, position)
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;

                if (adapter != null) {

                    // adapter.getAdapterClickListener()
                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    if (adapterAdapterClickListener != null) {
                        // adapter.getAdapterClickListener().onAdapterClick(this, entity, position)
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.familytree.entity.ClassifyEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;

                if (adapter != null) {

                    // adapter.getAdapterClickListener()
                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    if (adapterAdapterClickListener != null) {
                        // adapter.getAdapterClickListener().onAdapterClick(this, entity, position)
                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
        }
    }
}

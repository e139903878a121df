/*
 * Binds one classify row. It pushes a CepuClassifyEntity, its list position and the owning
 * BaseAdapter into a LinearLayout row that holds a title TextView, the icons ivTop, ivBottom,
 * ivEdit and ivDel, and a trailing divider view. Taps on the row, ivEdit and ivDel are routed to
 * the adapter's click listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Icon visibility follows adapter.getCanEdit(), and the divider
 * follows whether the position is the adapter's last item.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.familytree.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class HolderCepuClassifyBindingImpl extends HolderCepuClassifyBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view in this layout is found through its binding tag,
        // with no included layouts and no views collected by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the entity title and is refreshed only when the entity changes or on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the divider, hidden when this row is the adapter's last item.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public HolderCepuClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, slots 0 to 6, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCepuClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The array indexes 5, 3, 2 and 4 follow the
        // superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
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
        // Ties this binding to the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // mCallback16 (id 1) serves the whole row, mCallback17 (id 2) serves ivEdit and
        // mCallback18 (id 3) serves ivDel. Each id comes back as sourceId on click.
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first bind triggered here attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask checked in
                // executeBindings (0xf, 0xc, 0xa and 0xd), so all views are refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means the views lag behind the stored
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 3, 2 and 1 to position, entity and adapter. It returns false for any other
     * id so a generic caller can tell the variable is not part of this layout. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.CepuClassifyEntity) variable);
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
     * Sets bit 0x1. After a position-only change, executeBindings passes the 0xf and 0xd masks, so
     * backgrounds, arrow icons and the divider are recomputed, but the title is not.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes masks 0xf and 0xa. The background, arrow icons and title are
     * refreshed, while the divider and the edit and delete icons are left alone.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.CepuClassifyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which passes masks 0xf, 0xc and 0xd. Every view except the title is refreshed,
     * because can-edit and the item count come from the adapter.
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs while binding is
            // in progress then marks fresh bits for the next pass instead of having them wiped
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.obmetia.familytree.entity.CepuClassifyEntity entity = mEntity;
        java.lang.Integer Position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityTitle = null;
        int entityBgRes = 0;
        boolean adapterCanEdit = false;
        int bottomViewVisibleAndAdapterCanEditInt8 = 0;
        int topViewVisibleAndAdapterCanEditInt8 = 0;
        int adapterCanEditViewVISIBLEViewGONE = 0;
        int dividerViewVisible = 0;
        boolean oneAdapterInt1 = false;
        int oneAndroidxDatabindingViewDataBindingSafeUnboxPositionInt1 = 0;
        int adapterGetItemCount = 0;

        // 0xf means any of the three inputs changed or a full rebind was requested.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            // With no adapter, adapterCanEdit stays false, which later hides all four icons.
            if (adapter != null) {
                // read adapter.getCanEdit()
                adapterCanEdit = adapter.getCanEdit();
            }
            if((dirtyFlags & 0xfL) != 0) {
                // Records which branch the can-edit choices take. Only 0x20 and 0x200 cause the
                // entity's bottom and top visibility to be queried below.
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
            // 0xd is position, adapter or a full rebind. Only the divider's last-row test depends
            // on these, not on the entity.
            if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1
                oneAndroidxDatabindingViewDataBindingSafeUnboxPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) + (1);
            }
            // The background depends on entity, adapter and position together, so it is recomputed
            // on any change. A null entity leaves resource id 0.
            if (entity != null) {
                // read entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                entityBgRes = entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // read adapterCanEdit  ? View.VISIBLE : View.GONE
                adapterCanEditViewVISIBLEViewGONE = ((adapterCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title depends only on the entity, so it is read just for bit 0x2 or a full
            // rebind.
            if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                }
            }
            // For example, position 4 with 5 items gives 4 + 1 == 5, so the divider is GONE, while
            // position 2 gives 3 != 5, so it stays VISIBLE. A null adapter counts as 0 items.
            if ((dirtyFlags & 0xdL) != 0) {
                if (adapter != null) {
                    // read adapter.getItemCount()
                    adapterGetItemCount = adapter.getItemCount();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1 == adapter.getItemCount()
                oneAdapterInt1 = (adapterGetItemCount) == (oneAndroidxDatabindingViewDataBindingSafeUnboxPositionInt1);
                if(oneAdapterInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // the divider is hidden below the last item
                dividerViewVisible = ((oneAdapterInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // 0x20 is set only when can-edit is true, so the entity is asked for the bottom
                // icon's visibility only in edit mode.
                if (entity != null) {
                    // read entity.getBottomViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                    bottomViewVisibleAndAdapterCanEditInt8 = entity.getBottomViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Likewise, 0x200 limits the top icon query to edit mode.
                if (entity != null) {
                    // read entity.getTopViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                    topViewVisibleAndAdapterCanEditInt8 = entity.getTopViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // batch finished
        int adapterCanEditIvTopAndroidViewVISIBLEViewGONE = 0;
        int adapterCanEditIvBottomAndroidViewVISIBLEViewGONE = 0;

        if((dirtyFlags & 0xfL) != 0) {
                // read adapterCanEdit  ? entity.getTopViewVisible(adapter, position) : View.GONE
                adapterCanEditIvTopAndroidViewVISIBLEViewGONE = ((adapterCanEdit) ? (topViewVisibleAndAdapterCanEditInt8) : (android.view.View.GONE));
                // read adapterCanEdit  ? entity.getBottomViewVisible(adapter, position) : View.GONE
                adapterCanEditIvBottomAndroidViewVISIBLEViewGONE = ((adapterCanEdit) ? (bottomViewVisibleAndAdapterCanEditInt8) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The arrows and background are refreshed on every pass, because they depend on all
            // three inputs.
            this.ivBottom.setVisibility(adapterCanEditIvBottomAndroidViewVISIBLEViewGONE);
            this.ivTop.setVisibility(adapterCanEditIvTopAndroidViewVISIBLEViewGONE);
            // Passes the resource id from entity.getBgRes, or 0 when there is no entity, to
            // ClientBindingAdapter.setBackground for the row container.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityBgRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are final and never change, so they are attached only on a full
            // rebind.
            this.ivDel.setOnClickListener(mCallback18);
            this.ivEdit.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Edit and delete share one visibility: VISIBLE when the adapter allows editing, GONE
            // otherwise.
            this.ivDel.setVisibility(adapterCanEditViewVISIBLEViewGONE);
            this.ivEdit.setVisibility(adapterCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null entity sets a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Refreshed only for bits in 0xd, matching when dividerViewVisible was computed.
            this.mboundView6.setVisibility(dividerViewVisible);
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
        com.obmetia.familytree.entity.CepuClassifyEntity entity = mEntity;



        // All three sources make the same call. The listener tells the row, edit and delete apart
        // by the clicked view passed as the first argument. Position and entity are read at click
        // time, so the latest set values are reported. With no adapter or no listener, the tap is
        // dropped.
        switch(sourceId) {
            case 1: {
                // adapter != null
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
                break;
            }
            case 2: {
                // adapter != null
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
                break;
            }
            case 3: {
                // adapter != null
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
                break;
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
        flag 4 (0x10L): adapter.getCanEdit() ? entity.getBottomViewVisible(adapter, position) : View.GONE
        flag 5 (0x20L): adapter.getCanEdit() ? entity.getBottomViewVisible(adapter, position) : View.GONE
        flag 6 (0x40L): adapter.getCanEdit() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): adapter.getCanEdit() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): adapter.getCanEdit() ? entity.getTopViewVisible(adapter, position) : View.GONE
        flag 9 (0x200L): adapter.getCanEdit() ? entity.getTopViewVisible(adapter, position) : View.GONE
        flag 10 (0x400L): position + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): position + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds one document row. It keeps the position, entity and adapter handed to it and records which
 * of them changed as bits in mDirtyFlags. On the next binding pass it writes the derived title,
 * click listeners, visibilities and background into the row's views. Each setter stores its value,
 * sets its bit and asks for a rebind. executeBindings then takes and clears all bits at once and
 * updates only the views whose inputs changed. Row taps go through mCallback8 into
 * _internalCallbackOnClick and on to the adapter's AdapterClickListener, while the two images call
 * the entity directly.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;

/**
 * Bit 0x1 marks position, 0x2 entity, 0x4 adapter and 0x8 a full rebind. The passes test combined
 * masks: 0xf is any change, 0xd is position, adapter or full, 0xc is adapter or full, and 0xa is
 * entity or full.
 */
public class HolderDocumentListBindingImpl extends HolderDocumentListBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no views that are mapped
     * only by id; mapBindings finds all seven views by binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The edit and delete listeners are created once, cached in these fields and reused on later
     * passes; setValue points each one at the current entity.
     */
    private com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl mEntityItemEditAndroidViewViewOnClickListener;
    private com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl1 mEntityItemDelAndroidViewViewOnClickListener;
    // State field.
    private long mDirtyFlags = -1L;

    /**
     * Maps the views of root into an array of seven slots, indices 0 to 6, and hands that array to
     * the private constructor.
     */
    public HolderDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are used as follows: 0 is llContent, 4 is ivTop, 5 is ivBottom, 1 is the title
     * text, 2 and 3 are the images wired to itemEdit and itemDel, and 6 is the view whose
     * visibility follows the last-row check.
     */
    private HolderDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view has its tag set to null once it is captured, so the lookup tag is not
        // left behind on the view.
        this.ivBottom.setTag(null);
        this.ivTop.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that the first pass binds everything, including the row
        // click listener, which is attached only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 is part of every mask that
                // executeBindings tests, so this bit alone refreshes every view. It also replaces
                // the starting value of -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which covers the gap between a setter call and the
        // next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps ids 3, 2 and 1 to their setters and returns false for any other id. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 3: position, 2: entity, 1: adapter
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.DocumentListEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is stored before its bit is set, so a pass started by that bit reads the new
        // value. Position feeds the background, the top and bottom images and view 6, but not the
        // title.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.DocumentListEntity Entity) {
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
        // Always returns false because no observable fields are registered (the local field count
        // is 0), so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.DocumentListEntity entity = mEntity;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int entityBgRes = 0;
        java.lang.String entityTitle = null;
        int maxPosition = 0;
        boolean maxPositionIsItemCount = false;
        int maxPositionGONEMaxPositionVISIBLE = 0;
        boolean adapterCanEdit = false;
        int adapterCanEditVISIBLEGONE = 0;
        int entityBottomViewVisible = 0;
        int entityTopViewVisible = 0;
        int adapterCanEditEntityBottomViewVisibleGONE = 0;
        int adapterCanEditEntityTopViewVisibleGONE = 0;
        com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl1 entityItemDelAndroidViewViewOnClickListener = null;
        com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl entityItemEditAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null position leaves the unboxed value at 0, so the row is treated as position
                // 0.
                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                // For example, position 4 gives maxPosition 5. At Integer.MAX_VALUE the addition
                // wraps to Integer.MIN_VALUE.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1
                    maxPosition = androidxDatabindingViewDataBindingSafeUnboxPosition + 1;
                }
                // With a null adapter, canEdit stays false. This hides the edit and delete images
                // and sets ivTop and ivBottom to GONE.
                if (adapter != null) {
                    // read adapter.canEdit
                    adapterCanEdit = adapter.getCanEdit();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(adapterCanEdit) {
                            // read !adapter.canEdit
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // read !adapter.canEdit
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x20 and 0x200 are set only when editing is on. They gate the later calls to
                // getBottomViewVisible and getTopViewVisible, so those calls run only when their
                // results are used.
                if (adapterCanEdit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // The background depends on the entity, the adapter and the position, so it is
                // recomputed on any change. A null entity leaves 0, which is then passed to
                // setBackground.
                if (entity != null) {
                    // read entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                    entityBgRes = entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // read adapter.canEdit ? VISIBLE : GONE
                    adapterCanEditVISIBLEGONE = adapterCanEdit ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if (entity != null) {
                            // read entity.itemEdit(view)
                            entityItemEditAndroidViewViewOnClickListener = mEntityItemEditAndroidViewViewOnClickListener;
                            // The listener is created on first need only; every later pass reuses
                            // the cached instance.
                            if ((entityItemEditAndroidViewViewOnClickListener == null)) {
                                entityItemEditAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl();
                                mEntityItemEditAndroidViewViewOnClickListener = entityItemEditAndroidViewViewOnClickListener;
                            }
                            // setValue returns the listener itself here, because entity is known
                            // to be non-null.
                            entityItemEditAndroidViewViewOnClickListener = entityItemEditAndroidViewViewOnClickListener.setValue(entity);
                            // read entity.itemDel(view)
                            entityItemDelAndroidViewViewOnClickListener = mEntityItemDelAndroidViewViewOnClickListener;
                            if ((entityItemDelAndroidViewViewOnClickListener == null)) {
                                entityItemDelAndroidViewViewOnClickListener = new com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl1();
                                mEntityItemDelAndroidViewViewOnClickListener = entityItemDelAndroidViewViewOnClickListener;
                            }
                            entityItemDelAndroidViewViewOnClickListener = entityItemDelAndroidViewViewOnClickListener.setValue(entity);
                            // read entity.getTitle()
                            entityTitle = entity.getTitle();
                        }
                }
                // For example, position 4 with 5 items gives 5 == 5, so view 6 is GONE; with 6
                // items it is VISIBLE. A null adapter counts as 0 items, so view 6 stays VISIBLE
                // unless position is -1.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read maxPosition == adapter.itemCount
                    maxPositionIsItemCount = ((adapter != null) ? adapter.getItemCount() : 0) == maxPosition;
                    if(maxPositionIsItemCount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read maxPosition == adapter.itemCount ? GONE : VISIBLE
                    maxPositionGONEMaxPositionVISIBLE = maxPositionIsItemCount ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // dirty flag merge
        if ((dirtyFlags & 0x20L) != 0) {

                // This runs only with editing on. A null entity leaves the value at 0, which
                // equals View.VISIBLE, so ivBottom is shown.
                if (entity != null) {
                    // read entity.getBottomViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                    entityBottomViewVisible = entity.getBottomViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (entity != null) {
                    // read entity.getTopViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition)
                    entityTopViewVisible = entity.getTopViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // With editing off, ivTop and ivBottom are both GONE whatever the entity reports.
        if ((dirtyFlags & 0xfL) != 0) {

                // read adapter.canEdit ? entity.getTopViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition) : GONE
                adapterCanEditEntityTopViewVisibleGONE = adapterCanEdit ? entityTopViewVisible : android.view.View.GONE;
                // read adapter.canEdit ? entity.getBottomViewVisible(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition) : GONE
                adapterCanEditEntityBottomViewVisibleGONE = adapterCanEdit ? entityBottomViewVisible : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            this.ivBottom.setVisibility(adapterCanEditEntityBottomViewVisibleGONE);
            this.ivTop.setVisibility(adapterCanEditEntityTopViewVisibleGONE);
            // The background is reapplied whenever any bit is set, because all three variables
            // feed into it.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.llContent, entityBgRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listener depends on no variable, since the callback reads the fields at tap
            // time. It is therefore attached only on a full rebind.
            this.llContent.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the entity is null, the title and both listeners are null, so earlier text and
            // listeners are cleared from these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            this.mboundView2.setOnClickListener(entityItemEditAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(entityItemDelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both images share one visibility: VISIBLE only when the adapter exists and reports
            // canEdit.
            this.mboundView2.setVisibility(adapterCanEditVISIBLEGONE);
            this.mboundView3.setVisibility(adapterCanEditVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(maxPositionGONEMaxPositionVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity whose itemEdit receives the tapped view.
         */
        private com.obmetia.familytree.entity.DocumentListEntity value;
        public com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl setValue(com.obmetia.familytree.entity.DocumentListEntity value) {
            this.value = value;
            // Returns null for a null entity, so a caller that attaches the result attaches no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.itemEdit(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards taps to the entity's itemDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.DocumentListEntity value;
        public com.obmetia.familytree.databinding.HolderDocumentListBindingImpl.OnClickListenerImpl1 setValue(com.obmetia.familytree.entity.DocumentListEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.itemDel(arg0);
        }
    }
    /**
     * Reads the fields into locals once, so a setter running at the same moment cannot change them
     * between the null check and the call. Entity and position may be null and are passed on
     * unchanged. When there is no adapter or no click listener, the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.DocumentListEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
            if (adapterClickListener != null) {
                adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }

}

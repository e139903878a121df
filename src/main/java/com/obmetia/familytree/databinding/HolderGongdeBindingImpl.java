/*
 * Binds one list row to a GongdeItemEntity, the list's BaseAdapter and the row position. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, recomputes the values they feed and writes them onto
 * the cached views. The adapter's edit mode decides whether mboundView4, mboundView5, mboundView8,
 * ivTop and ivBottom show, comparing the position with the item count hides mboundView9 on the
 * last row, and the entity supplies texts, avatar, background and click targets. Clicks reach the
 * entity either through per-entity listener objects or through the shared mCallback6.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that mCallback6 can route clicks on mboundView8 back into
 * _internalCallbackOnClick.
 */
public class HolderGongdeBindingImpl extends HolderGongdeBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 position, 0x2 entity, 0x4 adapter, 0x8 full rebind. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8, and the higher bits only ever
     * appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.ImageView mboundView4;

    @NonNull
    private final android.widget.ImageView mboundView5;

    @NonNull
    private final android.widget.ImageView mboundView8;

    @NonNull
    private final android.view.View mboundView9;

    /**
     * Unlike the four per-entity listeners below, this one holds no entity and reads mEntity,
     * mAdapter and mPosition only when it is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each of these four listeners is created on the first pass that has an entity and is then
     * reused, with setValue pointing it at the current entity.
     */
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    @Nullable
    private OnClickListenerImpl1 mEntityItemEditAndroidViewViewOnClickListener;

    @Nullable
    private OnClickListenerImpl2 mEntityItemDelAndroidViewViewOnClickListener;

    @Nullable
    private OnClickListenerImpl3 mEntityPreviewPhotoAndroidViewViewOnClickListener;

    public HolderGongdeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 bound views into an array indexed by binding slot,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HolderGongdeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 6 are handed to the superclass constructor, and ivBottom and ivTop are read
        // back from the superclass afterwards.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
        );
        // setTag(null) on each bound view clears the tag that mapBindings used to find it.
        this.ivBottom.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick, which does not read it because this is the
        // only callback.
        mCallback6 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // The first pass must be a full one, because only the 0x8 bit installs mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs: 0x8 alone passes every mask tested in
            // executeBindings (0xa, 0xc, 0xd, 0xf), so any earlier bits are redundant.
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

    /**
     * Ids 3, 2 and 1 select the position, entity and adapter setters, and any other id returns
     * false. A value of the wrong type fails with ClassCastException at the cast, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.GongdeItemEntity) variable);
        } else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.GongdeItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.obmetia.familytree.entity.GongdeItemEntity entity = mEntity;
        java.lang.String entityAvatar = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean adapterCanEdit = false;
        OnClickListenerImpl1 entityItemEditAndroidViewViewOnClickListenerValue = null;
        java.lang.String entityContent = null;
        OnClickListenerImpl2 entityItemDelAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 entityPreviewPhotoAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListenerValue = null;
        boolean entityIsShow = false;
        boolean entityIsShowNot = false;
        java.lang.String entityRealname = null;
        int entityGetBgResAdapterPositionInt0Entity = 0;
        int entityGetTopViewVisibleAdapterPositionInt2 = 0;
        int entityGetBottomViewVisibleAdapterPositionInt1 = 0;
        int adapterCanEditEntityGetTopViewVisibleAdapterPositionInt2View = 0;
        int adapterCanEditEntityGetBottomViewVisibleAdapterPositionInt1ViewGONE = 0;
        int adapterCanEditViewVISIBLEViewGONE = 0;
        int positionValue = 0;
        int positionValueInt1 = 0;
        boolean positionValueInt1EqualsAdapterItemCountInt0 = false;
        int positionValueInt1EqualsAdapterItemCountInt0ViewGONEViewVISIBLE = 0;

        // Masks: 0xa means entity or full, 0xc adapter or full, 0xd position, adapter or full, and
        // 0xf any input.
        if ((dirtyFlags & 0xfL) != 0) {
            // read position.getValue()
            positionValue = ViewDataBinding.safeUnbox(Position);
            if (adapter != null) {
                // read adapter.getCanEdit()
                adapterCanEdit = adapter.getCanEdit();
            }
            // 0x20 and 0x200 are set only in edit mode and gate getBottomViewVisible and
            // getTopViewVisible below. With a null adapter canEdit stays false, so those methods
            // are not called.
            if (adapterCanEdit) {
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= adapterCanEdit ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read position.getValue() + 1
                positionValueInt1 = positionValue + 1;
            }
            // The background is recomputed on any change, because getBgRes also takes adapter and
            // position. With a null entity it stays 0.
            if (entity != null) {
                // read entity.getBgRes(adapter, position)
                entityGetBgResAdapterPositionInt0Entity = entity.getBgRes(adapter, positionValue);
            }
            // Only GONE is assigned here: the default 0 equals View.VISIBLE, so edit mode leaves
            // the views shown.
            if ((dirtyFlags & 0xcL) != 0 && !adapterCanEdit) {
                // read adapter.canEdit ? View.VISIBLE : View.GONE
                adapterCanEditViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null entity every value stays null, so the calls below clear the old
                // texts and listeners. mboundView8 also ends up selected, since !false is true.
                if (entity != null) {
                    entityAvatar = entity.getAvatar();
                    if (mEntityToDetailAndroidViewViewOnClickListener == null) {
                        mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance, so a pass only swaps the entity it
                    // forwards to.
                    entityToDetailAndroidViewViewOnClickListenerValue = mEntityToDetailAndroidViewViewOnClickListener.setValue(entity);
                    entityRealname = entity.getRealname();
                    if (mEntityItemEditAndroidViewViewOnClickListener == null) {
                        mEntityItemEditAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    entityItemEditAndroidViewViewOnClickListenerValue = mEntityItemEditAndroidViewViewOnClickListener.setValue(entity);
                    entityContent = entity.getContent();
                    entityIsShow = entity.isShow();
                    if (mEntityItemDelAndroidViewViewOnClickListener == null) {
                        mEntityItemDelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    entityItemDelAndroidViewViewOnClickListenerValue = mEntityItemDelAndroidViewViewOnClickListener.setValue(entity);
                    if (mEntityPreviewPhotoAndroidViewViewOnClickListener == null) {
                        mEntityPreviewPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    entityPreviewPhotoAndroidViewViewOnClickListenerValue = mEntityPreviewPhotoAndroidViewViewOnClickListener.setValue(entity);
                }
                // read !entity.isShow()
                entityIsShowNot = !entityIsShow;
            }
            // Example: with 5 items, position 4 gives 4 + 1 == 5, so mboundView9 is GONE, while
            // position 3 leaves it VISIBLE. A null adapter counts as 0 items, and a null position
            // unboxes to 0.
            if ((dirtyFlags & 0xdL) != 0) {
                // read position.getValue() + 1 == adapter.getItemCount()
                positionValueInt1EqualsAdapterItemCountInt0 = (adapter != null ? adapter.getItemCount() : 0) == positionValueInt1;
                if (positionValueInt1EqualsAdapterItemCountInt0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // hidden on the last item
                positionValueInt1EqualsAdapterItemCountInt0ViewGONEViewVISIBLE = ((positionValueInt1EqualsAdapterItemCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x20L) != 0 && entity != null) {
            // read entity.getBottomViewVisible(adapter, position)
            entityGetBottomViewVisibleAdapterPositionInt1 = entity.getBottomViewVisible(adapter, positionValue);
        }
        if ((dirtyFlags & 0x200L) != 0 && entity != null) {
            // read entity.getTopViewVisible(adapter, position)
            entityGetTopViewVisibleAdapterPositionInt2 = entity.getTopViewVisible(adapter, positionValue);
        }
        // Outside edit mode ivTop and ivBottom are GONE whatever the entity would report; in edit
        // mode they take the entity's values.
        if ((dirtyFlags & 0xfL) != 0) {
            // read adapter.canEdit ? entity.getTopViewVisible(adapter, position) : View.GONE
            adapterCanEditEntityGetTopViewVisibleAdapterPositionInt2View = ((adapterCanEdit) ? (entityGetTopViewVisibleAdapterPositionInt2) : (android.view.View.GONE));
            // read adapter.canEdit ? entity.getBottomViewVisible(adapter, position) : View.GONE
            adapterCanEditEntityGetBottomViewVisibleAdapterPositionInt1ViewGONE = ((adapterCanEdit) ? (entityGetBottomViewVisibleAdapterPositionInt1) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.ivBottom.setVisibility(adapterCanEditEntityGetBottomViewVisibleAdapterPositionInt1ViewGONE);
            this.ivTop.setVisibility(adapterCanEditEntityGetTopViewVisibleAdapterPositionInt2View);
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityGetBgResAdapterPositionInt0Entity);
        }
        // mboundView8's selected state is the inverse of entity.isShow().
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListenerValue);
            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.mboundView1, entityAvatar);
            this.mboundView1.setOnClickListener(entityPreviewPhotoAndroidViewViewOnClickListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContent);
            this.mboundView4.setOnClickListener(entityItemEditAndroidViewViewOnClickListenerValue);
            this.mboundView5.setOnClickListener(entityItemDelAndroidViewViewOnClickListenerValue);
            this.mboundView8.setSelected(entityIsShowNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(adapterCanEditViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(adapterCanEditViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(adapterCanEditViewVISIBLEViewGONE);
        }
        // mCallback6 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView9.setVisibility(positionValueInt1EqualsAdapterItemCountInt0ViewGONEViewVISIBLE);
        }
    }

    /**
     * The method reads the current fields rather than the last pass's values, so a pending change
     * is already seen here. A null entity makes the click do nothing, and position goes out as the
     * boxed Integer, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obmetia.familytree.entity.GongdeItemEntity entity = mEntity;
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {
            entity.itemShow(callbackArg_0, adapter, position);
        }
    }

    /**
     * setValue returns null for a null entity, so no listener that would dereference it in onClick
     * gets attached. OnClickListenerImpl1 to 3 repeat this for itemEdit, itemDel and previewPhoto.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.GongdeItemEntity value;

        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.GongdeItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDetail(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.GongdeItemEntity value;

        public OnClickListenerImpl1 setValue(com.obmetia.familytree.entity.GongdeItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemEdit(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.GongdeItemEntity value;

        public OnClickListenerImpl2 setValue(com.obmetia.familytree.entity.GongdeItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemDel(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.obmetia.familytree.entity.GongdeItemEntity value;

        public OnClickListenerImpl3 setValue(com.obmetia.familytree.entity.GongdeItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.previewPhoto(arg0);
        }
    }
}

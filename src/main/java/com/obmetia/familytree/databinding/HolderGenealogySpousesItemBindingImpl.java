/*
 * Binds one spouse row: it copies a GenealogyListSpousesEntity's real name and word text into two
 * TextViews, and links the row and a menu icon to the entity's toDetail and moreMenu. The icon is
 * shown only when showMenu() is true. setEntity sets bit 0x2 and invalidateAll sets 0x8, and
 * executeBindings reads and writes only when one of these is in mDirtyFlags. Position and adapter
 * are stored without affecting the views.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGenealogySpousesItemBindingImpl extends HolderGenealogySpousesItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 3 of bindings[] in order: the row layout, the name text, the menu icon and the
     * word text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // reused click listeners
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    /**
     * Both listeners are created once on the first pass with a non-null entity and then re-pointed
     * by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mEntityMoreMenuAndroidViewViewOnClickListener;

    public HolderGenealogySpousesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the slot count, so indices 0 to 3 are valid in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderGenealogySpousesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class and no observable fields are declared, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, because the marker was only needed by
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass; with no
        // entity it sets null texts, no click handlers and a GONE menu icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x8 alone passes the 0xa test that executeBindings
                // uses.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 1 go to setPosition, setEntity and setAdapter; any other id returns false
        // and changes nothing.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.GenealogyListSpousesEntity) variable);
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
     * Stores only; it sets no dirty bit and requests no rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Example: clean flags 0x0 become 0x2, and 0x2 & 0xa is nonzero, so the next pass rereads the
     * entity and rewrites all four views.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.GenealogyListSpousesEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores only, like setPosition.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so an entity set during a pass
        // survives in mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityWord = null;
        java.lang.String entityRealname = null;
        // The entity is read once so every value below comes from the same object.
        com.obmetia.familytree.entity.GenealogyListSpousesEntity entity = mEntity;
        android.view.View.OnClickListener entityToDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener EntityMoreMenuAndroidViewViewOnClickListener = null;
        boolean entityShowMenu = false;
        int entityShowMenuViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 or 0x8; for flags 0x2, 0x2 & 0xa = 0x2 and the block runs, while flags 0x0
        // skip both reads and writes.
        if ((dirtyFlags & 0xaL) != 0) {



                // read entity != null
                boolean entityJavaLangObjectNull = false;
                // read entity
                entityJavaLangObjectNull = (entity) != (null);

            // read entity.showMenu()
            entityShowMenu = entityJavaLangObjectNull ? entity.showMenu() : false;
            // read entity.getWord()
            entityWord = entityJavaLangObjectNull ? entity.getWord() : null;
            // read entity.getRealname()
            entityRealname = entityJavaLangObjectNull ? entity.getRealname() : null;

            // Records the chosen side of showMenu in local bit 0x20 or 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowMenu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read entity ? HolderGenealogySpousesItemBindingImpl.this.mEntityToDetailAndroidViewViewOnClickListener :null
            entityToDetailAndroidViewViewOnClickListener = (entityJavaLangObjectNull) ? ((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity) : null;
            // read entity ? HolderGenealogySpousesItemBindingImpl.this.mEntityMoreMenuAndroidViewViewOnClickListener :null
            EntityMoreMenuAndroidViewViewOnClickListener = (entityJavaLangObjectNull) ? ((mEntityMoreMenuAndroidViewViewOnClickListener == null) ? (mEntityMoreMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEntityMoreMenuAndroidViewViewOnClickListener).setValue(entity) : null;
            // read (entity.showMenu()) ? (View.VISIBLE) : (View.GONE)
            entityShowMenuViewVISIBLEViewGONE = ((entityShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the reads above ran, so their declared defaults are never
        // applied on a pass that read nothing.
        if ((dirtyFlags & 0xaL) != 0) {

            // With no entity this is null and removes the row's click handler, so toDetail never
            // runs for a missing entity.
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityRealname);
            // The same null rule applies to the menu icon's click handler.
            this.mboundView2.setOnClickListener(EntityMoreMenuAndroidViewViewOnClickListener);
            // GONE removes the icon from layout space when showMenu() is false or there is no
            // entity.
            this.mboundView2.setVisibility(entityShowMenuViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityWord);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyListSpousesEntity value;
        /**
         * Returns null for a null value so no listener is installed; otherwise it returns this for
         * chaining.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.GenealogyListSpousesEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the entity last passed to setValue, which is non-null
            // whenever this listener is attached.
            this.value.toDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyListSpousesEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.entity.GenealogyListSpousesEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current entity's moreMenu.
            this.value.moreMenu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

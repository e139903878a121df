/*
 * Binds one genealogy list row: it holds the row's six views and a RecyclerView kept in the base
 * class. It copies a GenealogyListItemEntity's avatar, real name, sex resource, word text, spouse
 * list and three show switches into them. setEntity and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads each
 * entity value once and writes the views only when the entity bit 0x2 or the full-refresh bit 0x8
 * is set. Two click listener objects per binding are pointed at the current entity on each pass.
 * Position and adapter are stored but never read while binding.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HolderGenealogyItemBindingImpl extends HolderGenealogyItemBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot map and
     * finds each view through its binding tag alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 to mboundView5 hold bindings[0] to bindings[5]; slot 6 is the RecyclerView
     * passed to the base class as recyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // reused click listeners
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass with a non-null entity and then reused on later
     * passes, with setValue switching it to the new entity instead of allocating again.
     */
    @Nullable
    private OnClickListenerImpl1 mEntityMoreMenuAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 7 slots, one per tagged view, which the private
     * constructor then casts to the expected view types.
     */
    public HolderGenealogyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class there are no observable local fields, which matches onFieldChange
     * handling nothing.
     */
    private HolderGenealogyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared right after its view is captured, because the marker was only needed
        // by mapBindings to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on root so later bind calls for the same view can return it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x8 and schedules the first pass. With no
        // entity, that pass writes null text and images, id 0, an empty spouse list and GONE for
        // all three optional views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, so other pending bits are dropped; 0x8 alone already
        // passes the 0xa test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by the constructor until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 1 go to setPosition, setEntity and setAdapter, and a null variable passes
        // through the cast. Any other id changes nothing and returns false so the caller knows it
        // was not handled.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.GenealogyListItemEntity) variable);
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
     * Only stores the value; it sets no dirty bit and requests no rebind, so changing it alone
     * does not redraw the row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x2 under the lock, then notifies listeners of property 2 and asks for a rebind.
     * Example: clean flags 0x0 become 0x2, and 0x2 & 0xa = 0x2, so the next pass refreshes every
     * view.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.GenealogyListItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setPosition; executeBindings never reads it.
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
        // The snapshot and the reset share the setters' lock, so a setEntity that arrives mid-pass
        // sets its bit in the cleared mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.util.ArrayList<com.obmetia.familytree.entity.GenealogyListSpousesEntity> entitySpouses = null;
        int entitySexRes = 0;
        java.lang.String entityWord = null;
        java.lang.String entityRealname = null;
        int entityShowSpousesViewVISIBLEViewGONE = 0;
        int entityWordLine = 0;
        // The entity is read once, so all values below come from one object even if setEntity runs
        // during the pass.
        com.obmetia.familytree.entity.GenealogyListItemEntity entity = mEntity;
        android.view.View.OnClickListener entityToDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener EntityMoreMenuAndroidViewViewOnClickListener = null;
        boolean entityShowSpouses = false;
        boolean entityShowDetail = false;
        boolean entityShowMenu = false;
        int entityShowMenuViewVISIBLEViewGONE = 0;
        int entityShowDetailViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 (entity changed) or 0x8 (full refresh). For example, flags 0x8 give 0x8 & 0xa
        // = 0x8 and run the block; with neither bit set, both the reads and the view writes are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read entity != null
                boolean entityJavaLangObjectNull = false;
                // read entity
                entityJavaLangObjectNull = (entity) != (null);

            // read entity.showMenu()
            entityShowMenu = entityJavaLangObjectNull ? entity.showMenu() : false;
            // read entity.getAvatar()
            entityAvatar = entityJavaLangObjectNull ? entity.getAvatar() : null;
            // read entity.getSpouses()
            entitySpouses = entityJavaLangObjectNull ? entity.getSpouses() : null;
            // read entity.showSpouses()
            entityShowSpouses = entityJavaLangObjectNull ? entity.showSpouses() : false;
            // read entity.getWord()
            entityWord = entityJavaLangObjectNull ? entity.getWord() : null;
            // read entity.showDetail()
            entityShowDetail = entityJavaLangObjectNull ? entity.showDetail() : false;
            // read entity.wordLine()
            entityWordLine = entityJavaLangObjectNull ? entity.wordLine() : 0;
            // read entity.getRealname()
            entityRealname = entityJavaLangObjectNull ? entity.getRealname() : null;
            // read entity.getSexRes()
            entitySexRes = entityJavaLangObjectNull ? entity.getSexRes() : 0;

            // These branches record which side of showMenu, showSpouses and showDetail was taken,
            // in the local bits 0x100/0x200, 0x40/0x80 and 0x10/0x20.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowMenu) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowSpouses) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read entity ? HolderGenealogyItemBindingImpl.this.mEntityToDetailAndroidViewViewOnClickListener :null
            entityToDetailAndroidViewViewOnClickListener = (entityJavaLangObjectNull) ? ((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity) : null;
            // read entity ? HolderGenealogyItemBindingImpl.this.mEntityMoreMenuAndroidViewViewOnClickListener :null
            EntityMoreMenuAndroidViewViewOnClickListener = (entityJavaLangObjectNull) ? ((mEntityMoreMenuAndroidViewViewOnClickListener == null) ? (mEntityMoreMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEntityMoreMenuAndroidViewViewOnClickListener).setValue(entity) : null;
            // read (entity.showMenu()) ? (View.VISIBLE) : (View.GONE)
            entityShowMenuViewVISIBLEViewGONE = ((entityShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (entity.showDetail()) ? (View.VISIBLE) : (View.GONE)
            entityShowDetailViewVISIBLEViewGONE = ((entityShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (entity.showSpouses()) ? (View.VISIBLE) : (View.GONE)
            entityShowSpousesViewVISIBLEViewGONE = ((entityShowSpouses) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written under the same 0xa test as the reads, so the default values declared
        // above are never applied on a pass that read nothing.
        if ((dirtyFlags & 0xaL) != 0) {

            // With no entity the listener is null, which removes the click handler, so toDetail is
            // only ever reached through a listener holding a non-null entity.
            this.mboundView1.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            // The avatar string goes to the library's loadimage and is null when there is no
            // entity.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityRealname);
            // The name TextView also receives the sex resource id, through a second loadimage
            // overload with an extra 0; rows with no entity pass id 0.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView3, entitySexRes, 0);
            this.mboundView4.setOnClickListener(EntityMoreMenuAndroidViewViewOnClickListener);
            // Each show flag becomes VISIBLE or GONE, so a hidden part takes no layout space.
            this.mboundView4.setVisibility(entityShowMenuViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityWord);
            this.mboundView5.setVisibility(entityShowDetailViewVISIBLEViewGONE);
            // wordLine is passed to setMaxLen for the word text and is 0 when there is no entity.
            com.lorvorix.library.util.ClientBindingAdapter.setMaxLen(this.mboundView5, entityWordLine);
            // Visibility and contents are set on their own: a hidden RecyclerView still receives
            // the spouse list on the next line.
            this.recyclerView.setVisibility(entityShowSpousesViewVISIBLEViewGONE);
            // The spouse list fills the nested RecyclerView, with argument 0 and no click
            // listener.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.recyclerView, entitySpouses, 0, (com.lorvorix.library.widget.swiperefresh.AdapterClickListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyListItemEntity value;
        /**
         * Returns null for a null value so the caller's expression installs no listener; otherwise
         * it returns this so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.GenealogyListItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current entity's toDetail. The listener is only
            // attached after setValue with a non-null entity.
            this.value.toDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyListItemEntity value;
        /**
         * Works like OnClickListenerImpl.setValue: null gives no listener.
         */
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.entity.GenealogyListItemEntity value) {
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

/*
 * Binds a genealogy generation row: a LinearLayout root with two TextViews, an ImageView and a
 * trailing View. The entity supplies the title, the number text, the background resource and the
 * detail and edit click actions. The adapter decides whether the edit image shows and whether the
 * trailing view is hidden on the last row. Each setter sets one dirty bit (0x1 position, 0x2
 * entity, 0x4 adapter; 0x8 means everything) and requests a rebind. executeBindings then consumes
 * those bits and touches only the views whose inputs changed.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderSeniorityBindingImpl extends HolderSeniorityBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private OnClickListenerImpl1 mEntityToDetailAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on first need and pointed at the current entity on each rebind,
     * so no new listener is allocated per bind.
     */
    private OnClickListenerImpl mEntityToEditAndroidViewViewOnClickListener;

    // General Values Cache Field.
    private long mDirtyFlags = -1L;

    public HolderSeniorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index: 0 is the root layout, 1 and 2 are the texts, 3 is the
        // edit image and 4 is the trailing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderSeniorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone matches every mask used in executeBindings (0xf, 0xd, 0xa, 0xc), so
                // the next pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 1 select position, entity and adapter here; other ids return false, and a
        // mistyped value fails at the cast.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.GenealogyGenEntity) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds both the background and the last-row check, so its bit falls under
            // masks 0xf and 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.familytree.entity.GenealogyGenEntity Entity) {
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
            // Adapter bit 0x4 drives the edit image visibility, the last-row check and the
            // background, since getBgRes receives the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setters that run during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String entityLifeTitle = null;
        int entityGetBgResAdapterPosition = 0;
        java.lang.Integer position = mPosition;
        int safeUnboxPosition = 0;
        int positionInt = 0;
        com.obmetia.familytree.entity.GenealogyGenEntity entity = mEntity;
        int positionIntAdapterItemCountViewGONEViewVISIBLE = 0;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        OnClickListenerImpl entityToEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 entityToDetailAndroidViewViewOnClickListener = null;
        java.lang.String entityNumberText = null;
        boolean positionIntAdapterItemCount = false;
        int adapterItemCount = 0;
        boolean adapterGetCanEdit = false;
        int adapterGetCanEditViewVISIBLEViewGONE = 0;




        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0xdL) != 0) {

                    // read position + 1
                    positionInt = (safeUnboxPosition) + (1);
            }

                // With a null entity the resource stays 0, and setBackground below receives 0.
                if (entity != null) {
                    // read entity.getBgRes(adapter, position)
                    entityGetBgResAdapterPosition = entity.getBgRes(adapter, safeUnboxPosition);
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    // Without an entity, both listeners and both texts stay null, so the root and
                    // the edit image get a null click listener.
                    if (entity != null) {
                        // read entity.numberText
                        entityNumberText = entity.getNumberText();

                        // read entity::toEdit
                        if (mEntityToEditAndroidViewViewOnClickListener == null) {
                            mEntityToEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        entityToEditAndroidViewViewOnClickListener = mEntityToEditAndroidViewViewOnClickListener.setValue(entity);

                        // read entity::toDetail
                        if (mEntityToDetailAndroidViewViewOnClickListener == null) {
                            mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        entityToDetailAndroidViewViewOnClickListener = mEntityToDetailAndroidViewViewOnClickListener.setValue(entity);

                        // read entity.lifeTitle
                        entityLifeTitle = entity.getLifeTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // With no adapter the item count stays 0.
                if (adapter != null) {
                    // read adapter.getItemCount()
                    adapterItemCount = adapter.getItemCount();
                }


                // Last-row test: position 4 with 5 items gives 4 + 1 == 5, so the trailing view is
                // GONE; position 0 with 5 items leaves it VISIBLE. With no adapter, a count of 0
                // never equals position + 1 for a non-negative position, so the view shows.
                positionIntAdapterItemCount = (adapterItemCount) == (positionInt);
                if((dirtyFlags & 0xdL) != 0) {
                    if(positionIntAdapterItemCount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read position + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE
                    positionIntAdapterItemCountViewGONEViewVISIBLE = ((positionIntAdapterItemCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // A missing adapter counts as not editable, which leaves the edit image GONE.
                if (adapter != null) {
                    // read adapter.getCanEdit()
                    adapterGetCanEdit = adapter.getCanEdit();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(adapterGetCanEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read adapter.getCanEdit() ? View.VISIBLE : View.GONE
                    adapterGetCanEditViewVISIBLEViewGONE = ((adapterGetCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A root click opens the detail and an edit image click runs the edit; both act on the
            // same entity.
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityLifeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNumberText);
            this.mboundView3.setOnClickListener(entityToEditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Reapplied on any change of position, entity or adapter, because the resource depends
            // on all three.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, (entityGetBgResAdapterPosition));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility((adapterGetCanEditViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reapplied only when position or adapter changes, which matches the inputs of the
            // last-row test.
            this.mboundView4.setVisibility((positionIntAdapterItemCountViewGONEViewVISIBLE));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyGenEntity value;
        /**
         * Returns null for a null entity, so a caller that assigns the result never attaches a
         * listener backed by null.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.GenealogyGenEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Acts on the entity stored by the last setValue and passes the clicked view on to
            // toEdit.
            value.toEdit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.familytree.entity.GenealogyGenEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.familytree.entity.GenealogyGenEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Acts on the entity stored by the last setValue and passes the clicked view on to
            // toDetail.
            value.toDetail(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): position + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): position + 1 == adapter.getItemCount() ? View.GONE : View.VISIBLE == true
        flag 6 (0x40L): adapter.getCanEdit() ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): adapter.getCanEdit() ? View.VISIBLE : View.GONE == true
        flag mapping end*/
}

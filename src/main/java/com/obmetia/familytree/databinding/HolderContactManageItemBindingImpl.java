/*
 * Fills one row of the contact management list from a RelationEntity and sends the row's button
 * click back to that entity. setEntity stores the entity, raises dirty bit 0x2 and asks for a
 * rebind. executeBindings then reads content, date, status name, status color and showMenu from
 * the entity in one pass and applies them to the TextViews. A single callback object is built in
 * the constructor and attached on the first full rebind; a click calls back into
 * _internalCallbackOnClick, which reads the current fields.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;

/**
 * Binds one RelationEntity row: the request text, its date, the status label with its background,
 * and the review button, shown only while showMenu() is true, which opens the entity's menu for
 * this adapter and position. Only setEntity schedules a rebind; the click reads adapter and
 * position when it fires.
 */
public class HolderContactManageItemBindingImpl extends HolderContactManageItemBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id, so all five slots of the bindings array come from the
        // views the layout marks for binding.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HolderContactManageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderContactManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; it is the only bit that attaches the click
                // listener, and through mask 0xa it also refreshes the entity views.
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
        if (BR.position == variableId) {
            // Position arrives boxed; a null value is accepted here and only unboxed when the
            // button is clicked.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.obmetia.familytree.entity.RelationEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit is raised and no rebind is requested, so changing only the position leaves
        // the displayed views as they are.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.RelationEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContent = null;
        java.lang.String entityCreatedAt = null;
        java.lang.String entityStatusName = null;
        int entityStatusColor = 0;
        boolean entityShowMenu = false;
        int entityShowMenuViewVISIBLEViewGONE = 0;
        com.obmetia.familytree.entity.RelationEntity entity = mEntity;

        // Mask 0xa covers entity (0x2) and full rebind (0x8); neither setPosition nor setAdapter
        // raises bit 0x1 or 0x4.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity keeps the defaults: null texts, color 0 and showMenu false, so the
                // row's texts are cleared and the review button is hidden.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.created_at
                    entityCreatedAt = entity.getCreated_at();
                    // read entity.statusName
                    entityStatusName = entity.getStatusName();
                    // read entity.statusColor
                    entityStatusColor = entity.getStatusColor();
                    // read entity.showMenu()
                    entityShowMenu = entity.showMenu();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowMenu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.showMenu() ? View.VISIBLE : View.GONE
                entityShowMenuViewVISIBLEViewGONE = ((entityShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCreatedAt);
            // The status TextView gets its background from statusColor and its text from
            // statusName in the same pass.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView3, entityStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityStatusName);
            this.mboundView4.setVisibility(entityShowMenuViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, because setEntity raises 0x2 alone; later entity changes
        // keep the listener already attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.RelationEntity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // sourceId is not checked; this null check keeps a click that comes before any setEntity
        // from reaching moreMenu.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            // safeUnbox turns a null position into 0, so a row bound without a position opens the
            // menu for position 0.
            entity.moreMenu(callbackArg_0, adapter, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showMenu() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showMenu() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

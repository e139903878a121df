/*
 * Binds one list row to a CepuSecondClassifyEntity, a BaseAdapter and a position. The entity's
 * title and content fill two TextViews, and the adapter's edit flag shows or hides the edit and
 * delete icons. The entity and adapter together pick the row background, and the view at index 5
 * is hidden on the adapter's last row. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views that depend on them. Clicks on the row, edit icon and delete icon all end in the adapter's
 * AdapterClickListener.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HolderCepuSecondClassifyBindingImpl extends HolderCepuSecondClassifyBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per input: 0x1 position, 0x2 entity, 0x4 adapter, and 0x8, set by invalidateAll, for
     * a full rebind of every view and listener. It starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Callback ids 3, 1 and 2 are wired in executeBindings to the delete icon, the row root and
     * the edit icon; each forwards to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public HolderCepuSecondClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into bindings[0..5]; the private constructor
        // casts them, and indices 4 and 3 go to the superclass as ivDel and ivEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderCepuSecondClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each view carried from the layout now that mapBindings has located it.
        this.ivDel.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // sets all view state even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone matches every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xa, 0x8), so every branch runs.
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
        // Ids 3, 2 and 1 map to position, entity and adapter; any other id leaves everything
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.CepuSecondClassifyEntity) variable);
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
        // The field is written before the 0x1 bit is set, so the pass that the rebind triggers
        // reads the new position; notifyPropertyChanged(3) tells this binding's property observers
        // that the position changed.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.CepuSecondClassifyEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // The adapter bit 0x4 feeds the icon visibility, the last-row check and the background,
        // because getBgRes receives the adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.CepuSecondClassifyEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // Defaults used when an input is null: position reads as 0, item count as 0, texts as
        // null, background as 0, and canEdit as false, which makes both icons GONE.
        int positionInt = 0;
        int positionIntAddInt1 = 0;
        int adapterGetItemCount = 0;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        int entityGetBgResAdapterPositionInt = 0;
        boolean adapterCanEdit = false;
        boolean isLast = false;
        int boolean_android_view_View_VISIBLEBooleanTrueView0 = 0;
        boolean boolean_android_view_View_VISIBLEBooleanTrueView1 = false;
        int int_android_view_View_VISIBLEInt_android_view_View_GONE = 0;
        int int_android_view_View_VISIBLEInt_android_view_View_GONE1 = 0;

        // The background depends on all three inputs, so any dirty bit recomputes it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
            // Mask 0xd covers position, adapter or a full rebind, the inputs of the last-row
            // check.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read position.intValue() + 1
                    positionIntAddInt1 = positionInt + 1;
            }


                if (entity != null) {
                    // read entity.getBgRes(adapter, position.intValue())
                    entityGetBgResAdapterPositionInt = entity.getBgRes(adapter, positionInt);
                }
            // Mask 0xa covers entity or a full rebind; only the two texts depend on the entity
            // alone.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.content
                        entityContent = entity.getContent();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (adapter != null) {
                        // read adapter.getItemCount()
                        adapterGetItemCount = adapter.getItemCount();
                    }


                // read (adapter.getItemCount()) == (position + 1)
                isLast = (adapterGetItemCount) == (positionIntAddInt1);
            // Example: with 5 items, position 4 gives 5 == 4 + 1, so isLast is true and the view
            // at index 5 becomes GONE; position 2 gives 5 != 3, so it stays VISIBLE. A null
            // position counts as 0, so a single-item list treats that row as last.
            if((dirtyFlags & 0xdL) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLast ? View.GONE : View.VISIBLE
                boolean_android_view_View_VISIBLEBooleanTrueView0 = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc covers adapter or a full rebind, since edit permission comes only from the
            // adapter.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (adapter != null) {
                        // read adapter.canEdit
                        adapterCanEdit = adapter.getCanEdit();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(adapterCanEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read adapter.canEdit
                boolean_android_view_View_VISIBLEBooleanTrueView1 = adapterCanEdit;
                // read (adapter.canEdit) ? (View.VISIBLE) : (View.GONE)
                int_android_view_View_VISIBLEInt_android_view_View_GONE = ((boolean_android_view_View_VISIBLEBooleanTrueView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (adapter.canEdit) ? (View.VISIBLE) : (View.GONE)
                int_android_view_View_VISIBLEInt_android_view_View_GONE1 = ((boolean_android_view_View_VISIBLEBooleanTrueView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind; they read the current variables when
        // clicked, so later variable changes need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDel.setOnClickListener(mCallback43);
            this.ivEdit.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDel.setVisibility(int_android_view_View_VISIBLEInt_android_view_View_GONE);
            this.ivEdit.setVisibility(int_android_view_View_VISIBLEInt_android_view_View_GONE1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the entity's getBgRes result, or 0 when the entity is null.
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView0, entityGetBgResAdapterPositionInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both texts become null when the entity is null.
            TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            TextViewBindingAdapter.setText(this.mboundView2, entityContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(boolean_android_view_View_VISIBLEBooleanTrueView0);
        }
    }
    /**
     * All three source ids behave the same. When the adapter and its click listener are both
     * non-null, onAdapterClick gets the clicked view, entity and position, so only the view
     * argument tells the three clicks apart. Otherwise the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.familytree.entity.CepuSecondClassifyEntity entity = mEntity;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;
                // adapter.getAdapterClickListener() != null
                boolean adapterAdapterClickListenerJavaLangObjectNull = false;
                if (adapterJavaLangObjectNull) {
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    adapterAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                }


                if (adapterAdapterClickListenerJavaLangObjectNull) {


                    adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                }
                break;
            }
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener1 = null;
                // adapter.getAdapterClickListener() != null
                boolean adapterAdapterClickListenerJavaLangObjectNull1 = false;
                if (adapterJavaLangObjectNull) {
                    adapterGetAdapterClickListener1 = adapter.getAdapterClickListener();
                    adapterAdapterClickListenerJavaLangObjectNull1 = (adapterGetAdapterClickListener1) != (null);
                }


                if (adapterAdapterClickListenerJavaLangObjectNull1) {


                    adapterGetAdapterClickListener1.onAdapterClick(callbackArg_0, entity, position);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener2 = null;
                // adapter.getAdapterClickListener() != null
                boolean adapterAdapterClickListenerJavaLangObjectNull2 = false;
                if (adapterJavaLangObjectNull) {
                    adapterGetAdapterClickListener2 = adapter.getAdapterClickListener();
                    adapterAdapterClickListenerJavaLangObjectNull2 = (adapterGetAdapterClickListener2) != (null);
                }


                if (adapterAdapterClickListenerJavaLangObjectNull2) {


                    adapterGetAdapterClickListener2.onAdapterClick(callbackArg_0, entity, position);
                }
                break;
            }
        }
    }
}

/*
 * Binds one member-management list row to a MemberManageEntity, a BaseAdapter and an Integer
 * position. The row has an avatar image, a name, an optional description and two image buttons.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * Both buttons share one click path: each listener carries a source id back to
 * _internalCallbackOnClick, which reads the current adapter, entity and position at click time and
 * hands them to the adapter's click listener.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.BR;
import com.obmetia.familytree.generated.callback.OnClickListener;

public class HolderManageBindingImpl extends HolderManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1 is attached to btnEdit, while mCallback14 above has id 2 and is attached to
     * btnDel; both ids lead to the same listener call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public HolderManageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array indexed 0 to 5, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 go to the base class, which holds the two button ImageViews. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        // mapBindings found these views through their tags; clearing the tags frees each view's
        // tag slot for other use.
        this.btnDel.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8. Because 0x8 overlaps the masks 0xa,
        // 0xc and 0x8, the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already reaches every bind block in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x8, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. Each known id casts the value,
        // which throws ClassCastException on a wrong type, while null passes.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.entity == variableId) {
            setEntity((com.obmetia.familytree.entity.MemberManageEntity) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in none of the bind masks, so a position change redraws nothing; the click
     * handlers read mPosition directly when a button is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies inside mask 0xa, so the next pass reloads the avatar, the name, the description
     * and its visibility, but leaves the buttons alone.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.MemberManageEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies inside mask 0xc, so only the visibility of the two buttons is recomputed.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar_url = null;
        // Fields are read into locals once so the whole pass works from one consistent set of
        // values.
        java.lang.Integer position = mPosition;
        com.obmetia.familytree.entity.MemberManageEntity entity = mEntity;
        java.lang.String entityManageDesc = null;
        java.lang.String entityRealname = null;
        int entityShowDescVISIBLEViewGONE = 0;
        int adapterFlagGONEViewVISIBLE = 0;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean adapterFlag = false;
        boolean boolean0 = false;

        // Example: after setEntity alone, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so this
        // block runs. After setAdapter alone, dirtyFlags is 0x4, which this mask skips.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null entity leaves all three strings null and boolean0 false, which hides the
                // description view further down.
                if (entity != null) {
                    // read entity.avatar_url
                    entityAvatar_url = entity.getAvatar_url();
                    // read entity.manageDesc
                    entityManageDesc = entity.getManageDesc();
                    // read entity.realname
                    entityRealname = entity.getRealname();
                    // read entity.showDesc()
                    boolean0 = entity.showDesc();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(boolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read entity.showDesc() ? View.VISIBLE : View.GONE
                    entityShowDescVISIBLEViewGONE = ((boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an adapter change (0x4) or the initial 0x8. A null adapter yields false, which
        // makes both buttons GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (adapter != null) {
                    // read adapter.getFlag()
                    adapterFlag = adapter.getFlag();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(adapterFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read adapter.getFlag() ? View.VISIBLE : View.GONE
                    adapterFlagGONEViewVISIBLE = ((adapterFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one visibility: VISIBLE when adapter.getFlag() is true, otherwise
            // GONE.
            this.btnDel.setVisibility(adapterFlagGONEViewVISIBLE);
            this.btnEdit.setVisibility(adapterFlagGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the initial or full pass
        // rather than on every entity change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDel.setOnClickListener(mCallback14);
            this.btnEdit.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Image loading is delegated to the library's binding adapter, which receives the URL
            // as is, possibly null.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView1, entityAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityRealname);
            // Visibility follows showDesc(): VISIBLE when it is true, GONE when it is false or
            // when the entity is null.
            this.mboundView3.setVisibility(entityShowDescVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityManageDesc);
        }
    }
    // callback impls
    @SuppressWarnings({"RedundantCast", "unchecked"})
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is btnEdit and id 2 is btnDel. Both branches make the same call, so the
        // listener tells them apart by the clicked view passed in.
        switch(sourceId) {
            case 1: {
                        // localize variables for thread safety
                        // position
                        java.lang.Integer position = mPosition;
                        // adapter
                        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                        // entity
                        com.obmetia.familytree.entity.MemberManageEntity entity = mEntity;
                        // adapter != null
                        boolean adapterJavaLangObjectNull = false;
                        // adapterAdapterClickListener
                        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;
                        // adapterAdapterClickListener != null
                        boolean adapterAdapterClickListenerJavaLangObjectNull = false;



                        // If the adapter is null or it has no click listener, the click does
                        // nothing.
                        adapterJavaLangObjectNull = (adapter) != (null);
                        if (adapterJavaLangObjectNull) {


                            adapterAdapterClickListener = adapter.getAdapterClickListener();

                            adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                            if (adapterAdapterClickListenerJavaLangObjectNull) {


                                // The position is null if setPosition was never called or was
                                // given null.
                                adapterAdapterClickListener.onAdapterClick(callbackArg_0, (com.obmetia.familytree.entity.MemberManageEntity) entity, position);
                            }
                        }
                    }
                    break;
                case 2: {
                        // localize variables for thread safety
                        // position
                        java.lang.Integer position = mPosition;
                        // adapter
                        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                        // entity
                        com.obmetia.familytree.entity.MemberManageEntity entity = mEntity;
                        // adapter != null
                        boolean adapterJavaLangObjectNull = false;
                        // adapterAdapterClickListener
                        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;
                        // adapterAdapterClickListener != null
                        boolean adapterAdapterClickListenerJavaLangObjectNull = false;



                        adapterJavaLangObjectNull = (adapter) != (null);
                        if (adapterJavaLangObjectNull) {


                            adapterAdapterClickListener = adapter.getAdapterClickListener();

                            adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                            if (adapterAdapterClickListenerJavaLangObjectNull) {


                                adapterAdapterClickListener.onAdapterClick(callbackArg_0, (com.obmetia.familytree.entity.MemberManageEntity) entity, position);
                            }
                        }
                    }
                    break;
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listeners
        flag 4 (0x10L): entity.showDesc() is false
        flag 5 (0x20L): entity.showDesc() is true
        flag 6 (0x40L): adapter.getFlag() is false
        flag 7 (0x80L): adapter.getFlag() is true
    flag mapping end*/
}

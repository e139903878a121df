/*
 * Binds one album item. A RatioImageView loads the entity's image URL. The select ImageView is
 * shown or hidden by the adapter's flag and is marked selected when the adapter's selected item is
 * this entity. Setters only set a dirty bit and request a rebind, and executeBindings reads the
 * bits once and rewrites only the views those bits cover. Both views route clicks through
 * _internalCallbackOnClick, which reads entity, adapter and position at click time, so a click
 * uses the latest values.
 */
package com.obmetia.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.generated.callback.OnClickListener;
import com.lorvorix.library.util.ClientBindingAdapter;

public class HolderAlbumBindingImpl extends HolderAlbumBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views with ids. mapBindings fills three slots: 0 is the root layout, 1 the
        // image and 2 the select icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public HolderAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing bound here is LiveData, so onFieldChange has nothing to
        // report and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bits are 0x1 position, 0x2 entity, 0x4 adapter and 0x8 full refresh.
                // 0x8 passes every mask in executeBindings, so all views are rewritten and the
                // click listeners are set.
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
        // Ids 3, 2 and 1 map to position, entity and adapter; any other id returns false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.AlbumItemEntity) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds no view: 0x1 matches none of the masks 0xe, 0xc, 0xa or 0x8. A
            // position change alone therefore rewrites nothing and is only seen at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.AlbumItemEntity Entity) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.obmetia.familytree.entity.AlbumItemEntity entity = mEntity;
        // entity.image_url
        java.lang.String entityImageUrl = null;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter.selectData
        java.lang.Object adapterSelectData = null;
        // adapter.flag
        boolean adapterFlag = false;
        // adapter.selectData == entity
        boolean adapterSelectDataEntity = false;
        boolean boolean0AndroidDatabindingCollectionsGetBoolean = false;
        // adapter.flag ? View.VISIBLE : View.GONE
        int boolean0 = 0;

        // 0xe covers entity, adapter or full refresh. The URL itself is read only under 0xa, which
        // excludes an adapter-only change.
        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xaL) != 0 && entity != null) {
                    // read entity.image_url
                    entityImageUrl = entity.getImage_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                if (adapter != null) {
                    // read adapter.flag
                    adapterFlag = adapter.getFlag();
                }


                // adapter.flag picks the select icon's visibility: true gives VISIBLE, while false
                // or no adapter gives GONE.
                boolean0AndroidDatabindingCollectionsGetBoolean = adapterFlag;
            if((dirtyFlags & 0xcL) != 0) {
                if(boolean0AndroidDatabindingCollectionsGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read adapter.flag ? View.VISIBLE : View.GONE
                boolean0 = ((boolean0AndroidDatabindingCollectionsGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Selection compares references, not equals, so the icon is selected only when selectData
        // is this very entity object. With no adapter, selectData stays null, so a null entity
        // counts as selected.
        if ((dirtyFlags & 0xeL) != 0) {

                if (adapter != null) {
                    // read adapter.selectData
                    adapterSelectData = adapter.getSelectData();
                }


                // read adapter.selectData == entity
                adapterSelectDataEntity = (adapterSelectData) == (entity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listeners are fixed objects, so they are set only on a full refresh (0x8).
            this.ivSelect.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivSelect.setSelected(adapterSelectDataEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivSelect.setVisibility(boolean0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on an entity change or a full refresh; a null entity passes a null URL.
            ClientBindingAdapter.loadimage(this.mboundView1, entityImageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.obmetia.familytree.entity.AlbumItemEntity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        switch(sourceId) {
            // The image click goes to the entity together with the adapter and position, either of
            // which may be null. It is skipped when there is no entity.
            case 1: {

                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {



                    entity.onClick(callbackArg_0, adapter, position);
                }
                break;
            }
            // The select-icon click goes to the adapter's click listener with the entity and
            // position. Nothing happens without an adapter or a listener.
            case 2: {

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // read adapter.getAdapterClickListener()
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = adapter.getAdapterClickListener();

                    adapterJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterJavaLangObjectNull) {


                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

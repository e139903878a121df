/*
 * Binds the topic-detail row. setEntity stores the entity, sets bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings, gated by mask 0xa, copies the avatar, name, time,
 * title, rich-text content and image list into the views, and shows or hides the delete text. One
 * reusable click listener routes taps on the delete text to the entity's delete method. Position
 * and adapter are only stored.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderTopicDetailBindingImpl extends HolderTopicDetailBinding {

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
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textTime;
    @NonNull
    private final android.widget.TextView textDelete;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textContent;
    // listeners
    private OnClickListenerImpl mEntityDeleteAndroidViewViewOnClickListener;

    public HolderTopicDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: root frame at 0, head image at 1, name, time, delete, title and
        // content texts at 2 to 6, and the nine-grid at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[7]
            );
        // The views held by the superclass also have their binding tags cleared, like the ones
        // held here.
        this.ivHead.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        this.textTime = (android.widget.TextView) bindings[3];
        this.textTime.setTag(null);
        this.textDelete = (android.widget.TextView) bindings[4];
        this.textDelete.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[5];
        this.textTitle.setTag(null);
        this.textContent = (android.widget.TextView) bindings[6];
        this.textContent.setTag(null);
        this.nineGridView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit, so the first bind fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Ids 3, 2 and 1 map to position, entity and adapter. An unknown id returns false, and
            // a value of the wrong type throws ClassCastException.
            if (3 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (2 == variableId) {
                setEntity((com.obmetia.familytree.entity.TopicDetailEntity) variable);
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
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.TopicDetailEntity Entity) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setEntity during the bind causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserRealname = null;
        android.view.View.OnClickListener entityDeleteAndroidViewViewOnClickListener = null;
        int entityShowDelViewVISIBLEViewGONE = 0;
        java.lang.String entityUpdated_at = null;
        java.util.List<java.lang.String> entityImages = null;
        java.lang.String entityUserAvatar = null;
        java.lang.String entityTitle = null;
        com.obmetia.familytree.entity.TopicDetailEntity entity = mEntity;
        java.lang.String entityContent = null;
        com.obmetia.familytree.entity.TopicUser entityUser = null;
        boolean entityShowDel = false;

        // With a null entity every value stays null or false. The delete text then becomes GONE
        // and loses its click listener, and the other views receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.showDel()
                    entityShowDel = entity.showDel();
                    // read entity.updated_at
                    entityUpdated_at = entity.getUpdated_at();
                    // read entity.images
                    entityImages = entity.getImages();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.user
                    entityUser = entity.getUser();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityShowDel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (entityUser != null) {
                    // read entity.user.realname
                    entityUserRealname = entityUser.getRealname();
                    // read entity.user.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }


                // read entity.showDel() ? View.VISIBLE : View.GONE
                entityShowDelViewVISIBLEViewGONE = ((entityShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // One OnClickListenerImpl is created on first use and reused on every bind.
                // setValue repoints it at the current entity, so a rebound row deletes the entity
                // it now shows.
                if (entity != null) {
                    // read entity::delete
                    entityDeleteAndroidViewViewOnClickListener = (((mEntityDeleteAndroidViewViewOnClickListener == null) ? (mEntityDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityDeleteAndroidViewViewOnClickListener).setValue(entity));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Content goes through richText instead of plain setText, and the image list goes to
            // ViewAdapter.setNineImageData for the grid.
            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.ivHead, entityUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, entityUserRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, entityUpdated_at);
            this.textDelete.setVisibility(entityShowDelViewVISIBLEViewGONE);
            this.textDelete.setOnClickListener(entityDeleteAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, entityTitle);
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.textContent, entityContent);
            com.obmetia.familytree.viewadapter.ViewAdapter.setNineImageData(this.nineGridView, entityImages);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity the listener acts on; it is replaced on each bind.
         */
        private com.obmetia.familytree.entity.TopicDetailEntity value;
        /**
         * Returns null for a null value, so whatever receives the result sets no listener.
         */
        public OnClickListenerImpl setValue(com.obmetia.familytree.entity.TopicDetailEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.delete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

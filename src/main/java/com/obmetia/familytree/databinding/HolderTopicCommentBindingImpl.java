/*
 * Binds one topic-comment row. A comment entity, its list position and the owning adapter arrive
 * through the setters or setVariable. Each setter records a dirty bit and asks for a rebind.
 * executeBindings later copies the avatar, name, time and text into the views, picks the row
 * background and hides the divider on the last row. Bits 0x1, 0x2 and 0x4 stand for position,
 * entity and adapter, and 0x8 marks a full refresh. The dirty word is shared by the setters and
 * executeBindings and is only touched inside synchronized blocks.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderTopicCommentBindingImpl extends HolderTopicCommentBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up by id.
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
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.ImageView imageHead;
    @NonNull
    private final android.widget.TextView textName;
    @NonNull
    private final android.widget.TextView textTime;
    @NonNull
    private final android.widget.TextView textContent;
    @NonNull
    private final android.view.View viewDivider;

    public HolderTopicCommentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views, which the private constructor reads by index
        // 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderTopicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once it is taken from the array, and setRootTag then
        // links the root view back to this binding.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.imageHead = (android.widget.ImageView) bindings[2];
        this.imageHead.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.textTime = (android.widget.TextView) bindings[4];
        this.textTime.setTag(null);
        this.textContent = (android.widget.TextView) bindings[5];
        this.textContent.setTag(null);
        this.viewDivider = (android.view.View) bindings[6];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but this call replaces that with the refresh bit
        // before any bind runs, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces all pending bits with
                // 0x8. Every mask tested in executeBindings (0xf, 0xa, 0xd) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 1 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (3 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (2 == variableId) {
                setEntity((com.obmetia.familytree.entity.TopicCommentEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.familytree.entity.TopicCommentEntity Entity) {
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
        // The dirty word is copied and cleared under the lock. A setter that runs during the bind
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUpdated_at = null;
        // The fields are read once into locals, so the whole pass works from the values present at
        // its start.
        java.lang.Integer position = mPosition;
        java.lang.String entityContent = null;
        java.lang.String entityUserAvatar = null;
        int entityBgRes = 0;
        com.obmetia.familytree.entity.TopicCommentEntity entity = mEntity;
        int viewDividerVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int positionPlusOne = 0;
        com.obmetia.familytree.entity.CommentUserEntity entityUser = null;
        java.lang.String entityUserRealname = null;
        boolean isLastItem = false;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;

        // Mask 0xf matches any change at all, so the unboxed position and the background are
        // recomputed whenever anything is dirty. safeUnbox turns a null position into 0, and
        // getBgRes receives both the adapter and that position.
        if ((dirtyFlags & 0xfL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // Mask 0xd covers position, adapter and refresh, which are the inputs of the
                // last-row test. After an entity-only change this is skipped, and so is the
                // divider update below.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1
                    positionPlusOne = androidxDatabindingViewDataBindingSafeUnboxPosition + 1;
                }


                if (entity != null) {
                    // read entity.bgRes()
                    entityBgRes = entity.getBgRes(adapter, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
            // Mask 0xa is entity or refresh. A null entity or a null user leaves the strings null,
            // so the text views are set to null and loadhead receives null.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (entity != null) {
                        // read entity.user
                        entityUser = entity.getUser();
                        // read entity.updated_at
                        entityUpdated_at = entity.getUpdated_at();
                        // read entity.content
                        entityContent = entity.getContent();
                    }


                    if (entityUser != null) {
                        // read entity.user.realname
                        entityUserRealname = entityUser.getRealname();
                        // read entity.user.avatar
                        entityUserAvatar = entityUser.getAvatar();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // the divider is hidden under the last item of the adapter
                    isLastItem = ((adapter != null) ? adapter.getItemCount() : 0) == positionPlusOne;
                    // Example: with 5 items and position 4, positionPlusOne is 5, which equals
                    // getItemCount(), so the divider becomes INVISIBLE. At position 3 it is 4 and
                    // the divider stays VISIBLE. A null adapter counts as 0 items, so any position
                    // of 0 or more keeps the divider visible.
                    if(isLastItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }


                    // read isLastItem ? View.INVISIBLE : View.VISIBLE
                    viewDividerVisibility = ((isLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The writes use the same masks as the reads, so a view is written only when one of its
        // inputs changed. The background is rewritten on any change.
        if ((dirtyFlags & 0xfL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.layoutContent, entityBgRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.imageHead, entityUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, entityUserRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, entityUpdated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, entityContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE rather than GONE, so the last row still keeps the space the divider takes
            // up.
            this.viewDivider.setVisibility(viewDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

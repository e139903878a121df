/*
 * Fills one list row of up to three offering columns from an OblationItemEntity and a BaseAdapter.
 * Each column has an image, a title text, a money text and a selection marker. Setters set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under a
 * lock and refreshes only the views whose inputs changed. Column content and visibility come from
 * the entity, while each marker asks the adapter whether that column's item is selected. Clicks on
 * any column's image, title or money view reach _internalCallbackOnClick, which hands the entity
 * and the column index to the adapter's click listener.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

/**
 * Implements the callback Listener so the nine listeners made in the constructor can route every
 * click back into this one instance, told apart only by source id.
 */
public class HolderGongListBindingImpl extends HolderGongListBinding implements com.obmetia.familytree.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no other layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFlowersLeft is the only view located by id instead of by binding tag; it lands in slot
        // 13, the last of the 14 slots mapBindings fills.
        sViewsWithIds.put(R.id.ivFlowersLeft, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * The number in each listener name differs from the source id it carries: mCallback22 carries
     * id 1 and mCallback30 carries id 9, in order.
     */
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root into a 14-slot array, where slot 0 is the root layout and slot 13 the flower
     * image, and hands it to the private constructor.
     */
    public HolderGongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderGongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings has already used these tags to find the views, so they are cleared and each
        // view's tag is left null.
        this.ivGong1.setTag(null);
        this.ivGong2.setTag(null);
        this.ivGong3.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        // Slot 0 is the root ConstraintLayout; only its tag is touched here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay1.setTag(null);
        this.tvDay2.setTag(null);
        this.tvDay3.setTag(null);
        this.tvMoney1.setTag(null);
        this.tvMoney2.setTag(null);
        this.tvMoney3.setTag(null);
        // Records this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 6);
        // Source ids group by column: 1 to 3 serve the first column (ivGong1, tvDay1, tvMoney1), 4
        // to 6 the second and 7 to 9 the third. These groups match the index each switch case
        // passes to onAdapterClick.
        mCallback23 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.obmetia.familytree.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the only one that attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone instead of OR-ing it in. 0x8 lies inside every mask
     * executeBindings tests (0xb, 0x9 and 0x8 itself), so the next pass still refreshes every
     * view. Called from the constructor, it also overwrites the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings, which zeroes the field
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 2 to entity, 1 to adapter, 3 to position. Any other id changes
     * nothing and returns false. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEntity((com.obmetia.familytree.entity.OblationItemEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the entity as changed. The same id 2 used by setVariable is reported to
     * property listeners before the rebind is scheduled.
     */
    public void setEntity(@Nullable com.obmetia.familytree.entity.OblationItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone makes the next pass refresh only the selection markers, leaving texts, images
     * and column visibility as they were.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and sends no notification or rebind, and
     * executeBindings never reads mPosition, so no view changes.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * No local fields were registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit meanings: 0x1 entity changed, 0x2 adapter changed, 0x8 full refresh; mask 0xb means any
     * of the three, 0x9 means entity or full. Higher bits OR-ed into the local copy only record
     * which side of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share the lock the setters use. A setter that runs during this
        // pass therefore leaves fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works with a single entity and adapter
        // even if a setter swaps them midway.
        com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
        java.lang.String entityShowItemDataImg2 = null;
        java.lang.String entityShowItemDataTitle1 = null;
        java.lang.String entityShowItemDataImg1 = null;
        java.lang.String entityShowItemDataMoney2 = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean adapterCheckSingleSelectItemOrNullEntityShowItemData0IntEntityShowItemData1EntityShowItemData2Entit = false;
        java.lang.String entityShowItemDataMoney0 = null;
        boolean entityShowItem1 = false;
        java.lang.String entityShowItemDataTitle0 = null;
        boolean entityShowItem0 = false;
        boolean adapterCheckSingleSelectItemOrNullEntityShowItemData1EntityShowItemData0Entity = false;
        java.lang.String entityShowItemDataImg0 = null;
        java.lang.String entityShowItemDataTitle2 = null;
        java.lang.String entityShowItemDataMoney1 = null;
        com.obmetia.familytree.entity.OblationListEntity entityShowItemData1 = null;
        boolean entityShowItem2 = false;
        boolean adapterCheckSingleSelectItemOrNullEntityShowItemData2EntityShowItemData1EntityShow = false;
        int entityShowIvGong3AndroidVisibleEntityShowI2 = 0;
        int entityShowIvGong2AndroidVisibleEntityShowI1 = 0;
        int entityShowIvGong1AndroidVisibleEntityShowI0 = 0;
        int entityShowIvSelect2AndroidVisibleEntityS1 = 0;
        int entityShowIvSelect3AndroidVisibleEntityS2 = 0;
        com.obmetia.familytree.entity.OblationListEntity entityShowItemData0 = null;
        com.obmetia.familytree.entity.OblationListEntity entityShowItemData2 = null;
        int entityShowIvSelect1AndroidVisibleEntityS0 = 0;

        if ((dirtyFlags & 0xbL) != 0) {


            // Texts, images and column visibility depend only on the entity. With a null entity
            // every string stays null and every showItem flag stays false, so all three columns go
            // GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.showItem(0)
                    entityShowItem0 = entity.showItem(0);
                    // read entity.getShowItemDataTitle(1)
                    entityShowItemDataTitle1 = entity.getShowItemDataTitle(1);
                    // read entity.showItem(1)
                    entityShowItem1 = entity.showItem(1);
                    // read entity.getShowItemDataTitle(2)
                    entityShowItemDataTitle2 = entity.getShowItemDataTitle(2);
                    // read entity.getShowItemDataMoney(2)
                    entityShowItemDataMoney2 = entity.getShowItemDataMoney(2);
                    // read entity.getShowItemDataMoney(1)
                    entityShowItemDataMoney1 = entity.getShowItemDataMoney(1);
                    // read entity.getShowItemDataImg(2)
                    entityShowItemDataImg2 = entity.getShowItemDataImg(2);
                    // read entity.getShowItemDataMoney(0)
                    entityShowItemDataMoney0 = entity.getShowItemDataMoney(0);
                    // read entity.getShowItemDataImg(1)
                    entityShowItemDataImg1 = entity.getShowItemDataImg(1);
                    // read entity.getShowItemDataImg(0)
                    entityShowItemDataImg0 = entity.getShowItemDataImg(0);
                    // read entity.getShowItemDataTitle(0)
                    entityShowItemDataTitle0 = entity.getShowItemDataTitle(0);
                    // read entity.showItem(2)
                    entityShowItem2 = entity.showItem(2);
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityShowItem0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityShowItem1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Column k is shown exactly when showItem(k) is true. For example, showItem(0)
                // true, showItem(1) false and showItem(2) true show the first and third columns
                // and hide the second.
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityShowItem2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read entityShowItem0 ? View.VISIBLE : View.GONE
                entityShowIvGong1AndroidVisibleEntityShowI0 = ((entityShowItem0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entityShowItem1 ? View.VISIBLE : View.GONE
                entityShowIvGong2AndroidVisibleEntityShowI1 = ((entityShowItem1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entityShowItem2 ? View.VISIBLE : View.GONE
                entityShowIvGong3AndroidVisibleEntityShowI2 = ((entityShowItem2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item objects are read for any bit in 0xb, adapter-only changes included, because
            // the selection checks below need them even when texts are skipped. A null entity
            // leaves all three null.
            if (entity != null) {
                // read entity.getShowItemData(0)
                entityShowItemData0 = entity.getShowItemData(0);
                // read entity.getShowItemData(1)
                entityShowItemData1 = entity.getShowItemData(1);
                // read entity.getShowItemData(2)
                entityShowItemData2 = entity.getShowItemData(2);
            }
        }
        if((dirtyFlags & 0xbL) != 0) {



                // A null adapter leaves all three checks false, so every marker is hidden even
                // when the entity's columns are visible. When the entity is null, each check
                // receives a null item.
                if (adapter != null) {
                    // read adapter.checkSingleSelectItemOrNull(entity.showItemData[0])
                    adapterCheckSingleSelectItemOrNullEntityShowItemData0IntEntityShowItemData1EntityShowItemData2Entit = adapter.checkSingleSelectItemOrNull(entityShowItemData0);
                    // read adapter.checkSingleSelectItemOrNull(entity.showItemData[2])
                    adapterCheckSingleSelectItemOrNullEntityShowItemData2EntityShowItemData1EntityShow = adapter.checkSingleSelectItemOrNull(entityShowItemData2);
                    // read adapter.checkSingleSelectItemOrNull(entity.showItemData[1])
                    adapterCheckSingleSelectItemOrNullEntityShowItemData1EntityShowItemData0Entity = adapter.checkSingleSelectItemOrNull(entityShowItemData1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Marker k is VISIBLE only when the adapter reports item k as selected. If the check
            // is true for item 1 alone, ivSelect2 shows while ivSelect1 and ivSelect3 are GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(adapterCheckSingleSelectItemOrNullEntityShowItemData0IntEntityShowItemData1EntityShowItemData2Entit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(adapterCheckSingleSelectItemOrNullEntityShowItemData1EntityShowItemData0Entity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(adapterCheckSingleSelectItemOrNullEntityShowItemData2EntityShowItemData1EntityShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read adapter.checkSingleSelectItemOrNull(entity.showItemData[0]) ? View.VISIBLE : View.GONE
                entityShowIvSelect1AndroidVisibleEntityS0 = ((adapterCheckSingleSelectItemOrNullEntityShowItemData0IntEntityShowItemData1EntityShowItemData2Entit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adapter.checkSingleSelectItemOrNull(entity.showItemData[1]) ? View.VISIBLE : View.GONE
                entityShowIvSelect2AndroidVisibleEntityS1 = ((adapterCheckSingleSelectItemOrNullEntityShowItemData1EntityShowItemData0Entity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adapter.checkSingleSelectItemOrNull(entity.showItemData[2]) ? View.VISIBLE : View.GONE
                entityShowIvSelect3AndroidVisibleEntityS2 = ((adapterCheckSingleSelectItemOrNullEntityShowItemData2EntityShowItemData1EntityShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Image, title and money of one column share that column's visibility value, so they
        // appear and vanish together. loadimage receives a null source when the entity is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivGong1, entityShowItemDataImg0);
            this.ivGong1.setVisibility(entityShowIvGong1AndroidVisibleEntityShowI0);
            this.ivGong2.setVisibility(entityShowIvGong2AndroidVisibleEntityShowI1);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivGong2, entityShowItemDataImg1);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivGong3, entityShowItemDataImg2);
            this.ivGong3.setVisibility(entityShowIvGong3AndroidVisibleEntityShowI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay1, entityShowItemDataTitle0);
            this.tvDay1.setVisibility(entityShowIvGong1AndroidVisibleEntityShowI0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay2, entityShowItemDataTitle1);
            this.tvDay2.setVisibility(entityShowIvGong2AndroidVisibleEntityShowI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay3, entityShowItemDataTitle2);
            this.tvDay3.setVisibility(entityShowIvGong3AndroidVisibleEntityShowI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, entityShowItemDataMoney0);
            this.tvMoney1.setVisibility(entityShowIvGong1AndroidVisibleEntityShowI0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney2, entityShowItemDataMoney1);
            this.tvMoney2.setVisibility(entityShowIvGong2AndroidVisibleEntityShowI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney3, entityShowItemDataMoney2);
            this.tvMoney3.setVisibility(entityShowIvGong3AndroidVisibleEntityShowI2);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees once. They need no re-attaching after entity or adapter changes because they
        // read mAdapter and mEntity at click time, not at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivGong1.setOnClickListener(mCallback22);
            this.ivGong2.setOnClickListener(mCallback25);
            this.ivGong3.setOnClickListener(mCallback28);
            this.tvDay1.setOnClickListener(mCallback23);
            this.tvDay2.setOnClickListener(mCallback26);
            this.tvDay3.setOnClickListener(mCallback29);
            this.tvMoney1.setOnClickListener(mCallback24);
            this.tvMoney2.setOnClickListener(mCallback27);
            this.tvMoney3.setOnClickListener(mCallback30);
        }
        // Runs for any bit in 0xb, so markers follow both entity and adapter changes. Trace for
        // setAdapter alone: flags are 0x2. 0x2 & 0x9 is 0, so texts and images are kept. 0x2 & 0x8
        // is 0, so listeners are kept. Only the item reads, the selection checks and this block
        // run.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivSelect1.setVisibility(entityShowIvSelect1AndroidVisibleEntityS0);
            this.ivSelect2.setVisibility(entityShowIvSelect2AndroidVisibleEntityS1);
            this.ivSelect3.setVisibility(entityShowIvSelect3AndroidVisibleEntityS2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current adapter and entity and calls the adapter's click listener
        // with the clicked view, the entity and a column index. If the adapter or its listener is
        // null the click is dropped. Cases are unordered but map ids 1 to 3 to index 0, 4 to 6 to
        // index 1 and 7 to 9 to index 2. Any other id matches no case and does nothing.
        switch(sourceId) {
            // ivGong1, first column.
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        // entity is passed through as read, so it is null if setEntity last
                        // received null.
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 0);
                    }
                }
                break;
            }
            // tvMoney2, second column.
            case 6: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 1);
                    }
                }
                break;
            }
            // tvDay2, second column.
            case 5: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 1);
                    }
                }
                break;
            }
            // tvDay1, first column.
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 0);
                    }
                }
                break;
            }
            // ivGong2, second column.
            case 4: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 1);
                    }
                }
                break;
            }
            // tvMoney3, third column.
            case 9: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 2);
                    }
                }
                break;
            }
            // ivGong3, third column.
            case 7: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 2);
                    }
                }
                break;
            }
            // tvDay3, third column.
            case 8: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 2);
                    }
                }
                break;
            }
            // tvMoney1, first column.
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                // entity
                com.obmetia.familytree.entity.OblationItemEntity entity = mEntity;
                // adapter.getAdapterClickListener()
                com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;


                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, 0);
                    }
                }
                break;
            }
        }
    }
}

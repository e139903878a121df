/*
 * Drives a RecyclerView from one list of ListTypeEntity items, optionally followed by a load-more
 * footer row. Each item's getListType picks its view type, which ViewHolderHelper turns into a
 * holder. Binding is left to each holder's convert, which receives this adapter so it can read the
 * selection and extra fields below. Single selection lives in selectData, multiple selection in
 * selectDataList, and the expanded item in obj. The data methods only edit listData, so callers
 * must notify the adapter themselves for the list to redraw.
 */
package com.lorvorix.library.widget.swiperefresh

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvorix.library.R

class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var listData: ArrayList<in ListTypeEntity>? = null // 绑定数据
    var adapterClickListener: AdapterClickListener? = null
    var selectDataList: ArrayList<in ListTypeEntity>? = null// 选择的数据
    var selectData: ListTypeEntity? = null// 选择的数据
    var obj2: Any? = null // 附加数据
    var obj: Any? = null // 附加数据，用于扩展,记录点击的数据等等
    var flag: Boolean = false // 附加数据，用于扩展
    var what: Int = 0 //在子view中设置的内容
    /**
     * hasLoadmore is copied into the footer entity on each bind, while showLoadmore decides
     * whether the footer row exists at all.
     */
    var hasLoadmore = true
    var showLoadmore = true
    var canEdit = false

    // Callers also use these properties through get/set calls; JvmName keeps each such function
    // apart from the property accessor of the same JVM name.
    @JvmName("listDataOf") fun getListData() = listData
    @JvmName("selectDataOf") fun getSelectData() = selectData
    @JvmName("selectDataTo") fun setSelectData(selectData: ListTypeEntity?) { this.selectData = selectData }
    @JvmName("adapterClickListenerTo") fun setAdapterClickListener(listener: AdapterClickListener?) { adapterClickListener = listener }
    @JvmName("flagTo") fun setFlag(flag: Boolean) { this.flag = flag }
    @JvmName("hasLoadmoreTo") fun setHasLoadmore(hasLoadmore: Boolean) { this.hasLoadmore = hasLoadmore }
    @JvmName("showLoadmoreTo") fun setShowLoadmore(showLoadmore: Boolean) { this.showLoadmore = showLoadmore }
    @JvmName("canEditTo") fun setCanEdit(canEdit: Boolean) { this.canEdit = canEdit }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        if (viewType == ViewHolderHelper.TYPE_LOADMORE) {
            viewHolder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_loadmore, parent, false))
        } else {
            viewHolder = ViewHolderHelper.getViewHolderByViewType(parent, viewType)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // With the footer, the count is one more than the data: 10 items give 11 rows, with the
        // footer at position 10. A null list shows no rows, not even the footer.
        return if (listData != null) if (showLoadmore) listData!!.size + 1 else listData!!.size else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A fresh LoadmoreEntity is built on every bind, so the footer always reflects the current
        // hasLoadmore.
        if (showLoadmore && listData != null && position == listData!!.size) {
            val loadmoreEntity = LoadmoreEntity()
            loadmoreEntity.hasLoadmore = hasLoadmore
            holder.convert(this, loadmoreEntity, position)
        } else {
            holder.convert(this, listData!![position] as ListTypeEntity, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Must use the same footer test as onBindViewHolder so the footer gets TYPE_LOADMORE,
        // which onCreateViewHolder inflates with the load-more layout.
        return if (showLoadmore && listData != null && position == listData!!.size) {
            ViewHolderHelper.TYPE_LOADMORE
        } else
            (listData!![position]!! as ListTypeEntity).getListType()
    }

    fun addData(data: ListTypeEntity) {
        if (listData == null) listData = ArrayList()
        listData!!.add(data)
    }

    fun addData(data: ListTypeEntity, position: Int) {
        if (listData == null) listData = ArrayList()
        listData!!.add(position, data)
    }

    fun isEmpty(): Boolean {
        return listData == null || listData!!.isEmpty()
    }

    /**
     * Keeps items 0 through position and appends data after them. For example, with 5 items and
     * position 2, items 4 and 3 are removed, leaving 3 items before data is added. Nothing happens
     * when position exceeds the size or listData is null.
     */
    fun replaceFromPosition(position: Int, data: List<ListTypeEntity>) {
        if (listData != null && listData!!.size >= position && listData != null) {
            for (i in listData!!.size - 1 downTo position + 1) {
                listData!!.removeAt(i)
            }
            listData!!.addAll(data)
        }
    }

    fun appendData(data: List<ListTypeEntity>) {
        if (listData == null) listData = ArrayList()
        listData!!.addAll(data)
    }

    fun removeItem(position: Int) {
        // Positions at or past the end are ignored.
        if (listData != null && listData!!.size > position) {
            listData!!.removeAt(position)
        }
    }

    fun addSelectItem(listTypeEntity: ListTypeEntity) {
        if (selectDataList == null) selectDataList = ArrayList()
        selectDataList!!.add(listTypeEntity)

    }

    /** 检查单选数据 */
    fun checkSingleSelectItem(listTypeEntity: ListTypeEntity): Boolean {
        return listTypeEntity == selectData
    }

    fun checkSingleSelectItemOrNull(listTypeEntity: ListTypeEntity?): Boolean {
        return if (listTypeEntity == null) {
            false
        } else listTypeEntity == selectData
    }

    /** 检查展开的item*/
    fun checkExpandItem(listTypeEntity: ListTypeEntity): Boolean {
        // Treats obj as the expanded item, so an item counts as expanded only while it equals obj.
        return listTypeEntity == obj
    }

    fun checkSelectItem(listTypeEntity: ListTypeEntity): Boolean {
        // Creates the selection list on first use, so checks on a fresh adapter return false
        // instead of failing.
        if (selectDataList == null) selectDataList = ArrayList()
        return selectDataList!!.contains(listTypeEntity)
    }

    fun checkSelectItemOrNull(listTypeEntity: ListTypeEntity?): Boolean {
        if (listTypeEntity == null) {
            return false
        }
        if (selectDataList == null) selectDataList = ArrayList()
        return selectDataList!!.contains(listTypeEntity)
    }

    fun removeSelectItem(listTypeEntity: ListTypeEntity) {
        if (selectDataList == null) selectDataList = ArrayList()
        selectDataList!!.remove(listTypeEntity)
    }

    fun clear() {
        // Empties the list in place; with the footer shown, the count then becomes 1.
        if (listData == null) listData = ArrayList()
        listData!!.clear()
    }
}

/*
 * Moves its row one place up or down in the adapter's list when the user taps the ivTop or
 * ivBottom image, then tells the adapter about the move and reports the tap to the adapter's click
 * listener. convert must run before any tap, because it stores the adapter, the bound entity and
 * the bound position that the click handlers use.
 */
package com.obmetia.familytree.holder

import android.view.View
import android.widget.ImageView

import com.obmetia.familytree.R
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import java.util.Collections

class ChangeItemtHolder(view: View) : BaseViewHolder(view) {
    lateinit var adapter: BaseAdapter
    /**
     * Position from the last convert call, sent as the third argument to onAdapterClick.
     */
    var time: Int = 0
    var typeEntity: ListTypeEntity? = null
    lateinit var view: View

    init {
        view.findViewById<ImageView>(R.id.ivTop).setOnClickListener{
            // layoutPosition is read at tap time, so it reflects earlier moves even before this
            // row is rebound.
            val pos = layoutPosition
            Collections.swap(adapter.listData as List<*>, pos, pos - 1)
            adapter.notifyItemMoved(pos, pos - 1)
            // Marking both rows changed makes each rebind, so convert stores its new position in
            // time.
            adapter.notifyItemChanged(pos)
            adapter.notifyItemChanged(pos - 1)
            adapter.adapterClickListener?.onAdapterClick(it, typeEntity, time)
        }
        view.findViewById<ImageView>(R.id.ivBottom).setOnClickListener{
            val pos = layoutPosition
            // On the last row there is no row below to swap with, so the tap does nothing.
            if (pos >= (adapter.listData as List<*>).size - 1) return@setOnClickListener
            Collections.swap(adapter.listData as List<*>, pos, pos + 1)
            adapter.notifyItemMoved(pos, pos + 1)
            adapter.notifyItemChanged(pos)
            adapter.notifyItemChanged(pos + 1)
            adapter.adapterClickListener?.onAdapterClick(it, typeEntity, time)
        }
    }

    override fun convert(adapter: BaseAdapter?, typeEntity: ListTypeEntity?, position: Int) {
        super.convert(adapter, typeEntity, position)
        this.typeEntity = typeEntity
        // Throws NullPointerException when no adapter is given, since the click handlers rely on
        // it.
        this.adapter = adapter ?: throw NullPointerException()
        time = position
    }
}

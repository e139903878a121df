/*
 * Describes one top-level classify row for a list adapter. It reports its view type from
 * ListViewEnum. Given the adapter and a row position, it picks the card background and hides the
 * top or bottom view at the list's ends, so the rows read as one rounded card.
 */
package com.obmetia.familytree.entity

import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CepuClassifyEntity(
    val id: String,
    val genealogy_id: String,
    val title: String,
    val weight: Int,
    val updated_at: String,
    val created_at: String,
) : ListTypeEntity() {
    /**
     * Uses the enum ordinal as the view type, so reordering ListViewEnum changes this value.
     */
    override fun getListType() = ListViewEnum.H43_cepu_classify.ordinal

    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        // This check must come first because a single row is both first and last, and itemCount 1
        // gives the fully rounded card. With itemCount 3, rows 0, 1 and 2 get top, square and
        // bottom corners.
        return if (position == 0 && adapter.itemCount == 1) {
            R.drawable.bg_card_white_radius6
        } else if (position == 0) {
            R.drawable.bg_card_white_top_radius6
        } else if (position == adapter.itemCount - 1) {
            R.drawable.bg_card_white_bottom_radius6
        } else {
            R.drawable.bg_card_white_radius0
        }
    }

    fun getBottomViewVisible(adapter: BaseAdapter, position: Int): Int {
        when (position) {
            // Only the last row hides its bottom view; every other position shows it.
            adapter.itemCount - 1 -> {
                return View.GONE
            }
            else -> {
                return View.VISIBLE
            }
        }
    }

    fun getTopViewVisible(adapter: BaseAdapter, position: Int): Int {
        when (position) {
            // Only the first row hides its top view, so a one-row list hides both views.
            0 -> {
                return View.GONE
            }
            else -> {
                return View.VISIBLE
            }
        }
    }
}

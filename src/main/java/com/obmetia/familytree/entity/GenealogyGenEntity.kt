/*
 * Holds one generation row of a lineage list. It reports a fixed list type so a shared adapter can
 * pick its layout, and it chooses a card background from its position in the list. It also builds
 * the row's title and count text. Its click handlers open either the generation-name editor or the
 * lineage chart, passing a Bundle built from the row's fields. The row's id alone decides whether
 * delete is shown and whether the editor receives an id.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 世系图-列表数据
 */
data class GenealogyGenEntity(
    val life: String,
    val lifetime: Int,
    val num: Int,
    val surname: String,
    var id: String,
    var genealogy_id: String,
    var alias: String
) : ListTypeEntity() {

    override fun getListType(): Int {
        return ListViewEnum.H13_Seniorty.ordinal
    }

    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
        // All four corners are rounded when the list holds a single row. The first row gets top
        // corners, the last row gets bottom corners, and any other row gets none.
        return if (position == 0 && adapter.getItemCount() == 1) {
            R.drawable.bg_card_white_radius6
        } else if (position == 0) {
            R.drawable.bg_card_white_top_radius6
        } else if (position == adapter.getItemCount() - 1) {
            R.drawable.bg_card_white_bottom_radius6
        } else {
            R.drawable.bg_card_white_radius0
        }
    }

    fun getLifeTitle(): String {
        // A non-empty alias replaces the default title. For example, life "3" with surname "李"
        // gives "第3世:李" only when alias is empty.
        return if (TextUtils.isEmpty(alias)) {
            "第${life}世:$surname"
        } else {
            alias
        }
    }

    fun getNumberText(): String {
        return "${num}人"
    }

    fun showDel(canEdit: Boolean): Boolean {
        if (!canEdit) {
            return false
        }
        // Even when editing is allowed, a row whose id is empty shows no delete control.
        return !TextUtils.isEmpty(id)
    }

    /**
     * 前往编辑世系/编辑字辈谱
     */
    fun toEdit(view: View) {
        val bundle = Bundle()
        bundle.putString("genealogy_id", genealogy_id)
        if (!TextUtils.isEmpty(id)) {
            bundle.putString("id", id)
        }
        bundle.putInt("life", lifetime)
        bundle.putString("showText", getLifeTitle())
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A84_Edit_Life.ordinal,
            "字辈谱",
            bundle
        )
    }

    /**
     * 前往世系图
     */
    fun toDetail(view: View) {
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        // The tab index is lifetime minus one, so lifetime 1 opens tab 0.
        bundle.putInt("tabIndex", lifetime - 1)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A09_JIAPU_LIST.ordinal,
            "世系图",
            bundle
        )
    }
}

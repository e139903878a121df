/*
 * Describes one second-level classify row, a named generation range, for a list adapter. It
 * reports its view type, builds the row text and picks a card background by position, the same way
 * CepuClassifyEntity does. The map and list fields are declared in the body rather than the
 * constructor. Because of that, data-class equals, hashCode, copy and toString ignore them, and
 * they stay null until assigned.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CepuSecondClassifyEntity(
    val id: String,
    val genealogy_id: String,
    val pid: String,
    val title: String,
    val weight: Int,
    val start: String,
    val end: String,
    val list: List<String>,
    val updated_at: String,
    val created_at: String,
    val start_id: String,
    val name: String,
) : ListTypeEntity() {
    /**
     * The view type is the enum ordinal and must differ from the top-level classify row's type.
     */
    override fun getListType() = ListViewEnum.H44_cepu_second_classify.ordinal
    /**
     * With name "Li", start "3" and end "5", this yields "Li  第3世 至 第5世", with two spaces after
     * the name.
     */
    fun getContent(): String {
        return "${name}  第${start}世 至 第${end}世"
    }

    /**
     * A single row is fully rounded, the first row gets top corners, the last gets bottom corners
     * and the rest are square.
     */
    fun getBgRes(adapter: BaseAdapter, position: Int): Int {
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

    /*图-每个图对应的家谱数据*/
    var categoryCepuData: Map<Int, List<CepuEntity>>? = null

    /*点*/
    var diaoMapData: Map<Int, List<MeasureTypeEntity>>? = null

    /*表*/
    var tableMapData: Map<Int, List<MeasureTypeEntity>>? = null

    /*类别选择会用到的所有数据，外设*/
    var classifyAllData: List<CepuEntity>? = null
}

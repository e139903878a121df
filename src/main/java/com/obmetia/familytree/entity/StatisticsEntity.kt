/*
 * Holds six count strings; getNumByType picks one by index and appends 人.
 */
package com.obmetia.familytree.entity

//详情统计实体
data class StatisticsEntity(
    val alive: String,
    val dead: String,
    val girl: String,
    val man: String,
    val shikao: String,
    val wangdin: String
) {
    /**
     * Indexes 0 to 5 follow field order; any other, e.g. 9, falls back to alive.
     */
    fun getNumByType(type: Int): String {
        return when (type) {
            0 -> alive + "人"
            1 -> dead + "人"
            2 -> girl + "人"
            3 -> man + "人"
            4 -> shikao + "人"
            5 -> wangdin + "人"
            else -> alive + "人"
        }
    }
}

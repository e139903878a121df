/*
 * Models one contact-management row with cover, hall and surname fields, counts, owner id,
 * timestamps and a nested relations list. It reports its view type so a typed list adapter can
 * pick its layout.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ContactItemEntity(
    val cover: String,
    val cover_url: String,
    val created_at: String,
    val ground: String,
    val hall_name: String,
    val id: Int,
    val max_number: Int,
    val name: String,
    val number: Int,
    val relations: List<RelationEntity>,
    val surname: String,
    val updated_at: String,
    val user_id: Int
):ListTypeEntity(){
    /**
     * The returned ordinal depends on the order of the constants in ListViewEnum.
     */
    override fun getListType(): Int {
        return ListViewEnum.H05_Contact_Manage.ordinal
    }
}

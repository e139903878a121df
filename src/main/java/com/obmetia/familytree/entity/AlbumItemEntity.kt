/*
 * Album photo list item that, when tapped, opens a full-screen preview of the album images in the
 * same list. It collects the image_url of every AlbumItemEntity in the adapter and maps the tapped
 * position to an index in that collection.
 */
package com.obmetia.familytree.entity

import android.view.View
import com.obmetia.familytree.viewenum.ListViewEnum
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * @property created_at 创建时间
 * @property genealogy_id 家谱id
 * @property id 相册id
 * @property image 相册图片地址
 * @property image_url 图片地址
 * @property updated_at 更新时间
 */
data class AlbumItemEntity(
    val created_at: String,
    val genealogy_id: Int,
    val id: Int,
    val image: String,
    val image_url: String,
    val updated_at: String
) : ListTypeEntity() {
    override fun getListType(): Int = ListViewEnum.H12_Album.ordinal

    fun onClick(view: View, adapter: BaseAdapter, position: Int) {
        val listMedia = ArrayList<LocalMedia>()
        var hasOtherType = false

        adapter.listData!!.forEach {
            if (it is AlbumItemEntity) {
                //类型相同，都添加到预览的数组中
                val media = LocalMedia()
                media.path = it.image_url
                listMedia.add(media)
            } else {
                //类型不同，标识存在其他的item类型
                hasOtherType = true
            }
        }


        // The preview is started from whichever activity is currently on top, not from the tapped
        // view's context.
        val activity = ScreenManager.getScreenManager().currentActivity()

        //如果存在其他的类型干扰，那么需要前移定位预览图片的角标
        PictureSelectUtil.previewImages(
            activity,
            listMedia,
            if (hasOtherType) {
                // With one non-album item such as a header at position 0, tapping position 3
                // previews image 2.
                position - 1
            } else {
                position
            }
        )
    }
}

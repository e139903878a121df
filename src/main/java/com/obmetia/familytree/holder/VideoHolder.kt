/*
 * Binds a video entity to its row. The JzvdStd player is set up with the entity's video URL and a
 * fixed title, and Glide loads the cover image into the player's poster view.
 */
package com.obmetia.familytree.holder

import android.view.View

import cn.jzvd.JzvdStd

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.VideoEntity
import com.bumptech.glide.Glide
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class VideoHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun convert(adapter: BaseAdapter?, typeEntity: ListTypeEntity?, position: Int) {
        // Binds the row's delete button to the adapter, as the other holders do.
        super.convert(adapter, typeEntity, position)
        // Any entity that is not a VideoEntity fails this cast with an exception.
        val entity = typeEntity as VideoEntity
        val jzvdStd: JzvdStd = itemView.findViewById(R.id.videoplayer)
        jzvdStd.setUp(entity.video_url, "家谱视频", 0)
        Glide.with(jzvdStd.context).load(entity.cover_url).into(jzvdStd.posterImageView)
    }

}

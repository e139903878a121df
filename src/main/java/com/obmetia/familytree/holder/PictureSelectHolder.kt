/*
 * Shows one cell of a picture picker. A type 0 entity shows only the ivDefault placeholder. A type
 * 1 entity shows the chosen image, loaded from a URL or a local path, and the btnClose button.
 * Taps on any of the three views go to the adapter's click listener with the bound entity and
 * position. convert must run before any tap, because it sets the lateinit entity and adapter that
 * the handlers read.
 */
package com.obmetia.familytree.holder

import android.view.View
import android.widget.ImageButton

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.SelectPictureEntity
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.widget.RatioImageView
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

//切换两个图片
class PictureSelectHolder(view: View) : BaseViewHolder(view) {

    /**
     * Entity from the last convert call; the click handlers pass it to the listener.
     */
    lateinit var selectPictureEntity: SelectPictureEntity
    lateinit var adapter: BaseAdapter
    /**
     * Bound position, reported as the third argument to onAdapterClick.
     */
    var time: Int = 0
    lateinit var view: View

    init {
        view.findViewById<ImageButton>(R.id.btnClose).setOnClickListener{
            // The view is looked up again and passed as the clicked view. If the call chain gives
            // null, for example when no listener is set, the tap throws NullPointerException.
            adapter.adapterClickListener?.onAdapterClick(view.findViewById(R.id.btnClose),selectPictureEntity,time) ?: throw NullPointerException()
        }

        view.findViewById<RatioImageView>(R.id.ivSelectImg).setOnClickListener {
            adapter.adapterClickListener?.onAdapterClick(view.findViewById(R.id.ivSelectImg),selectPictureEntity,time)?: throw NullPointerException()
        }

        view.findViewById<RatioImageView>(R.id.ivDefault).setOnClickListener {
            adapter.adapterClickListener?.onAdapterClick(view.findViewById(R.id.ivDefault),selectPictureEntity,time)?: throw NullPointerException()
        }
    }

    override fun convert(adapter: BaseAdapter?, typeEntity: ListTypeEntity?, position: Int) {
        super.convert(adapter, typeEntity, position)
        // Any other entity type, or null, fails this cast with an exception.
        this.selectPictureEntity=typeEntity as SelectPictureEntity
        this.adapter = adapter ?: throw NullPointerException()
        time = position

        // For a type other than 0 or 1, no branch runs, so the views keep the visibility from the
        // row's last bind.
        when(selectPictureEntity.type){
            0->{
                itemView.findViewById<RatioImageView>(R.id.ivSelectImg).visibility= View.GONE
                itemView.findViewById<ImageButton>(R.id.btnClose).visibility=View.GONE
                itemView.findViewById<RatioImageView>(R.id.ivDefault).visibility=View.VISIBLE
            }
            1->{
                itemView.findViewById<RatioImageView>(R.id.ivSelectImg).visibility=View.VISIBLE
                itemView.findViewById<RatioImageView>(R.id.ivDefault).visibility=View.GONE
                itemView.findViewById<ImageButton>(R.id.btnClose).visibility=View.VISIBLE
                // isHttp decides the source: the remote httpUrl, or the path of localMedia, which
                // is passed on even when null.
                if (selectPictureEntity.isHttp){
                    ImageLoader.loadCenterCrop(itemView.context,selectPictureEntity.httpUrl,
                        itemView.findViewById(R.id.ivSelectImg),R.drawable.lt_add_picture)
                }else{
                    ImageLoader.loadCenterCrop(itemView.context,selectPictureEntity.localMedia?.path,
                        itemView.findViewById(R.id.ivSelectImg),R.drawable.lt_add_picture)
                }
            }
        }
    }
}

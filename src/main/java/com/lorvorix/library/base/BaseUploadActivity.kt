/*
 * Turns registered image views into image pickers. A click opens the PictureSelector gallery in
 * single-choice mode with the camera allowed and compression on. The compressed file is then
 * stored on the clicked view and shown with Glide. currUploadImage carries the clicked view from
 * onClick to onActivityResult, and request code 188 links the two.
 */
package com.lorvorix.library.base

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.util.GlideEngine
import com.lorvorix.library.widget.UploadImageView
import java.io.File

abstract class BaseUploadActivity<VM : BaseViewModel, T : ViewDataBinding> : BaseActivity<VM, T>(), View.OnClickListener {

    // 需要操作的上传图片控件
    var currUploadImage: UploadImageView? = null

    /**
     * Sets this activity as click listener. onClick casts the view to UploadImageView, so every
     * view passed here must be one.
     */
    fun loadImageViews(vararg imageViews: ImageView) {
        imageViews.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        // Recorded before the gallery opens so the later result knows which view to fill.
        currUploadImage = v as UploadImageView
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .compress(true)
                // 返回结果码
                .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are used only when they are OK, carry code 188 and hold exactly one item.
        // Cancelled or multi-item results leave the view unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                val list = PictureSelector.obtainMultipleResult(data)
                if (list != null && list.size == 1) {
                    val localMedia = list[0]
                    // compressPath is used because compress(true) was requested in onClick.
                    val compressPath = localMedia.compressPath

                    // The file is stored on the view for upload, and the same path is loaded into
                    // it as a preview.
                    currUploadImage!!.setFile(File(compressPath))
                    Glide.with(this).load(compressPath).into(currUploadImage!!)
                }
            }
        }
    }
}

/*
 * Launches PictureSelector image pickers and a bottom-sheet chooser that checks runtime
 * permissions before opening the camera or the album. chooseHeadWithPermission builds a
 * BottomSheetViewHelp from dialog_select and attaches a click listener to each child row, passing
 * that row's index to menuClick. It then shows the sheet. menuClick hides the sheet, checks the
 * permissions, and either runs the caller's callback at once or asks the user through
 * AlertDialogUtil and then RxPermissions. The callbacks do the actual launch. Every launcher here
 * except the two preview methods calls forResult with request code 188. The caller's
 * onActivityResult then passes the Intent to getResultData to read the compressed paths.
 */
package com.lorvorix.library.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.R
import com.lorvorix.library.widget.BottomSheetViewHelp

/**
 * @Description :图片选择工具类
 */
class PictureSelectUtil {

    /**
     * The helpers keep no state between calls; the sheet and permission objects are passed in or
     * created for each call.
     */
    companion object {
        /**
         * 头像请求权限
         */
        fun chooseHeadWithPermission(
            view: View,
            rxPermissions: RxPermissions,
            photoCallBack: () -> Unit,
            cameraCallBack: () -> Unit
        ) {
            // A new sheet is created for each call. The click listeners capture it, so menuClick
            // hides this particular sheet.
            val sheetViewHelp: BottomSheetViewHelp = BottomSheetViewHelp()
            sheetViewHelp.setBottomSheetConvertView(object : BottomSheetViewHelp.BottomSheetConvertView {
                override fun convertView(view: View?) {
                    // The converted view must have a LinearLayout root, or the cast throws. Child
                    // order decides meaning: menuClick treats index 0 as camera and index 1 as
                    // album, and any other index only hides the sheet.
                    val linearLayout: LinearLayout = (view as LinearLayout)
                    val count:Int = linearLayout.childCount
                    for (i in 0 until count) {
                        val childAt:View = linearLayout.getChildAt(i)
                        // Each listener captures its own loop index i. Its context comes from the
                        // clicked row, not from the anchor view.
                        childAt.setOnClickListener { view2 ->
                            menuClick(
                                sheetViewHelp,
                                view2.context,
                                i,
                                rxPermissions,
                                cameraCallBack,
                                photoCallBack
                            )
                        }
                    }
                }
            })
            sheetViewHelp.bindView(view.context, R.layout.dialog_select)
            sheetViewHelp.showBottomSheetDialog(view.context)
        }

        fun menuClick(
            dialog : BottomSheetViewHelp,
            context: Context,
            index: Int,
            rxPermissions: RxPermissions,
            cameraCallBack: () -> Unit,
            photoCallBack: () -> Unit
        ) {
            // Hiding comes first for every index, so a row with no matching branch still closes
            // the sheet.
            dialog.hide()
            if (index == 1) {
                // Both storage read and write must already be granted to skip the prompt; if
                // either is missing, the explanation dialog is shown.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    photoCallBack()
                } else {
                    // The permission request starts only from the confirm listener passed here.
                    AlertDialogUtil.show(context, "选择图片上传需要访问手机相册，是否确认申请权限？",
                        true,
                        true, "确定", "取消",
                        DialogInterface.OnClickListener { _, _ ->
                            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe { permission ->
                                    if (permission.name == Manifest.permission.READ_EXTERNAL_STORAGE) {
                                        // requestEach emits one result per permission, and only
                                        // the READ result is checked. If read is granted and write
                                        // is denied, photoCallBack still runs.
                                        if (permission.granted) {
                                            photoCallBack()
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            // A denial with no rationale to show means the system
                                            // will not ask again, so the user is told to enable
                                            // the permission in settings. An ordinary denial,
                                            // where a rationale can still be shown, produces no
                                            // message.
                                            ToastUtil.showToast("权限已拒绝申请，请手动至设置打开权限")
                                        }
                                    }
                                }
                        }, null) }
            } else if (index == 0) {
                // This branch is the reverse of the album check: a missing camera permission leads
                // to the prompt, and a granted one falls through to the direct callback below.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    AlertDialogUtil.show(context, "选择拍照上传需要照相机权限，是否确认申请权限？",
                        true,
                        true, "确定", "取消",
                        DialogInterface.OnClickListener { _, _ ->
                            rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe { permission ->
                                if (permission.name == Manifest.permission.CAMERA) {
                                    // The name check always matches here because only CAMERA was
                                    // requested.
                                    if (permission.granted) {
                                        cameraCallBack()
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        ToastUtil.showToast("权限已拒绝申请，请手动至设置打开权限")
                                    }
                                }
                            }
                        }, null)

                } else {
                    cameraCallBack()
                }
            }
        }

        /**
         * 单张图片上传 压缩 裁剪选择
         */
        fun singleImageCorpSelect(activity: Activity, ratio_x: Int, ratio_y: Int) {
            // Gallery picker for one image with a camera button, cropped to ratio_x:ratio_y and
            // compressed. The threshold of 120 leaves smaller files uncompressed.
            val pictureSelector: PictureSelector = PictureSelector.create(activity)
            pictureSelector.openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .maxSelectNum(1) // 最大图片选择数量 int
                .imageSpanCount(3) // 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .withAspectRatio(ratio_x, ratio_y)
                .enableCrop(true) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .minimumCompressSize(120) // 小于多少kb的图片不压缩
                .forResult(188) //结果回调onActivityResult code
        }

        /**
         * 单张图片上传 压缩 裁剪选择 关闭拍照
         */
        fun singleImageCorpSelectWithOutCamera(
            activity: Activity,
            ratio_x: Int,
            ratio_y: Int
        ) {
            // Same settings as singleImageCorpSelect except that the camera button is turned off.
            val pictureSelector: PictureSelector = PictureSelector.create(activity)
            pictureSelector.openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .maxSelectNum(1) // 最大图片选择数量 int
                .imageSpanCount(3) // 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true) // 是否可预览图片 true or false
                .isCamera(false) // 是否显示拍照按钮 true or false
                .withAspectRatio(ratio_x, ratio_y)
                .enableCrop(true) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .minimumCompressSize(120) // 小于多少kb的图片不压缩
                .forResult(188) //结果回调onActivityResult code
        }

        /**
         * 单张图片拍照 压缩 裁剪选择
         */
        fun singleImageCamera(activity: Activity, ratio_x: Int, ratio_y: Int) {
            // Opens the camera directly. No image engine, selection count or grid is set here,
            // only preview, crop ratio and compression.
            val pictureSelector: PictureSelector = PictureSelector.create(activity)
            pictureSelector.openCamera(PictureMimeType.ofImage())
                .previewImage(true) // 是否可预览图片 true or false
                .withAspectRatio(ratio_x, ratio_y)
                .enableCrop(true) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .minimumCompressSize(120) // 小于多少kb的图片不压缩
                .forResult(188) //结果回调onActivityResult code
        }

        /**
         * 简单图片单选
         * */
        fun singleImageSelect(activity: Activity) {
            // Cropping is off, so no aspect ratio is passed, unlike the crop variants.
            val pictureSelector: PictureSelector = PictureSelector.create(activity)
            pictureSelector.openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .maxSelectNum(1) // 最大图片选择数量 int
                .imageSpanCount(3) // 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .enableCrop(false) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .minimumCompressSize(120) // 小于多少kb的图片不压缩
                .forResult(188) //结果回调onActivityResult code
        }

        /**
         * 简单图片多选
         * */
        fun multipleImageSelect(activity: Activity, size: Int) {
            // size sets the maximum number of picks in MULTIPLE mode. Compression stays on, so
            // getResultData can read a compressed path for each image.
            val pictureSelector: PictureSelector = PictureSelector.create(activity)
            pictureSelector.openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .maxSelectNum(size) // 最大图片选择数量 int
                .imageSpanCount(3) // 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .enableCrop(false) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .minimumCompressSize(120) // 小于多少kb的图片不压缩
                .forResult(188) //结果回调onActivityResult code
        }

        /**
         * 单张图片选择 压缩 裁剪
         */
        fun singleImageSelect(fragment: Fragment) {
            // Unlike the Activity overload with the same name, this one crops to a fixed 1:1
            // ratio. The crop frame cannot be dragged freely and is shown as a rectangle with a
            // grid, and rotating and scaling are allowed.
            val pictureSelector: PictureSelector = PictureSelector.create(fragment)
            pictureSelector.openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo() 、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .maxSelectNum(1) // 最大图片选择数量 int
                .imageSpanCount(3) // 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true) // 是否可预览图片 true or false
                .isCamera(true) // 是否显示拍照按钮 true or false
                .withAspectRatio(1, 1)
                .enableCrop(true) // 是否裁剪 true or false
                .compress(true) // 是否压缩 true or false
                .minimumCompressSize(120) // 小于多少kb的图片不压缩
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false) // 是否圆形裁剪 true or false
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true) // 裁剪是否可放大缩小图片 true or false
                .forResult(188) //结果回调onActivityResult code

        }

        /**
         * 预览图片
         */
        fun previewImages(activity: Activity, image: String) {
            // The single path is wrapped in a one-element list, so the preview opens at index 0.
            val localMedia:LocalMedia = LocalMedia()
            localMedia.path = image
            val images:MutableList<LocalMedia> = mutableListOf<LocalMedia>()
            images.add(localMedia)
            PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // 主题样式设置
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .openExternalPreview(0, images)
        }

        /**
         * 查看大图
         */
        fun previewImages(activity: Activity, images: List<LocalMedia>, position: Int) {
            // position is the index in images that the preview opens on first.
            PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // 主题样式设置
                .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .openExternalPreview(position, images)
        }

        /**
         * 获取返回数据
         */
        fun getResultData(data: Intent?):List<String> {
            // Returns each selected item's compressPath in selection order. An Intent with no
            // selection gives an empty list. Only compressPath is read, so the result matches
            // launchers that set compress(true).
            val imagePathList:MutableList<String> = mutableListOf<String>()
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (i in selectList.indices) {
                val tempItemLocalMedia = PictureSelector.obtainMultipleResult(data)[i]
                imagePathList.add(tempItemLocalMedia.compressPath)
            }
            return imagePathList
        }

    }

}

/*
 * Drives a screen for posting a topic. It lets the user pick a category from a list fetched from
 * the server, checks the title and content, and uploads each chosen image in turn. The returned
 * image paths are joined with commas and sent with the post, then a refresh event is posted and
 * the screen closes. startObserver must run first, because it binds mNineGridView, which doPublish
 * and the gallery result both read. Images come back from the picker through onActivityResult
 * under request code 110.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddImageEntity
import com.obmetia.familytree.entity.TopicListRefreshBus
import com.obmetia.familytree.entity.TopicStyleEntity
import com.obmetia.familytree.entity.UploadFileEntity
import com.obmetia.familytree.wediget.CustomNineGridAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.GlideEngine
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Implementing the grid's gallery listener sends the grid's image-picking requests to openGallery
 * here.
 */
class PublicTopicViewModel : BaseViewModel() ,CustomNineGridAdapter.OnOpenGalleryListener {
    val type = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    lateinit var typeList : List<TopicStyleEntity>
    /**
     * Holds the id of the chosen category, while type holds its display name for the bound view.
     */
    var type_id : String? = null
    /**
     * Built after the first successful fetch and then reused, so later clicks show the same list
     * without asking the server again.
     */
    var dialog : AlertDialog?= null
    lateinit var mNineGridView : NineGridView

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        mNineGridView = commonActivity.findViewById(R.id.nineGridView)
        CustomNineGridAdapter.initWithGridView(mNineGridView, true, 5,this)
    }

    fun onClick(view: View) {
        // If the fetch fails, dialog stays null and the next click tries the fetch again.
        if (dialog == null) {
            LoadingDialog.showDialog(view.context)
            launchOnUITryCatch({
                val await = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.topicTypes()
                }.await()
                typeList = await.data as List<TopicStyleEntity>

                // The names array has the same order as typeList, so the index i clicked in the
                // dialog picks typeList[i] for both the id and the name.
                val ss = arrayOfNulls<String>(typeList.size)
                for (index in typeList.indices) {
                    ss[index] = typeList.get(index).name
                }

                launch(Dispatchers.Main) {
                    dialog = AlertDialog.Builder(view.context)
                        .setItems(ss) { dialogInterface, i ->
                            type_id = typeList.get(i).id
                            type.postValue(typeList.get(i).name)
                        }.create()
                    dialog!!.show()
                }
            }, {
                false
            })
        } else {
            dialog!!.show()
        }

    }

    fun doPublish(view: View) {
        // Checks run in order: category, then title, then content. The first missing one shows a
        // toast and stops before any upload starts.
        if (TextUtils.isEmpty(type_id)) {
            ToastUtil.showToast("请选择类别")
            return
        }
        if (TextUtils.isEmpty(title.value)) {
            ToastUtil.showToast("请输入帖子标题")
            return
        }
        if (TextUtils.isEmpty(content.value)) {
            ToastUtil.showToast("请输入帖子内容")
            return
        }

        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            val sb = StringBuilder()
            // Each upload is awaited before the next one starts, so the path string follows grid
            // order. Items that are not AddImageEntity, or that have an empty imagePath, are
            // skipped.
            for (item in mNineGridView.listData) {
                if (item !is AddImageEntity) {
                    continue
                }
                val entity = item as AddImageEntity
                if (TextUtils.isEmpty(entity.imagePath)) {
                    continue
                }
                val file = File(entity.imagePath)
                val builder = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                val fileToUpload = MultipartBody.Part.createFormData("file", file.name, builder)
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.uploadFile(fileToUpload)
                }.await().data as UploadFileEntity
                // A comma goes only before the second and later paths. Uploads returning "a" and
                // "b" give "a,b", and no images gives an empty string.
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(",")
                }
                sb.append(data.pathname)
            }

            // The post is sent only after every upload has finished, and with an empty image
            // string when none were picked.
            withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.publishTopic(type_id!!, title.value!!, content.value!!,sb.toString())
            }.await()
            launch(Dispatchers.Main){
                ToastUtil.showToast("发帖成功")
            }
            // The event carries the category id, so listeners can reload that category's list
            // before this screen is popped.
            EventBus.getDefault().post(TopicListRefreshBus(type_id!!))
            ScreenManager.getScreenManager().popActivity()
        }, {
            false
        })

    }

    override fun openGallery(nineGridView: NineGridView?, maxSize: Int) {
        openGallery(maxSize)
    }

    private fun openGallery(maxNum: Int) {
        // Request code 110 must match the check in onActivityResult, or the picked images are
        // ignored.
        PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .imageSpanCount(4)
            .maxSelectNum(maxNum)
            .previewImage(true)
            .isCamera(true)
            .compress(true) // onActivityResult reads compressPath
            .forResult(110)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored before the result is read.
        if (resultCode != RESULT_OK) {
            return
        }
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (requestCode == 110) {
            var item: LocalMedia
            // An empty selection returns without touching the grid.
            if (selectList == null || selectList.size <= 0) {
                return
            }
            for (anImgSelectList in selectList) {
                item = anImgSelectList
                // compressPath is used because the picker was opened with compression on.
                mNineGridView.addItem(
                    AddImageEntity(
                        0,
                        item.compressPath
                    )
                )
            }
            // The grid is redrawn once, after all new images are added.
            mNineGridView.refreshUI()
        }
    }


}

/*
 * Drives the screen for adding or editing an article. startObserver reads the opening extras into
 * the fields and the title and content LiveData, and fills the picture grid with the article's
 * stored images. doCommit checks the inputs, uploads each newly picked picture in turn, joins all
 * image paths with commas and sends them with the text as a create or an update. onActivityResult
 * hands picker results to the grid. doCommit needs startObserver to have run first, since it
 * force-unwraps pictureSelectUtil.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddArticleRefreshBus
import com.obmetia.familytree.entity.SelectPictureEntity
import com.obmetia.familytree.util.GridPictureSelectUtil
import com.luck.picture.lib.PictureSelector
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

/**
 * 添加/编辑文献
 *
 * Opened with the genealogy "id", "category_id", "type" and "weight"; an edit also brings
 * "art_id" with the article's "title", "content" and comma-joined "images".
 */
class ArticleSubmitViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    lateinit var id: String
    var art_id: String? = null
    var category_id = ""
    var weight = 0
    var type = 0
    var pictureSelectUtil: GridPictureSelectUtil? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // extras and the "id" extra are force-unwrapped, so opening the screen without them throws
        // here.
        val bundle = commonActivity.intent.extras!!
        id = bundle.getString("id")!!
        art_id = bundle.getString("art_id")
        category_id = bundle.getString("category_id", "")
        weight = bundle.getInt("weight", 0)
        type = bundle.getInt("type", 0)
        // postValue delivers the values to the main thread later; a missing extra leaves the value
        // null, which doCommit treats as empty.
        title.postValue(bundle.getString("title"))
        content.postValue(bundle.getString("content"))
        // The activity's pictureRecycler view must already exist when this runs.
        pictureSelectUtil = GridPictureSelectUtil(
            commonActivity,
            commonActivity.findViewById(R.id.pictureRecycler), 3, 9
        )
        // The article's stored images come back as server paths and are kept as they are.
        val images = bundle.getString("images")
        if (!TextUtils.isEmpty(images)) {
            val pictures = arrayListOf<SelectPictureEntity>()
            // An images value of "a.jpg,b.jpg" becomes two entries; an empty or missing value is
            // skipped by the check above.
            for (path in images!!.split(",")) {
                val picture = SelectPictureEntity(1)
                picture.isHttp = true
                picture.httpUrl = path
                pictures.add(picture)
            }
            pictureSelectUtil!!.setSelectData(pictures)
        }
    }

    fun doCommit(view: View) {
        // The checks stop at the first empty field, so only one toast shows.
        if (TextUtils.isEmpty(title.value)) {
            ToastUtil.showToast("请输入文献标题")
            return
        }
        if (TextUtils.isEmpty(content.value)) {
            ToastUtil.showToast("请输入文献内容")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch(
            {
                val sb = StringBuilder()
                // Kept images first, then the new pictures, each uploaded in selection order.
                for (url in pictureSelectUtil!!.httpUrls) {
                    // The comma goes in only once sb holds something, so kept images a and b plus
                    // an upload c give "a,b,c" with no leading comma.
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append(",")
                    }
                    sb.append(url)
                }
                for (img in pictureSelectUtil!!.selectPictures) {
                    val requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), img)
                    val body = MultipartBody.Part.createFormData("file", img.name, requestFile)
                    // Each upload is awaited before the next one starts, so the paths keep the
                    // selection order; a failed upload throws out of the block before the article
                    // is sent.
                    val res = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.uploadFile(body)
                    }
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append(",")
                    }
                    sb.append(res.await().data.pathname)
                }
                // Without art_id the article is new; otherwise the existing one is updated.
                withContext(Dispatchers.IO) {
                    // art_id is null or empty for a new article and is sent as an empty string.
                    // Title and content are non-null here because TextUtils.isEmpty returned false
                    // for them above.
                    RetrofitProvide.retrofit.articleCreate(
                        if (TextUtils.isEmpty(art_id)) "articleCreate" else "articleUpdate",
                        art_id ?: "",
                        id,
                        title.value!!,
                        content.value!!,
                        weight,
                        category_id,
                        sb.toString(),
                        type
                    )
                }.await()
                // The toast is posted to the main dispatcher.
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("操作成功")
                }
                // Subscribers to AddArticleRefreshBus are notified before this screen is popped.
                EventBus.getDefault().post(AddArticleRefreshBus())
                ScreenManager.getScreenManager().popActivity()
            },
            { false })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result that carries data is forwarded;
        // PictureSelector.obtainMultipleResult reads the chosen media list out of the intent.
        if (requestCode == GridPictureSelectUtil.REQUEST_CODE &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            pictureSelectUtil?.pictureSelectLisener?.onPictureSelect(PictureSelector.obtainMultipleResult(data))
        }
    }
}

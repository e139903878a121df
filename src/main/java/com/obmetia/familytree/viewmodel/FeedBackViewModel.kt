/*
 * Drives a feedback screen: it reads prefilled text, a display flag and stored image paths from
 * the launching intent, binds a picture grid, and submits feedback. startObserver must run before
 * doCommit, because it creates pictureSelectUtil, which doCommit dereferences with !!. On submit,
 * each selected picture is uploaded in turn, the returned pathnames are joined with commas and
 * sent with the text. A refresh event is then posted and the screen is popped. onActivityResult
 * hands picker results back to the grid.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddFeedbackRefreshBus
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

class FeedBackViewModel : BaseViewModel() {
    val content = MutableLiveData<String>()
    val imgs = arrayListOf<String>()
    var pictureSelectUtil: GridPictureSelectUtil? = null

    var isShow =MutableLiveData<Boolean>()

    override fun startObserver(commonActivity: CommonActivity) {
        // Gives isShow a false default when there are no extras; the extras value posted next
        // replaces it.
        isShow.postValue(false)
        super.startObserver(commonActivity)
        if(  commonActivity.intent.extras!=null){
            isShow.postValue( commonActivity.intent.extras.getBoolean("isShow", false))
            if( commonActivity.intent.extras.containsKey("imgs")){

               // These stored values are relative paths. getImageData prefixes each with the image
               // host when building display URLs.
               imgs.addAll(commonActivity.intent.extras.getStringArrayList("imgs"))
            }

            content.postValue(commonActivity.intent.extras.getString("content"))
        }
        // Binds the grid to the pictureRecycler view of this activity, so that view must exist in
        // the layout.
        pictureSelectUtil = GridPictureSelectUtil(
            commonActivity,
            commonActivity.findViewById(R.id.pictureRecycler), 3, 9
        )
    }

    /**
     * True when the intent supplied at least one stored path, since getImageData yields one URL
     * per imgs entry.
     */
    fun showDetail():Boolean{
        return getImageData().size>0
    }

    /**
     * Example: imgs ["a.jpg", "b.jpg"] gives two URLs, each the current host prefix followed by
     * its path.
     */
    fun getImageData(): ArrayList<String> {
        val images = arrayListOf<String>()
        for (str in imgs) {
            // The system property "familytree.imageUrl" points the image host at another server.
            images.add((System.getProperty("familytree.imageUrl") ?: "http://cdn.photos.example/") + str)
        }
        return images
    }

    fun doCommit(view: View) {
        // Blank or null text stops here, before any upload starts or the loading dialog appears.
        if (TextUtils.isEmpty(content.value)) {
            ToastUtil.showToast("请输入反馈内容")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch(
            {
                // Example: uploads returning "p1" and "p2" yield "p1,p2"; with no pictures an
                // empty string is sent.
                var sb = StringBuilder()
                for (img in pictureSelectUtil!!.selectPictures) {
                    // Empty slots in the selection are skipped, so they add no upload and no
                    // comma.
                    if (img == null) continue
                    val requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), img)
                    val body = MultipartBody.Part.createFormData("file", img.name, requestFile)
                    // Each upload finishes before the next one starts, so pathnames keep the
                    // selection order.
                    val res = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.uploadFile(body)
                    }
                    // Adds a comma only after an existing entry, so there is no leading separator.
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append(",")
                    }
                    sb.append(res.await().data.pathname)
                }
                val res = withContext(Dispatchers.IO) {

                    RetrofitProvide.retrofit.feedbackSend(content.value!!, sb.toString())
                }
                res.await()
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("反馈成功")
                    EventBus.getDefault().post(AddFeedbackRefreshBus())
                }

                ScreenManager.getScreenManager().popActivity()
            },
            { false })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the grid's own request code with non-null data is passed on
        // to the grid.
        if (requestCode == GridPictureSelectUtil.REQUEST_CODE &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            PictureSelector.obtainMultipleResult(data)
            pictureSelectUtil?.pictureSelectLisener?.onPictureSelect(PictureSelector.obtainMultipleResult(data))
        }
    }

}

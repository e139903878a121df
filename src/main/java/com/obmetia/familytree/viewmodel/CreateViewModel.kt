/*
 * Backs a form screen that creates a record or, when the launching intent carries an "id" extra,
 * loads that record and later updates it. startObserver must run first: it keeps the activity,
 * builds the permission helper, binds the two views used to draw a fallback cover and, in edit
 * mode, fills the LiveData fields from the server. The user edits fields, picks a cover through
 * chooseHead and onActivityResult, and sets visibility through openSetting. create then decides
 * which image part to build and hands it to commit, which uploads the image, calls createOrUpdate,
 * posts HomeRefresh and pops the screen.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.HomeRefresh
import com.obmetia.familytree.entity.JiapuDataEntity
import com.obmetia.familytree.entity.UploadFileEntity
import com.obmetia.familytree.wediget.OpenSettingDialogHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.util.ViewUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class CreateViewModel : BaseViewModel() {
    /**
     * Held until onCleared and used by the picture selectors and by the bitmap-to-file conversion
     * in create.
     */
    var activity: CommonActivity? = null
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        this.activity = commonActivity
        // chooseHead dereferences rxPermissions with !!, so it only works after this line has run.
        rxPermissions = RxPermissions(commonActivity)
        headLayout = commonActivity.findViewById(R.id.headLayout)!!
        tvHead = commonActivity.findViewById(R.id.tvHead)!!
        id = commonActivity.intent.extras?.getString("id")
        // A missing or empty id means create mode, so the visibility starts at the public label
        // and no fetch is made.
        if (TextUtils.isEmpty(id)) {
            open.postValue("公开")
        } else {
            LoadingDialog.showDialog(commonActivity)
            // Edit mode fetches on the IO dispatcher and then posts every field. The error handler
            // returns false.
            launchOnUITryCatch(tryBlock = {
                val async = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.jiapuData(id!!)
                }
                val dataEnity: HttpResponseEntity<JiapuDataEntity> =
                    async.await()
                dataEnity.data.run {
                    // head receives the displayable cover_url, while avatar keeps cover, the value
                    // sent back by commit. Because a loaded head starts with "http", create builds
                    // no part for it unless the user picks a new image.
                    head.postValue(cover_url)
                    avatar = cover
                    this@CreateViewModel.surname.postValue(this.surname)
                    this@CreateViewModel.name.postValue(this.name)
                    tanghao.postValue(this.hall_name)
                    mingwang.postValue(this.ground)
                    linkman.postValue(this.contact)
                    phone.postValue(this.mobile)
                    // is_public 1 maps to the public label, and any other value maps to the
                    // non-public one.
                    open.postValue(if (this.is_public == 1) "公开" else "不公开")
                    this@CreateViewModel.password = this.password
                }
            }, { false })
        }
    }

    /**
     * This is the cover value sent to createOrUpdate when nothing is uploaded.
     */
    var avatar: String? = null
    var id: String? = null
    lateinit var headLayout: FrameLayout
    lateinit var tvHead: TextView
    /**
     * Holds either a remote URL or a local path from the picker, and create branches on which it
     * is.
     */
    var head: MutableLiveData<String> = MutableLiveData<String>()
    var surname = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var tanghao = MutableLiveData<String>()
    var mingwang = MutableLiveData<String>()
    var linkman = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var open = MutableLiveData<String>()
    /**
     * Sent only when the visibility is not public. Otherwise commit sends an empty string.
     */
    var password: String? = null
    fun chooseHead(view: View) {
        // The first callback runs the gallery crop and the second runs the camera. Both receive 40
        // and 54.
        PictureSelectUtil.chooseHeadWithPermission(view, rxPermissions!!, {
            activity?.let {
                PictureSelectUtil.singleImageCorpSelectWithOutCamera(
                    this.activity!!,
                    40,
                    54
                )
            }
        }, {
            activity?.let { PictureSelectUtil.singleImageCamera(this.activity!!, 40, 54) }
        })
    }

    override fun onCleared() {
        super.onCleared()
        activity = null
    }

    var rxPermissions: RxPermissions? = null
    fun openSetting(view: View) {
        // The helper is created once and reused. Its callback updates both the visibility label
        // and the password.
        if (openSettingDialogHelper == null) {
            openSettingDialogHelper = OpenSettingDialogHelper { setting, pass ->
                open.postValue(setting)
                password = pass
            }
        }
        openSettingDialogHelper!!.showDialog(view.context)

    }

    var openSettingDialogHelper: OpenSettingDialogHelper? = null

    fun create(view: View) {
        //先上传图片  再创建
        if (!android.text.TextUtils.isEmpty(head.value)) {
            var part: MultipartBody.Part? = null
            if (!head.value!!.startsWith("http")) {
                val head = File(head.value)
                val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), head);
                part = MultipartBody.Part.createFormData("file", head.name, requestBody)
            }
            commit(view, part)
        } else {
            // With neither an image nor a surname, commit runs without a part and sends avatar
            // unchanged.
            if (android.text.TextUtils.isEmpty(surname.value)) {
                commit(view, null)
            } else {
                // Each surname character goes on its own line, followed by 氏, 家 and 谱. For
                // example, surname "AB" gives "A\nB\n氏\n家\n谱", which stacks the text vertically
                // before headLayout is rendered.
                val toCharArray = surname.value!!.toCharArray()
                val sb = StringBuilder()
                toCharArray.forEach {
                    sb.append(it).append("\n")
                }
                sb.append("氏").append("\n")
                    .append("家").append("\n")
                    .append("谱")
                tvHead.text = sb.toString()
                val viewBitmap = ViewUtil.convertViewToBitmap(headLayout)
                ViewUtil.bitmapToFile(
                    activity,
                    viewBitmap,
                    object : ViewUtil.FileBitmapCroverListener {
                        override fun croverFile(file: File?) {
                            var part: MultipartBody.Part? = null
                            // If the conversion yields no file, commit still proceeds, just
                            // without an image.
                            if (file != null) {
                                val requestBody = RequestBody.create(
                                    MediaType.parse("multipart/form-data"),
                                    file
                                );
                                part =
                                    MultipartBody.Part.createFormData(
                                        "file",
                                        file.name,
                                        requestBody
                                    )
                            }
                            commit(
                                view,
                                part
                            )
                        }
                    })
            }

        }
    }

    //上传图片
    private fun commit(v: View, part: MultipartBody.Part?) {
        LoadingDialog.showDialog()
        launchOnUITryCatch(tryBlock = {
            var id: String? = avatar
            if (part != null) {
                //上传图内片
                val async = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.uploadFile(
                        part
                    )
                }
                val httpResponseEntity: HttpResponseEntity<UploadFileEntity> =
                    async.await()
                id = httpResponseEntity.data.pathname
            }
            //调用创建接口
            withContext(Dispatchers.IO) {
                // The property id picks "create" or "update". The public label sends "1" and
                // anything else sends "0", and the last argument is the cover value.
                RetrofitProvide.retrofit.createOrUpdate(
                    if (android.text.TextUtils.isEmpty(this@CreateViewModel.id)) "create" else "update",
                    this@CreateViewModel.id,
                    name.value,
                    surname.value,
                    tanghao.value,
                    mingwang.value, linkman.value, phone.value,
                    if (android.text.TextUtils.equals(
                            open.value,
                            "公开"
                        )
                    ) 1.toString() else 0.toString(),
                    if (android.text.TextUtils.equals(
                            open.value,
                            "公开"
                        )
                    ) "" else password, id
                )
            }.await()
            launch(Dispatchers.Main) { ToastUtil.showToast("创建成功") }
            EventBus.getDefault().post(HomeRefresh())
            ScreenManager.getScreenManager().popActivity()
        }, { false })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request code 188 with RESULT_OK, only the first selected path is kept as the head.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            val resultData = PictureSelectUtil.getResultData(data)
            head.postValue(resultData[0])
        }
    }
}

/*
 * Backs a screen that creates or edits a merit record inside one genealogy, chosen by whether the
 * launching intent carries an "id" extra. startObserver reads the intent, fills the LiveData
 * fields, wires the toolbar button to a member search screen and registers on EventBus. Input then
 * arrives from selectMember (a chosen member) or onActivityResult (a picked image), and both
 * adjust isHttpUrl. sure validates, uploads a local image first if one is needed, sends create or
 * update on the IO dispatcher, posts AddGondeRefreshBus and pops the activity.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddGondeRefreshBus
import com.obmetia.familytree.entity.MemberSelectBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.GlideEngine
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddOrEditGongdeViewModel : BaseViewModel() {

    /**
     * Read from a required intent extra in startObserver, then sent with every create or update
     * and passed as "id" to the member search screen.
     */
    lateinit var genealogy_id: String
    /**
     * Read from the intent with a default of 0 and passed unchanged to both meritCreate and
     * meritUpdate.
     */
    var weight = 0

    /**
     * Null or empty selects the create path in sure; any other value selects the update path and
     * is sent as the record id.
     */
    var id: String? = null
    val name = MutableLiveData<String>()
    val money = MutableLiveData<String>()
    val text = MutableLiveData<String>()
    val iconUrl = MutableLiveData<String>()

    /**
     * True when iconUrl holds a server path (an existing record or a chosen member's avatar) that
     * is sent as is; false after a gallery pick, when iconUrl is a local file that must be
     * uploaded first.
     */
    var isHttpUrl: Boolean = false
    /**
     * Holds the image path the record was opened with, so the edit path can skip uploading when
     * iconUrl is unchanged.
     */
    var oldAvatar: String? = null

    var user_id: String? = ""

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The genealogy_id extra must be present; if it is missing the !! throws before any view
        // is set up.
        genealogy_id = commonActivity.intent.extras?.getString("genealogy_id")!!
        weight = commonActivity.intent.extras!!.getInt("weight", 0)
        // Only the presence of "id" switches to edit mode, and then name, money and iconUrl must
        // also be present or their !! throws.
        if (commonActivity.intent.extras != null && commonActivity.intent.extras!!.containsKey("id")) {
            id = commonActivity.intent.extras?.getString("id")!!
            user_id = commonActivity.intent.extras?.getString("user_id")
            name.value = commonActivity.intent.extras?.getString("name")!!
            money.value = commonActivity.intent.extras?.getString("money")!!
            // text is assigned only when non-empty, so in edit mode it can stay null and be sent
            // as null.
            if (!TextUtils.isEmpty(commonActivity.intent.extras?.getString("text"))) {
                text.value = commonActivity.intent.extras?.getString("text")!!
            }
            iconUrl.value = commonActivity.intent.extras?.getString("iconUrl")!!
            isHttpUrl = true
            oldAvatar = commonActivity.intent.extras?.getString("iconUrl")!!
        }
        val tv_member_add = commonActivity.findViewById<TextView>(R.id.toolbarBtnRight)!!
        tv_member_add.text = "选择人员"
        // Opens member search in choose mode; the chosen member comes back through EventBus to
        // selectMember, not through an activity result.
        tv_member_add.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", genealogy_id)
            bundle.putBoolean("isChooseMember", true)
            ActivityUtils.launchCommonFragmentActivity(
                commonActivity,
                ActivityViewEnum.F36_Search_Member.ordinal,
                "选择人员",
                bundle
            )
        }
        // Registration is paired with unregister in onCleared, so selectMember stays active for
        // the whole ViewModel lifetime.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectMember(member: MemberSelectBus) {
        user_id = member.member.id
        name.postValue(member.member.realname)
        iconUrl.postValue(member.member.avatar)
        isHttpUrl = true
    }

    fun sure(view: View) {
        // Name and money are checked before any network work; an empty value shows a toast and
        // returns without showing the loading dialog.
        if (TextUtils.isEmpty(name.value)) {
            ToastUtil.showToast("请输入功德人姓名")
            return
        }
        if (TextUtils.isEmpty(money.value)) {
            ToastUtil.showToast("请输入捐献金额（包含单位）")
            return
        }
        if(TextUtils.isEmpty(id)){//新增
            //图片资料
            var photoMultipart: MultipartBody.Part? = null
            // A multipart part is built only for a local file; server paths skip the upload and go
            // straight into meritCreate.
            if (!TextUtils.isEmpty(iconUrl.value) && !isHttpUrl) {
                val avatarFile = File(iconUrl.value)
                val requestFile: RequestBody =
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        avatarFile
                    )
                photoMultipart = MultipartBody.Part.createFormData(
                    "file",
                    avatarFile.name,
                    requestFile
                )
            }
            LoadingDialog.showDialog(view.context)
            launchOnUITryCatch(
                {
                    var filePathUrl: String? = null
                    if (photoMultipart != null) {
                        // The upload must finish before the create call, because its returned
                        // pathname replaces iconUrl as the image field.
                        val fileBean = withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.uploadFile(photoMultipart!!)
                        }.await()
                        filePathUrl = fileBean.data.pathname
                    }
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.meritCreate(
                            user_id,
                            genealogy_id,
                            name.value,
                            if (TextUtils.isEmpty(filePathUrl)) iconUrl.value?.removePrefix("http://cdn.genealogy.example/") else filePathUrl?.removePrefix("http://cdn.genealogy.example/"),
                            money.value,
                            text.value,
                            weight
                        )
                    }.await()
                    // The refresh event is posted before the screen is popped, so listeners can
                    // reload the list once the save succeeds.
                    EventBus.getDefault().post(AddGondeRefreshBus())
                    ScreenManager.getScreenManager().popActivity()
                },
                {
                    false
                })
        }else{
            //图片资料
            var photoMultipart: MultipartBody.Part? = null
            // This adds one check to the create rule: a local path equal to oldAvatar is not
            // uploaded again.
            if (!TextUtils.isEmpty(iconUrl.value) && !TextUtils.equals(iconUrl.value,oldAvatar) && !isHttpUrl) {
                val avatarFile = File(iconUrl.value)
                val requestFile: RequestBody =
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        avatarFile
                    )
                photoMultipart = MultipartBody.Part.createFormData(
                    "file",
                    avatarFile.name,
                    requestFile
                )
            }
            LoadingDialog.showDialog(view.context)
            launchOnUITryCatch(
                {
                    var filePathUrl: String? = null
                    if (photoMultipart != null) {
                        val fileBean = withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.uploadFile(photoMultipart)
                        }.await()
                        filePathUrl = fileBean.data.pathname
                    }
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.meritUpdate(
                            id!!,
                            user_id,
                            genealogy_id,
                            name.value,
                            if (TextUtils.isEmpty(filePathUrl)) iconUrl.value?.removePrefix("http://cdn.genealogy.example/") else filePathUrl?.removePrefix("http://cdn.genealogy.example/"),
                            money.value,
                            text.value,
                            weight = weight
                        )
                    }.await()
                    EventBus.getDefault().post(AddGondeRefreshBus())
                    ScreenManager.getScreenManager().popActivity()
                },
                {
                    false
                })
        }
    }

    /**
     * 上传照片
     */
    fun uploadImage(view: View) {
        // Opens a single-image gallery with the camera allowed; the result comes back to
        // onActivityResult under request code 110.
        PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine() as ImageEngine?)
            .imageSpanCount(4)
            .maxSelectNum(1)
            .previewImage(true)
            .isCamera(true)
            .forResult(110)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            when (requestCode) {
                110 -> {
                    // maxSelectNum(1) limits the result to one image, so only the first entry is
                    // used; an empty or null list leaves iconUrl unchanged.
                    if (selectList != null && selectList.isNotEmpty()) {
                        val media = selectList[0]
                        iconUrl.postValue(media.path)
                        // Setting isHttpUrl to false makes sure upload this local file before
                        // saving.
                        isHttpUrl = false
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the EventBus registration made in startObserver, so no further member events reach
        // this cleared ViewModel.
        EventBus.getDefault().unregister(this)
    }
}

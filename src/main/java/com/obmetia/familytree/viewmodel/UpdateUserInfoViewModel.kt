/*
 * Backs a profile edit form: it loads the current user's profile into LiveData fields, lets the
 * user pick a new avatar image and a birthday, and submits the edited values. startObserver must
 * run first, since it sets the activity and RxPermissions instance that chooseHead relies on. The
 * head field holds either the server avatar URL or, after a pick, a local file path, and doSubmit
 * uploads that file before sending the profile.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.PersonInfoEntity
import com.obmetia.familytree.entity.PersonalRefresh
import com.obmetia.familytree.wediget.DatePickerDialogHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class UpdateUserInfoViewModel : BaseViewModel() {
    var activity: CommonActivity? = null
    var rxPermissions: RxPermissions? = null
    /**
     * Holds the avatar to show: a URL after loading, or a local path once a new image is picked.
     */
    var head = MutableLiveData<String>()
    /**
     * Stored avatar value sent back unchanged when no new image is uploaded.
     */
    var headPath: String? = null
    var surname = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var nickname = MutableLiveData<String>()
    var userId = MutableLiveData<String>()
    var sex = MutableLiveData<Int>() // id of the checked gender radio button
    var borthday = MutableLiveData<String>()
    var nativePlace = MutableLiveData<String>()
    var occupation = MutableLiveData<String>()
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        rxPermissions = RxPermissions(commonActivity)
        activity = commonActivity
        LoadingDialog.showDialog(commonActivity)
        launchOnUITryCatch({
            val userInfo = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.userInfo()
            }.await().data as PersonInfoEntity
            head.postValue(userInfo.info.avatar_url)
            headPath = userInfo.info.avatar
            surname.postValue(userInfo.info.surname)
            name.postValue(userInfo.info.name)
            nickname.postValue(userInfo.info.nickname)
            userId.postValue(userInfo.info.id)
            // Gender 1 selects radioMan and any other value selects radioWoman; doSubmit maps the
            // checked id back to "1" or "2".
            sex.postValue(if (userInfo.info.gender == 1) R.id.radioMan else R.id.radioWoman)
            // Shown with its calendar label, the form the date picker posts and doSubmit reads.
            borthday.postValue(if (TextUtils.isEmpty(userInfo.info.birthday)) userInfo.info.birthday else userInfo.info.labelledBirthday())
            nativePlace.postValue(userInfo.info.native)
            occupation.postValue(userInfo.info.sol)
        }, { false })
    }

    fun chooseHead(view: View) {
        // The double-bang assumes startObserver has already created rxPermissions.
        PictureSelectUtil.chooseHeadWithPermission(view, rxPermissions!!, {
            activity?.let { PictureSelectUtil.singleImageCorpSelectWithOutCamera(it, 40, 54) }
        }, {
            activity?.let { PictureSelectUtil.singleImageCamera(it, 40, 54) }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request code 188 with an OK result, the first selected path replaces head, so
        // doSubmit later sees a non-http value and uploads it.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK)
            head.postValue(PictureSelectUtil.getResultData(data)[0])
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the activity reference lets the activity-guarded picker callbacks do nothing
        // after clearing.
        activity = null
    }

    var datePicker: DatePickerDialogHelper? = null
    fun chooseBirth(view: View) {
        // Built once and reused; the callback keeps only the formatted date string.
        if (datePicker == null) datePicker = DatePickerDialogHelper(false) { selectDateStr, _, _ ->
            borthday.postValue(selectDateStr)
        }
        datePicker!!.showDialog(view.context)
    }

    fun doSubmit(view: View) {
        var part: MultipartBody.Part? = null
        // Values starting with "http" are still the server avatar, so only a local path is turned
        // into a multipart upload part.
        if (!TextUtils.isEmpty(head.value) && !head.value!!.startsWith("http")) {
            val file = File(head.value!!)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        }
        LoadingDialog.showDialog()
        launchOnUITryCatch({
            var headImg = headPath
            if (part != null) {  //修改了头像  先上传图片
                val fileRes = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.uploadFile(part)
                }.await()
                // The pathname from the upload response replaces the stored avatar value in the
                // profile request.
                headImg = fileRes.data.pathname
            }
            // "公历1990-01-01" gives calendar type "1" and, after substring(2) drops the
            // two-character label, the date "1990-01-01"; any other non-empty value gives type
            // "2".
            val calendarType: String? = if (TextUtils.isEmpty(borthday.value)) null else
                borthday.value!!.let {
                    if (it.startsWith("公历")) "1" else "2"
                }
            withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.profile(headImg, surname.value, name.value, nickname.value, if (sex.value == R.id.radioMan) "1" else "2", calendarType, if (TextUtils.isEmpty(borthday.value)) null else borthday.value!!.substring(2), nativePlace.value, occupation.value)
            }.await()
            launch(Dispatchers.Main) { ToastUtil.showToast("修改资料成功") }
            // Posted before popping this screen so listeners reload the personal profile.
            EventBus.getDefault().post(PersonalRefresh())
            ScreenManager.getScreenManager().popActivity()
        }, { false })
    }
}

/*
 * Holds a user-profile form's fields as LiveData, lets the user pick an avatar image and a
 * birthday, and submits the profile. startObserver must run before chooseHead, because it stores
 * the activity and creates the RxPermissions instance that chooseHead dereferences with !!. The
 * picked image path reaches head through onActivityResult. doSubmit uploads that file first, if
 * there is one, then sends the returned path with the other fields to the profile call. It saves
 * the returned user, opens the home screen and pops the current activity.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.LoginEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.DatePickerDialogHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserInfoViewModel : BaseViewModel() {

    var head = MutableLiveData<String>()
    var surname = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var nickname = MutableLiveData<String>()
    /**
     * Holds a radio button id rather than a code: only R.id.radioMan maps to "1", and any other
     * value, including null, is sent as "2".
     */
    var sex = MutableLiveData<Int>()
    var borthday = MutableLiveData<String>()
    var nativePlace = MutableLiveData<String>()
    var occupation = MutableLiveData<String>()
    /**
     * Created on the first chooseBirth call and reused afterwards, so the same dialog instance is
     * shown each time.
     */
    var datePicker: DatePickerDialogHelper? = null
    var activity: CommonActivity? = null
    var rxPermissions: RxPermissions? = null
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        this.activity = commonActivity
        rxPermissions = RxPermissions(commonActivity as FragmentActivity)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing this reference is why the picker callbacks in chooseHead check activity for
        // null before using it.
        activity = null
    }

    fun chooseHead(view: View) {
        // The first callback opens the gallery with cropping and the second opens the camera, both
        // with the same 40 and 54 arguments.
        PictureSelectUtil.chooseHeadWithPermission(view, rxPermissions!!, {
            if (activity != null) {
                PictureSelectUtil.singleImageCorpSelectWithOutCamera(
                    activity as Activity,
                    40,
                    54
                )
            }
        }, {
            if (activity != null) {
                PictureSelectUtil.singleImageCamera(activity as Activity, 40, 54)
            }
        })
    }

    fun chooseBirth(view: View) {
        if (datePicker == null) {
            // Only the first callback argument is kept, and postValue makes the update safe from a
            // non-main thread.
            datePicker = DatePickerDialogHelper(false) { s1, _, _ ->
                borthday.postValue(s1)
            }
        }
        datePicker!!.showDialog(view.context)
    }

    fun doSubmit(view: View) {
        var body: MultipartBody.Part? = null
        // A null or empty head skips the upload, leaving body null, so path is sent as null.
        if (!TextUtils.isEmpty(head.value)) {
            val file = File(head.value)
            val requestFile: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file
            )
            body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        }
        LoadingDialog.showDialog()
        // The error handler returns false for every Throwable.
        launchOnUITryCatch({
            var path: String? = null
            if (body != null) {
                var entity = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.uploadFile(body)
                }.await()
                var file = entity.data
                path = file.pathname
            }
            // "0" when no birthday is set, "1" for a Gregorian date, "2" otherwise
            var borthDayType = if (TextUtils.isEmpty(borthday.value)) {
                "0"
            } else {
                if (borthday.value!!.startsWith("公历")) "1" else "2"
            }
            // Birthday is sent without its first two characters. For example, "公历1990-01-01" gives
            // type "1" and date "1990-01-01". An empty birthday gives type "0" and null.
            var entity = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.profile(
                    path,
                    surname.value,
                    name.value,
                    nickname.value,
                    if (sex.value == R.id.radioMan) "1" else "2",
                    borthDayType,
                    if (TextUtils.isEmpty(borthday.value)) null else (borthday.value!!.substring(2)),
                    nativePlace.value,
                    occupation.value
                )
            }.await()
            // Assumes the profile response data is a LoginEntity; any other type throws
            // ClassCastException and falls to the error handler.
            var user = (entity.data as LoginEntity).userinfo
            user.save(view.context)
            // The toast is launched on Main explicitly.
            launch(Dispatchers.Main) { ToastUtil.showToast("完善资料成功") }
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A05_HOME.ordinal,
                0,
                null,
                false,
                0,
                false,
                0,
                null
            )
            // This is called only after the home screen launch call returns.
            ScreenManager.getScreenManager().popActivity()
        }, { _: Throwable ->
            false
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the picture selector's request code
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            var images = PictureSelectUtil.getResultData(data)
            // Only the first returned path is used, and an empty result list would throw here.
            head.postValue(images[0])
        }
    }
}

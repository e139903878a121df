/*
 * Deletes the user's account after a confirmation dialog, then clears the saved login data, opens
 * the login screen and closes the current activity. startObserver must run before cancellation so
 * that mActivity holds the activity that gets closed at the end.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.view.View

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountAndSafeViewModel  :BaseViewModel() {

    /**
     * Stays null until startObserver runs, and is passed as it is to popActivity.
     */
    var mActivity: Activity? = null
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        mActivity = commonActivity
    }


    fun cancellation(view: View){
        // Deletion starts only inside this listener, after the confirm button is pressed.
        AlertDialogUtil.show(view.context, "确定注销该账号?", true, true,  "确定注销","取消",  DialogInterface.OnClickListener { dialog, which ->
            LoadingDialog.showDialog(view.context)

            launchOnUITryCatch({
                // The request runs on the IO dispatcher, and await suspends until it finishes, so
                // the success steps below run only once the server call has completed without
                // throwing.
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.cancellation()
                }.await()
                launch(Dispatchers.Main) {
                    ToastUtil.showToast("注销成功")
                    // Clear the stored login state
                    var userinfo: String by Preference("userinfo", "")
                    var userToken by Preference("userToken", "")
                    userinfo = ""
                    userToken = ""
                    // The login screen is launched before this activity is popped, so the user
                    // lands on login.
                    ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A02_LOGIN.ordinal, 0, null, false, 0, true, -1, null)
                    ScreenManager.getScreenManager().popActivity(mActivity)
                }
            }, {
                false
            })
        },null)
    }

}

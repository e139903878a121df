/*
 * Deletes a genealogy entry after SMS verification, using the entity and context held by the given
 * DelJiapuMenuListener. It first shows a toast saying the code was sent. It then opens a contact
 * dialog for the entity's mobile number. When that dialog reports the entered code, it shows a
 * loading dialog, calls jiapuDel with the entry id and that code, and posts HomeRefresh.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.wediget.ContactUserDialogHelper
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DelJiapuSendCodeAction(private val listener: DelJiapuMenuListener) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtil.showToast("验证码已发送")
        // The callback's it is the value the dialog hands back, and it becomes jiapuDel's second
        // argument.
        ContactUserDialogHelper(listener.entity.mobile){
            LoadingDialog.showDialog(listener.context)
            HttpUtil.launchOnUITryCatch({
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.jiapuDel(
                        listener.entity.id,
                        it
                    )
                }.await()
                EventBus.getDefault().post(HomeRefresh())
            }, { false })
        }.showDialog(ScreenManager.getScreenManager().currentActivity())
    }
}

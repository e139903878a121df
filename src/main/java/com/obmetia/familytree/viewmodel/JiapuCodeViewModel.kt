/*
 * Runs a code-confirmation step for a transfer call. startObserver copies the "id" and "receiver"
 * extras from the launching intent. doChange later sends them, together with the code held in the
 * code LiveData, through RetrofitProvide.retrofit.transfer on the IO dispatcher. When that
 * succeeds, it opens the A56_Jiapu_Change_Success screen and pops the current activity.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JiapuCodeViewModel:BaseViewModel() {

    var receiver:String? = null
    var id: String? = null
    val code = MutableLiveData<String>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        commonActivity.intent.extras?.apply {
            id = getString("id")
            receiver = getString("receiver")
        }
    }

    fun doChange(view:View){
        // A null, empty or whitespace-only code stops here with a toast, before any dialog is
        // shown or request is made.
        if (code.value.isNullOrBlank()) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            val data = withContext(Dispatchers.IO){
                // The !! assertions rely on startObserver having found both extras; if either is
                // missing, this line throws a NullPointerException.
                RetrofitProvide.retrofit.transfer(id!!,receiver!!,code.value!!)
            }.await().data
            ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A56_Jiapu_Change_Success.ordinal,"转让家谱",null)
            ScreenManager.getScreenManager().popActivity()
        },{
            false
        })
    }

}

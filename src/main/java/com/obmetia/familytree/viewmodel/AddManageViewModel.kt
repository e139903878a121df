/*
 * Collects the inputs for adding a manager to a genealogy: a phone number or ID, an optional
 * member and a start and end generation, then submits them through Retrofit. startObserver must
 * run first, because it sets the lateinit genealogy_id from the intent, fills the level labels and
 * registers with EventBus. onCleared unregisters it. startClick and endClick set chooseType before
 * opening a shared level dialog, and its click handler uses chooseType to decide which level to
 * update.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberManageRefreshBus
import com.obmetia.familytree.entity.MemberSelectBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DensityUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddManageViewModel : BaseViewModel() {
    lateinit var genealogy_id: String
    var sLevel: Int = 0
    var eLevel: Int = 0
    var memberID: String? = null
    val userId = MutableLiveData<String>()
    val startLevel = MutableLiveData<String>()
    val endLevel = MutableLiveData<String>()
    val memberName = MutableLiveData<String>()
    var dialog: AlertDialog? = null
    var chooseType = 0
    /**
     * The index maps to the level as index + 1. For example, item 0 holds "1", which gives sLevel
     * 1 and the label "第1世".
     */
    val levelItems = Array<String?>(1000) { null }
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The launching intent must carry an "id" string, or the !! throws.
        genealogy_id = commonActivity.intent.extras?.getString("id")!!
//        获取默认级别范围名
        for (i in 1..1000) {
            levelItems[i - 1] = "$i"
        }

        // This registration lets selectMember receive MemberSelectBus events until onCleared
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    //选择成员
    @Subscribe
    fun selectMember(member: MemberSelectBus) {
        // postValue is safe to call from any thread the event is delivered on.
        memberName.postValue(member.member.realname)
        memberID = member.member.id
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun sure(view: View) {
//       检查参数
        if (userId.value.isNullOrEmpty()) {
            ToastUtil.showToast("请输入手机号或者ID")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.addManage(
                    userId.value!!,
                    genealogy_id,
                    if (memberID.isNullOrEmpty()) "0" else memberID!!,
                    sLevel,
                    eLevel
                )
            }.await()
//            成功后刷新列表
            EventBus.getDefault().post(MemberManageRefreshBus())
            // The refresh event is posted before this screen is popped.
            ScreenManager.getScreenManager().popActivity()
        }, {
            false
        })
    }

    fun startClick(view: View) {
        // A value of 0 sends the next dialog pick to the start level; endClick sets 1 for the end
        // level.
        chooseType = 0
        val context = view.context
        showLevelDialog(context)
    }

    fun endClick(view: View) {
        chooseType = 1
        val context = view.context
        showLevelDialog(context)
    }

    fun chooseMember(view: View) {
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        bundle.putBoolean("isChooseMember", true)
        ActivityUtils.launchCommonFragmentActivity(
            view.context,
            ActivityViewEnum.F36_Search_Member.ordinal,
            "选择成员", bundle
        )
    }

    fun showLevelDialog(context: Context) {
        // The dialog is built once and reused. Its listener reads chooseType at click time, so one
        // dialog serves both buttons.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context)
                .setItems(levelItems) { dialog, which ->
                    if (chooseType == 0) {
                        startLevel.postValue("第${levelItems[which]}世")
                        sLevel = which + 1
                    } else {
                        endLevel.postValue("第${levelItems[which]}世")
                        eLevel = which + 1
                    }
                }.create()
            // The window is styled after show(), and only the first time the dialog is shown.
            dialog!!.show()
            val window = dialog!!.window!!
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.setBackgroundColor(Color.WHITE)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // The height is half the screen. For example, a 1920-pixel screen gives 960.
            lp.height = DensityUtil.getScreenH(context) / 2
            window.attributes = lp
            window.setWindowAnimations(R.style.bottom_sheet_anim)
        } else
            dialog!!.show()
    }
}

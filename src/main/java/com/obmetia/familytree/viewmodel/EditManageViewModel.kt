/*
 * Holds the state of a form that sends a user id, genealogy id, member id and start and end
 * generations to the changeManage API. startObserver must run first: it fills the lateinit ids and
 * the initial values from the launching intent, and it registers with EventBus. The start and end
 * generations are picked from one shared bottom list dialog. The member's name and id change
 * whenever a MemberSelectBus event arrives. sure submits sLevel, eLevel and memberID.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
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
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditManageViewModel : BaseViewModel() {

    var dialog: AlertDialog? = null
    val startLevel = MutableLiveData<String>()
    val endLevel = MutableLiveData<String>()
    val memberName = MutableLiveData<String>()
    var userName = MutableLiveData<String>()
    /**
     * Filled with "1" to "1000" in startObserver, so list index i stands for generation i + 1.
     */
    val levelItems = arrayOfNulls<String>(1000)
    /**
     * Read by the dialog's click listener at click time, so startClick and endClick set it before
     * showing the shared dialog.
     */
    var chooseType = 0//0 开始第几代 1 结束第几代
    var sLevel = 0
    var eLevel = 0
    lateinit var genealogy_id: String
    lateinit var userId: String
    var memberID: String? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        genealogy_id = commonActivity.intent.extras?.getString("id")!!
        userId = commonActivity.intent.extras?.getString("userId")!!
        // getInt gives 0 for a missing key, and 0 is treated as unset, so no label is posted
        // below.
        sLevel = commonActivity.intent.extras?.getInt("sLevel")!!
        eLevel = commonActivity.intent.extras?.getInt("eLevel")!!
        // Every string extra read here must be present, or the !! throws NullPointerException.
        memberID = commonActivity.intent.extras?.getString("memberID")!!
        userName.postValue(commonActivity.intent.extras?.getString("userName")!!)
        memberName.postValue(commonActivity.intent.extras?.getString("memberName")!!)
        if (sLevel > 0) {
            startLevel.postValue("第${sLevel}世")
        }
        if (eLevel > 0) {
            endLevel.postValue("第${eLevel}世")
        }
        for (i in 1..1000) {
            levelItems[i - 1] = "$i"
        }
        // Paired with unregister in onCleared.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun selectMember(member: MemberSelectBus) {
        memberName.postValue(member.member.realname)
        memberID = member.member.id
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun sure(view: View) {
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch(
            {
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.changeManage(
                        userId,
                        genealogy_id,
                        if (TextUtils.isEmpty(memberID)) "0" else memberID!!,
                        sLevel,
                        eLevel
                    )
                }.await()
                // Runs only after the call's await returns without throwing, so a failed request
                // neither refreshes listeners nor closes the screen.
                EventBus.getDefault().post(MemberManageRefreshBus())
                ScreenManager.getScreenManager().popActivity()
            }, {
                false
            })
    }

    fun startClick(view: View) {
        chooseType = 0
        showLevelDialog(view.context)
    }

    fun endClick(view: View) {
        chooseType = 1
        showLevelDialog(view.context)
    }

    fun chooseMember(view: View) {
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        bundle.putBoolean("isChooseMember", true)
        // This view model only learns of a picked member through selectMember's MemberSelectBus
        // events.
        ActivityUtils.launchCommonFragmentActivity(
            view.context,
            ActivityViewEnum.F36_Search_Member.ordinal,
            "选择成员",
            bundle
        )
    }

    fun showLevelDialog(context: Context) {
        // The dialog is built once, with the first caller's context, and reused. This works
        // because the listener checks chooseType on each click.
        if (dialog == null) {
            dialog = AlertDialog.Builder(context)
                .setItems(levelItems) { _, which ->
                    if (chooseType == 0) {
                        startLevel.postValue("第${levelItems[which]}世")
                        // which is zero-based, so tapping the first row (which = 0) sets
                        // generation 1.
                        sLevel = which + 1
                    } else {
                        endLevel.postValue("第${levelItems[which]}世")
                        eLevel = which + 1
                    }
                }
                .create()
            // The window is styled after the first show.
            dialog!!.show()
            val window = dialog!!.window
            window!!.setGravity(Gravity.BOTTOM)
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            decorView.setBackgroundColor(Color.WHITE)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // Full width and half the screen height, anchored to the bottom by setGravity.
            attributes.height = DensityUtil.getScreenH(context) / 2
            window.attributes = attributes
            window.setWindowAnimations(R.style.bottom_sheet_anim) //添加动画

        } else {
            dialog!!.show()
        }
    }
}

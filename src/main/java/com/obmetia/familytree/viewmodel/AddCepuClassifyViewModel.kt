/*
 * Drives a screen that creates a second-level genealogy category, or edits one, covering a range
 * of generations that starts from a chosen member. startObserver reads the intent extras. A
 * non-empty second_id prefills the title, levels and member, and makes sure() send an update
 * instead of a create. Both generation picks share one bottom list dialog, and chooseType decides
 * which field a tap fills. The member pick arrives as a MemberSelectBus event after chooseMember
 * opens the search screen. EventBus registration in startObserver is paired with unregistration in
 * onCleared.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddCepuSecondRefreshBus
import com.obmetia.familytree.entity.CepuSecondClassifyChangeBus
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

class AddCepuClassifyViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val memberName = MutableLiveData<String>()
    lateinit var genealogy_id: String
    /**
     * Null or empty until a member is picked or prefilled, and sure() will not submit while it is
     * empty.
     */
    var memberID:String? = null
    var category_id = ""
    /**
     * Numeric generation sent to the server, kept in step with the startLevel text. For example,
     * tapping row index 4 sets sLevel to 5 and the text to "第5世".
     */
    var sLevel:Int = 0
    var eLevel:Int = 0
    var dialog: AlertDialog? = null
    val startLevel = MutableLiveData<String>()
    val endLevel = MutableLiveData<String>()
    /**
     * Index i holds the text of i+1, so row 0 reads "1" and row 999 reads "1000". It is filled in
     * startObserver.
     */
    val levelItems = Array(1000) { "" }
    var chooseType = 0 //0开始辈分 1结束辈分
    var second_id:String? = ""
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The !! makes a missing "id" or "category_id" extra throw here.
        genealogy_id = commonActivity.intent.extras?.getString("id")!!
        category_id = commonActivity.intent.extras?.getString("category_id")!!
        second_id = commonActivity.intent.extras?.getString("second_id")
        // A non-empty second_id marks edit mode, and only then are the fields prefilled.
        if (!TextUtils.isEmpty(second_id)){
            title.postValue(commonActivity.intent.extras?.getString("title"))
            // In edit mode the "start" and "end" extras must be integer strings, or toInt throws.
            sLevel = commonActivity.intent.extras?.getString("start")?.toInt()!!
            eLevel = commonActivity.intent.extras?.getString("end")?.toInt()!!
            startLevel.postValue("第${commonActivity.intent.extras?.getString("start")}世")
            endLevel.postValue("第${commonActivity.intent.extras?.getString("end")}世")
            memberName.postValue(commonActivity.intent.extras?.getString("name"))
            memberID = commonActivity.intent.extras?.getString("start_id")
        }
        for (i in 1..1000){
            levelItems[i-1] = i.toString()
        }
        // Registered after the fields are set. The matching unregister is in onCleared.
        EventBus.getDefault().register(this)
    }
    @Subscribe
    fun selectMember(member: MemberSelectBus){
        memberName.postValue(member.member.realname)
        memberID = member.member.id
    }
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
    fun sure(view:View){
        // The checks read the display texts, which are set together with sLevel and eLevel, so
        // submitting with an unset level of 0 is blocked.
        if (TextUtils.isEmpty(title.value)){
            ToastUtil.showToast("请输入分类标题")
            return
        }
        if (TextUtils.isEmpty(memberID)){
            ToastUtil.showToast("请选择开始人员")
            return
        }
        if (TextUtils.isEmpty(startLevel.value)){
            ToastUtil.showToast("请选择开始辈分")
            return
        }
        if (TextUtils.isEmpty(endLevel.value)){
            ToastUtil.showToast("请选择结束辈分")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            // Update or create runs on the IO dispatcher and is awaited. Errors go to the second
            // lambda, so the events and the pop below are skipped.
            withContext(Dispatchers.IO){
                if (!TextUtils.isEmpty(second_id)){
                    RetrofitProvide.retrofit.CepuUpdate(
                        genealogy_id,
                        title.value!!,
                        sLevel.toString(),
                        eLevel.toString(),
                        category_id,
                        memberID!!,
                        second_id!!)
                }else{
                    RetrofitProvide.retrofit.CepuCreate(
                        genealogy_id,
                        title.value!!,
                        sLevel.toString(),
                        eLevel.toString(),
                        category_id,
                        memberID!!)
                }
            }.await()
            // Runs only after the request has finished, so listeners refresh against saved data
            // before this screen closes.
            EventBus.getDefault().post(AddCepuSecondRefreshBus())
            EventBus.getDefault().post(CepuSecondClassifyChangeBus())
            ScreenManager.getScreenManager().popActivity()
        },{
            false
        })
    }
    fun startClick(view:View){
        chooseType = 0
        showLevelDialog(view.context)
    }
    fun endClick(view:View){
        chooseType = 1
        showLevelDialog(view.context)
    }
    fun showLevelDialog(context: Context) {
        if (dialog == null) {
            // Built only once and reused. The click handler reads chooseType at tap time, so the
            // same list serves both the start and end pickers.
            dialog = AlertDialog.Builder(context)
                .setItems(levelItems) { _, which ->
                    if (chooseType == 0){
                        startLevel.postValue("第" + levelItems[which] + "世")
                        sLevel = which+1
                    }else{
                        endLevel.postValue("第" + levelItems[which] + "世")
                        eLevel = which+1
                    }
                }.create()
            dialog!!.show()
            // The window is styled after show(), docked at the bottom at full width.
            val window: Window = dialog!!.window!!
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.setBackgroundColor(Color.WHITE)
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is half the screen height.
            attributes.height = DensityUtil.getScreenH(context) / 2
            window.attributes = attributes
            window.setWindowAnimations(R.style.bottom_sheet_anim)
        } else {
            dialog!!.show()
        }
    }
    fun chooseMember(view:View){
        val bundle = Bundle()
        bundle.putString("id",genealogy_id)
        // The genealogy id scopes the member search, and the chosen member comes back through
        // selectMember.
        bundle.putBoolean("isChooseMember",true)
        ActivityUtils.launchCommonFragmentActivity(view.context,ActivityViewEnum.F36_Search_Member.ordinal,"选择成员",bundle)
    }


}

/*
 * Backs a personal-center screen. startObserver keeps the fragment, fetches the user's info and
 * registers on the default EventBus, so any posted PersonalRefresh runs the same fetch. onCleared
 * drops the fragment and unregisters. requestData shows a loading dialog, calls userInfo() on the
 * IO dispatcher, posts the result to userInfo and caches the real name in title, which the scroll
 * listener shows once the page scrolls past 72dp. onClick routes menu taps to screens by
 * ActivityViewEnum ordinal, and the logout entry clears the stored credentials before opening the
 * login screen.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.PersonInfoEntity
import com.obmetia.familytree.entity.PersonUserInfo
import com.obmetia.familytree.entity.PersonalRefresh
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.dp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.MyScrollView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  个人中心
 */
class PersonalViewModel : BaseViewModel() {
    var userInfo: MutableLiveData<PersonUserInfo> = MutableLiveData<PersonUserInfo>()
    /**
     * Held from startObserver until onCleared; logout reads it to find the parent activity to pop,
     * and gets null outside that window.
     */
    private var fragment: CommonFragment? = null

    /**
     * Stays empty until the first fetch succeeds, so scrolling before then posts an empty page
     * title.
     */
    var title = ""
    val bgAlpha = MutableLiveData<Int>()
    val pageTitle = MutableLiveData<String>()
    val scrollListener = object : MyScrollView.OnScrollListener {
        override fun onScroll(scrollY: Int) {
            // 72.dp converts to pixels. Above that offset the header turns fully opaque (alpha
            // 255) and shows the name; at or below it the header is transparent with no title.
            if (scrollY > 72.dp) {
                // postValue is used, so observers get the value on the main thread later, not
                // during this callback.
                bgAlpha.postValue(255)
                pageTitle.postValue(title)
            } else {
                bgAlpha.postValue(0)
                pageTitle.postValue("")
            }
        }
    }

    fun getFragment(): CommonFragment? {
        return fragment
    }

    fun setFragment(fragment: CommonFragment?) {
        this.fragment = fragment
    }

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        fragment = commonFragment
        // The first fetch starts before registration, so a PersonalRefresh posted in between is
        // not received.
        requestData()
        // EventBus rejects registering the same subscriber twice, so this must run only once per
        // instance.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN delivery keeps requestData, and its loading dialog, on the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(pageRefresh: PersonalRefresh) {
        requestData()
    }

    private fun requestData() {
        LoadingDialog.showDialog()
        launchOnUITryCatch({
            val request = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.userInfo()
            }
            val await = request.await()
            // Both casts assume the response wraps a PersonInfoEntity; any other payload throws
            // here, before userInfo or title change.
            val data = (await as HttpResponseEntity<*>).data as PersonInfoEntity
            userInfo.postValue(data.info)
            // title is assigned directly while userInfo is posted, so title can change before
            // observers see the new info.
            title = data.info.realname
        }, { false })
    }

    override fun onCleared() {
        super.onCleared()
        fragment = null
        // Pairs with the register call in startObserver, so events stop reaching a cleared view
        // model.
        EventBus.getDefault().unregister(this)
    }

    fun onClick(view: View) {
        when (view.id) {
            //鼠标点击个人资料
            R.id.menuTab01 -> ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A23_UPDATE_USERINFO.ordinal, "个人资料"
            )
            //鼠标点击平台公告
            R.id.menuTab02 -> ActivityUtils.launchCommonFragmentActivity(
                view.context,
                ActivityViewEnum.F24_NOTICE_LIST.ordinal, "平台公告", null
            )
            //鼠标点击帮助中心
            R.id.menuTab04 -> ActivityUtils.launchCommonFragmentActivity(
                view.context,
                ActivityViewEnum.F27_Help.ordinal, "帮助中心", null
            )
            //鼠标点击修改密码
            R.id.menuTab05 -> ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A30_Update_Pass.ordinal, "修改密码"
            )
            //鼠标点击分享给好友
            R.id.menuTab06 -> ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A35_Share.ordinal, "分享给好友"
            )
            //鼠标点击退出当前账号
            R.id.menuTab07 -> AlertDialogUtil.show(
                view.context,
                "确定退出该账号?",
                true,
                true,
                "确定退出",
                "取消",
                DialogInterface.OnClickListener { _, _ ->
                    var userinfo by Preference("userinfo", "")
                    // Preference delegates write through on assignment, so the next two lines
                    // overwrite the stored user info and token with empty strings.
                    var userToken by Preference("userToken", "")
                    userinfo = ""
                    userToken = ""

                    // Opens the login screen first, then pops the activity that hosts the stored
                    // fragment.
                    ActivityUtils.launchCommonActivity(
                        view.context,
                        ActivityViewEnum.A02_LOGIN.ordinal,
                        0,
                        null,
                        false,
                        0,
                        true,
                        -1,
                        null
                    )
                    //弹出其导航
                    ScreenManager.getScreenManager().popActivity(fragment?.parentActivity())
                },
                null
            )
            //个人中心，鼠标去点击账号与安全
            R.id.menuTab09 -> ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A91_Account_And_Safe.ordinal,
                "账号与安全"
            )
            //点击反馈列表
            R.id.menuTab10 -> ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                ActivityViewEnum.F89_Feedback_List.ordinal,
                "",
                true,
                0,
                false,
                0,
                null
            )
            //点击消费记录
            R.id.menuTab11 -> ActivityUtils.launchCommonActivity(
                view.context,
                ActivityUtils.fragmentActivityIndex,
                ActivityViewEnum.F64_Buy_Record_list.ordinal,
                "消费记录",
                true,
                0,
                true,
                0,
                null
            )
        }
    }
}

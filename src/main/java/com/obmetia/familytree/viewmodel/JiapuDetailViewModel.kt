/*
 * Backs a genealogy detail screen: it loads the genealogy's detail and the viewer's root status,
 * then exposes the results to the view through LiveData. startObserver reads id, password and
 * title from the launching intent and runs the two requests in turn on IO. On the main dispatcher
 * it sets isRootOrUser to true when the viewer is root or the genealogy's creator, and caches
 * intro, is_setting, user_id and showRili. onClick then routes each tapped menu entry to its
 * screen, passing id and, for most tabs, a canEdit flag taken from isRootOrUser. An EventBus
 * subscription, registered in startObserver and released in onCleared, keeps intro current.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddIntroRefreshBus
import com.obmetia.familytree.entity.GenealogDetailEntity
import com.obmetia.familytree.entity.UserInfoEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ActivityViewEnum.*
import com.obmetia.familytree.wediget.cepu.CepuViewHelper
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.util.dp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.MyScrollView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 家谱详细
 */
class JiapuDetailViewModel : BaseViewModel() {

    /**
     * Header background alpha; scrollListener only ever posts 0 or 255.
     */
    val bgAlpha = MutableLiveData<Int>()
    val pageTitle = MutableLiveData<String>()
    /**
     * Filled from the "activityTitle" intent extra; pushed into pageTitle only once the page has
     * scrolled past the threshold.
     */
    var title: String = ""
    /**
     * Read from the intent in startObserver; id is asserted non-null in the detail request and
     * forwarded to every child screen.
     */
    var id: String? = null
    var password: String? = null

    /**
     * A hard switch with no fade: any offset above 72.dp posts alpha 255 and the title, and any
     * offset at or below it posts alpha 0 and an empty title. postValue lets this run from any
     * thread.
     */
    val scrollListener = object : MyScrollView.OnScrollListener {
        override fun onScroll(scrollY: Int) {
            if (scrollY > 72.dp) {
                bgAlpha.postValue(255)
                pageTitle.postValue(title)
            } else {
                bgAlpha.postValue(0)
                pageTitle.postValue("")
            }
        }
    }
    /**
     * Stays empty until the detail request succeeds; the ivPhoto, tvBuy and memberLayout clicks
     * read it null-safely, so taps before loading do nothing.
     */
    val detailEntity = MutableLiveData<GenealogDetailEntity>()

    /**
     * 家谱简介
     */
    var intro: String? = null
    /**
     * Copied from the loaded detail; stays 0 until then.
     */
    var is_setting = 0
    // 家谱创建者ID
    var user_id: Int? = null
    // 是否显示家族日历
    var showRili: Boolean = false
    /**
     * onClick reads its value with !!, so the branches that use it rely on a value already having
     * been set here.
     */
    var isRootOrUser = MutableLiveData<Boolean>()

    override fun startObserver(activity: CommonActivity) {
        super.startObserver(activity)
        // Posted before loading, so editing stays off until both requests succeed, and for good if
        // either fails.
        isRootOrUser.postValue(false)
        title = activity.intent.getStringExtra("activityTitle")
        id = activity.intent.extras.getString("id")
        password = activity.intent.extras.getString("password")
        pageTitle.postValue("")
        // Shown before the requests start.
        LoadingDialog.showDialog(activity)
        launchOnUITryCatch(
            {
                // The two requests run one after the other: the root check is only issued after
                // the detail response has been awaited.
                val deferredDetail = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.genealogyDetail(id!!, password)
                }
                val result = deferredDetail.await().data
                val deferredRoot = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.checkRoot()
                }
                val rootResult = deferredRoot.await().data
                // The combined results are applied on the main dispatcher.
                launch(Dispatchers.Main) {
                    val root = rootResult.is_root
                    val user = UserInfoEntity.userInfo
                    // True only for a logged-in user whose user_id matches the creator's. For
                    // example, root false with user 7 and creator 7 gives true; root false with no
                    // user gives false.
                    val currentUser = user != null && user.user_id == result.user_id
                    isRootOrUser.postValue(root || currentUser)
                    detailEntity.postValue(result)
                    // 更新册谱管理信息
                    CepuViewHelper.setGenealogDetailEntity(result)
                    // 存储家谱简介
                    intro = result.intro
                    is_setting = result.is_setting
                    user_id = result.user_id
                    // Gates the family calendar entry (menuTab09).
                    showRili = result.member.showContent()
                }
            },
            {
                false
            }
        )
        // Registered after the load is launched; onCleared unregisters it.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread and replaces the cached intro, so menuTab03 opens the intro screen
     * with the latest text rather than the text from the initial load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addIntro(bus: AddIntroRefreshBus) {
        intro = bus.intro
    }

    /**
     * 预览照片
     */
    fun previewPhoto(imgUrl: String?) {
        // A missing cover URL makes the tap a no-op.
        if (imgUrl == null) return
        // Previews over whatever activity ScreenManager reports as current, not the view's own
        // context.
        val activity = ScreenManager.getScreenManager().currentActivity()
        PictureSelectUtil.previewImages(activity, imgUrl)
    }

    fun onClick(v: View) {
        // Shared extras start with id; each branch adds its own. menuTab07 and menuTab14 build
        // separate bundles instead.
        val bundle = Bundle()
        bundle.putString("id", id)
        when (v.id) {
            R.id.menuTab01 -> {
                //宗祠
                bundle.putInt("type", 0)
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(
                    v.context,
                    A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    F80_Classify_LIST.ordinal,
                    "",
                    true,
                    0,
                    false,
                    0,
                    bundle
                )
            }
            R.id.menuTab02 -> {
                //世系图
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(v.context, A09_JIAPU_LIST.ordinal, "世系图", bundle)
            }
            R.id.menuTab03 -> {
                //家谱简介
                bundle.putString("password", password)
                bundle.putString("intro", intro)
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(v.context, A82_Intro_detail.ordinal, "家谱简介", bundle)
            }
            R.id.menuTab04 -> {
                //字辈
                bundle.putInt("type", 1)
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(
                    v.context,
                    A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    F80_Classify_LIST.ordinal,
                    "",
                    true,
                    0,
                    false,
                    0,
                    bundle
                )
            }
            R.id.menuTab05 -> {
                //称谓
                bundle.putInt("type", 2)
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(
                    v.context,
                    A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    F80_Classify_LIST.ordinal,
                    "",
                    true,
                    0,
                    false,
                    0,
                    bundle
                )
            }
            R.id.menuTab06 -> {
                //辈分
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(
                    v.context,
                    A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    F38_Seniorty.ordinal,
                    "",
                    true,
                    0,
                    false,
                    0,
                    bundle
                )
            }
            R.id.menuTab07 -> {
                //修委会
                val repairBundle = Bundle()
                repairBundle.putString("id", id)
                // The document list is opened with category "0", type 16 and its own title,
                // alongside id and canEdit.
                repairBundle.putString("category_id", "0")
                repairBundle.putString("title", "修委会")
                repairBundle.putInt("type", 16)
                repairBundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(
                    v.context,
                    A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    F21_DOCUMENT_LIST.ordinal,
                    "",
                    true,
                    0,
                    false,
                    0,
                    repairBundle
                )

            }
            R.id.menuTab08 -> {
                //功德
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(
                    v.context,
                    A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                    F39_Gongde.ordinal,
                    "",
                    true,
                    0,
                    false,
                    0,
                    bundle
                )
            }
            R.id.menuTab09 -> {
                //家族日历
                if (showRili) {
                    ActivityUtils.launchCommonFragmentActivity(
                        v.context, F40_Member_Birth.ordinal, "家族日历", bundle
                    )
                } else {
                    ToastUtil.showToast("关联家谱后才可以查看")
                }
            }
            R.id.menuTab10 -> {
                //成员管理
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(v.context, A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal, F42_Member_Manage.ordinal, "", true, 0, false, 0, bundle)
            }
            R.id.menuTab11 -> {
                //成员统计
                bundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(v.context, A43_Statistics.ordinal, "成员统计", bundle)
            }
            R.id.menuTab12 -> {
                //修谱记录
                ActivityUtils.launchCommonActivity(v.context, A45_History.ordinal, "修谱记录", bundle)
            }
            R.id.menuTab13 -> {
                //转让家谱
                if (isRootOrUser.value!!) {
                    ActivityUtils.launchCommonActivity(v.context, A54_Jiapu_Change.ordinal, "转让家谱", bundle)
                } else {
                    ToastUtil.showToast("只有家谱创建人才可以转让家谱")
                }
            }
            R.id.menuTab14 -> {
                //册谱编辑
                val repairCepuBundle = Bundle()
                repairCepuBundle.putString("id", id)
                repairCepuBundle.putBoolean("canEdit", isRootOrUser.value!!)
                ActivityUtils.launchCommonActivity(v.context, A66_Cepu_Edit.ordinal, "册谱编辑", repairCepuBundle)
            }
            R.id.menuTab15 -> {
                //关联审核
                bundle.putString("genealogy_id", id)
                ActivityUtils.launchCommonActivity(v.context, ActivityViewEnum.A90_Contact.ordinal, "关联审核", bundle)
            }
            R.id.ivPhoto -> {
                //家谱封面
                previewPhoto(detailEntity.value?.cover_url)
            }
            R.id.tvBuy -> {
                //购买套餐
                val configPrice = detailEntity.value ?: return
                // The package screen takes the detail's own id as a string, not the intent id.
                bundle.putString("genealogy_id", configPrice.id.toString())
                ActivityUtils.launchCommonActivity(v.context, A51_Package_Pay.ordinal, "购买套餐", bundle)
            }
            R.id.ivCiTang -> {
                //祠堂
                ActivityUtils.launchCommonActivity(v.context, A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal, A71_Citang_list.ordinal, "", true, 0, false, 0, bundle)
            }
            R.id.memberLayout -> {
                //家谱成员
                val member = detailEntity.value?.member
                if (member != null) {
                    bundle.putString("memberId", member.id)
                    bundle.putString("genealogyId", id)
                    // Maps life to a zero-based tab: life 1 gives tab 0 and life 2 gives tab 1.
                    bundle.putInt("tabIndex", member.life - 1)
                    bundle.putInt("is_manage", member.is_manage)
                    bundle.putBoolean("showSpecial", true)
                    bundle.putString("parent_id", member.parent_id)
                    // The member's realname becomes the title of the person screen.
                    ActivityUtils.launchCommonActivity(v.context, A12_PERSON_DETAIL.ordinal, member.realname, bundle)
                }
            }
        }
    }

    /**
     * Pairs with the register call in startObserver so this view model stops receiving intro
     * updates once cleared.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}

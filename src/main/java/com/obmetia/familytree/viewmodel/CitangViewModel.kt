/*
 * Loads and shows the offerings and details for one member, whose id comes from the launching
 * intent. startObserver reads the id, shows a loading dialog and calls fateGetNowOrder, which
 * fetches the current offerings and the member's details and posts image URLs, the word text, the
 * avatar and the display name into LiveData for the view. The model registers on EventBus in
 * startObserver and unregisters in onCleared, so each BuyGoneRefreshBus event reloads the same
 * data. The click handlers open related screens and pass the id as "memberId".
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.BuyGoneRefreshBus
import com.obmetia.familytree.entity.PersonDetailEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CitangViewModel : BaseViewModel() {
    var id: String = ""
    var word = MutableLiveData<String>()
    var iconUrl = MutableLiveData<String>()
    var xiangUrl = MutableLiveData<String>()
    var gongUrl = MutableLiveData<String>()
    var flowerUrl = MutableLiveData<String>()
    var name = MutableLiveData<String>()


    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The !! throws if the intent has no "id" extra, so every launch of this screen must
        // supply one.
        id = commonActivity.intent.extras?.getString("id")!!
        LoadingDialog.showDialog(commonActivity)
        fateGetNowOrder()
        EventBus.getDefault().register(this)
    }

    //监听购买成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onBuySuccess(bus: BuyGoneRefreshBus) {
        // Reloads with the id already stored, so a purchase made elsewhere shows here without
        // reopening the screen.
        fateGetNowOrder()
    }

    fun fateGetNowOrder() {
        launchOnUITryCatch({
            // Each call yields a deferred result that is only awaited below, so both requests are
            // started before either is awaited.
            val orderDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.fateGetNowOrder(id) }
            val memberDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.memberDetail(id) }
            val listData = orderDefer.await().data
            val data = memberDefer.await().data as PersonDetailEntity
            launch(Dispatchers.Main) {
                // Type "0" sets the first image, "1" the flower image and "2" the third; any other
                // type is ignored. If two entries share a type, the later one wins.
                for (i in 0 until listData.size) {
                    if (listData[i].oblation_type == "0")
                        xiangUrl.postValue(listData[i].oblation_img)
                    if (listData[i].oblation_type == "1")
                        flowerUrl.postValue(listData[i].oblation_img)
                    if (listData[i].oblation_type == "2")
                        gongUrl.postValue(listData[i].oblation_img)
                }
                word.postValue(data.word)
                // the default placeholder avatar is not shown
                if (!TextUtils.equals(
                        "http://cdn.familytree.example/assets/img/avatar.png",
                        data.avatar
                    )
                )
                    // When the avatar is the placeholder, iconUrl keeps its earlier value, which
                    // is null on the first load.
                    iconUrl.postValue(data.avatar)

                // For a realname of "A", the posted name is "A之神位".
                name.postValue(data.realname+"之神位")

            }
        }, { false })
    }


    fun gotoWish(view: View) {
        val bundle = Bundle()
        bundle.putString("memberId", id)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A63_Leave_Message.ordinal, "祝福语", bundle
        )
    }

    fun gotoRecordList(view: View) {
        val bundle = Bundle()
        bundle.putString("memberId", id)
        ActivityUtils.launchCommonActivity(
            view.context, ActivityUtils.fragmentActivityIndex,
            ActivityViewEnum.F64_Buy_Record_list.ordinal, "消费记录", true, 0, true, 0, bundle
        )
    }

    fun gotoBuyList(view: View) {
        val bundle = Bundle()
        // These type numbers match the oblation_type codes used above. A click from any other view
        // puts no "type" into the bundle.
        when (view.id) {
            R.id.tvXiang -> {
                bundle.putInt("type", 0)
            }
            R.id.tvGong -> {
                bundle.putInt("type", 2)
            }
            R.id.tvFlowers -> {
                bundle.putInt("type", 1)
            }
        }
        bundle.putString("memberId", id)
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
            ActivityViewEnum.A75_Buy_list.ordinal, "", true, 0, false, 0, bundle
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the register call in startObserver, so events stop reaching a cleared model.
        EventBus.getDefault().unregister(this)
    }
}

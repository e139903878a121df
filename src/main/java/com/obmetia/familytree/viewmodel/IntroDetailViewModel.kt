/*
 * Shows a family tree introduction passed in through the launching intent and, when editing is
 * allowed, offers a toolbar button that opens the update screen. startObserver reads the extras,
 * fills content and configures the button, then subscribes to EventBus. addIntro replaces content
 * whenever an AddIntroRefreshBus event arrives, and onCleared unsubscribes, so the subscription
 * lasts as long as the view model.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.AddIntroRefreshBus
import com.obmetia.familytree.entity.GenealogDetailEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntroDetailViewModel : BaseViewModel() {
    var canEdit: Boolean = false
    lateinit var category_id: String
    lateinit var id: String
    var password: String? = null
    val content: MutableLiveData<String> = MutableLiveData()
    val detailEntity = MutableLiveData<GenealogDetailEntity>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The id extra is required: a missing extras bundle or id throws here. A missing canEdit
        // reads as false and hides the button.
        id = commonActivity.intent.extras!!.getString("id")!!
        password = commonActivity.intent.extras!!.getString("password")
        canEdit = commonActivity.intent.extras!!.getBoolean("canEdit")
        content.postValue(commonActivity.intent.extras!!.getString("intro"))
        val toolbarBtnRight = commonActivity.findViewById<TextView>(R.id.toolbarBtnRight)
        // Null and empty intro both count as empty and give the add label; any other text gives
        // the modify label.
        if (TextUtils.isEmpty(commonActivity.intent.extras!!.getString("intro"))) {
            toolbarBtnRight.text = "添加"
        } else {
            toolbarBtnRight.text = "修改"
        }
        if (canEdit) {
            toolbarBtnRight.visibility = View.VISIBLE
        } else {
            toolbarBtnRight.visibility = View.GONE
        }
        toolbarBtnRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("password",password)
            ActivityUtils.launchCommonActivity(
                commonActivity,
                ActivityViewEnum.A83_Intro_Update.ordinal,
                "家谱简介",
                bundle
            )
        }
        // startObserver must run once per instance, because registering the same subscriber twice
        // makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addIntro(bus: AddIntroRefreshBus) {
        content.postValue(bus.intro)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}

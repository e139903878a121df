/*
 * Builds a three-page ViewPager whose pages are CommonFragment instances, each chosen by a
 * fragmentIndex argument, and lets a RadioGroup switch between them. startObserver must read the
 * id, canEdit and optional tabIndex extras before the adapter's getItem uses them to build pages.
 * A toolbar button starts hidden and opens the A15_ADD_OR_EDIT_MEMBER screen. ShowRightBtnBus
 * events, received on the main thread, show or hide it. The view model registers with EventBus in
 * startObserver and unregisters in onCleared.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.ShowRightBtnBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DrawableUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JiapuListViewModel:BaseViewModel() {
    lateinit var id:String
    var tabIndex = 0
    var canEdit = false
    lateinit var rightText: TextView
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // The !! makes a missing extras bundle or missing id fail here at startup, rather than
        // later inside getItem.
        id = commonActivity.intent.extras?.getString("id")!!
        canEdit = commonActivity.intent.extras?.getBoolean("canEdit",false)!!
        // tabIndex keeps its default of 0 unless the extra is present, and only the first page
        // receives it.
        if (commonActivity.intent.extras!!.containsKey("tabIndex"))
            tabIndex = commonActivity.intent.extras!!.getInt("tabIndex")
        commonActivity.findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = JiapuListAdapter(commonActivity.supportFragmentManager)
            // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
            // recreate their fragments.
            offscreenPageLimit = 3
        }.run {
            rightText = commonActivity.findViewById(R.id.toolbarBtnRight)
            rightText.visibility = View.GONE
            rightText.text = "添加成员"
            DrawableUtil.setDrawableLeft(rightText,R.drawable.icon_add_white_64)
            // Any checked id other than radio1 or radio2 falls to page 2, so a third radio button
            // needs no id check of its own.
            commonActivity.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { radioGroup, i ->
                run {
                    when(i) {
                        R.id.radio1 -> {
                            setCurrentItem(0)
                        }
                        R.id.radio2 -> {
                            setCurrentItem(1)
                        }
                        else -> {
                            setCurrentItem(2)
                        }
                    }
                }
            }
            rightText.setOnClickListener {
                Bundle().apply {
                    putString("genealogy_id",this@JiapuListViewModel.id)
                    // The new member is opened with parent_id and type both set to "0", alongside
                    // the current genealogy id.
                    putString("parent_id","0")
                    putString("type","0")
                    putInt("tabIndex",0)
                }.run {
                    ActivityUtils.launchCommonActivity(it.context,ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal,"添加成员",this)
                }
            }
        }
        // Registration happens after rightText is assigned, so any event posted after this point
        // finds the lateinit already initialized.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRightBtn(bus: ShowRightBtnBus) {
        if (bus.show) {
            rightText.visibility = View.VISIBLE
        }else{
            rightText.visibility = View.GONE
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    inner class JiapuListAdapter(private val fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager){
        override fun getItem(position: Int): Fragment {
            CommonFragment().run {
                Bundle().run {
                    // Position 0 passes the id under the key "id", while positions 1 and 2 pass it
                    // under "genealogyId".
                    if (position == 0){
                        putInt("fragmentIndex", ActivityViewEnum.F10_JIAPU_LIST.ordinal)
                        putString("id",this@JiapuListViewModel.id)
                        putInt("tabIndex",tabIndex)
                    }else if (position == 1){
                        putInt("fragmentIndex", ActivityViewEnum.F14_FAMILY_TREE.ordinal)
                        putString("genealogyId",this@JiapuListViewModel.id)
                    }else {
                        putInt("fragmentIndex", ActivityViewEnum.F69_cepu_list.ordinal)
                        putString("genealogyId",this@JiapuListViewModel.id)
                        putBoolean("canEdit", canEdit)
                    }
                    this
                }.let {
                    arguments = it
                }
                return this
            }
        }

        /**
         * This count must match the branches in getItem, where every position above 1 takes the
         * final branch.
         */
        override fun getCount(): Int {
            return 3
        }
    }
}

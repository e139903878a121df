/*
 * Hosts two pages of the same contact-list fragment for one genealogy id and keeps a radio group
 * of tabs in step with the pager. startObserver reads the id, attaches the adapter, wires the
 * radio listener and then registers on EventBus. notifyTitle rewrites the tab labels from posted
 * totals, and onCleared unregisters.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.TitleChangeBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactViewModel : BaseViewModel() {
    lateinit var viewPager: ViewPager
    lateinit var group: RadioGroup
    lateinit var id: String

    /**
     * Builds a fresh CommonFragment for each page, and both pages share the same layout index and
     * genealogy id.
     */
    inner class HistoryAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val fragmentManager = fm
        override fun getItem(position: Int): Fragment {
            val fragment = CommonFragment()
            val bundle = Bundle()
            // Page 0 gets type 1, the refuse list, and page 1 gets type 0, the allow list, so
            // pending entries come first.
            if (position == 0) { //未确认申请
                bundle.putInt("fragmentIndex", ActivityViewEnum.F26_Contact.ordinal)
                bundle.putString("genealogy_id", id)
                bundle.putInt("type", 1)
            } else { //已通过申请
                bundle.putInt("fragmentIndex", ActivityViewEnum.F26_Contact.ordinal)
                bundle.putString("genealogy_id", id)
                bundle.putInt("type", 0)
            }

            fragment.arguments = bundle
            return fragment
        }

        /**
         * This fixed count of two matches the two radio buttons.
         */
        override fun getCount(): Int {
            return 2
        }

    }

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)

        // The id must be set before the pager asks for fragments, since getItem reads it. It
        // throws if the extra is absent.
        id = commonActivity.intent.extras!!.getString("id")!!
        //顶部导航
        group = commonActivity.findViewById(R.id.radioGroup)!!
        viewPager = commonActivity.findViewById(R.id.viewPager)!!
        viewPager.adapter = HistoryAdapter(commonActivity.supportFragmentManager)
        // Any checked id other than radio1 moves the pager to page 1.
        group.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio1) {
                viewPager.currentItem = 0

            } else {
                viewPager.currentItem = 1
            }
        }


        // Registering last means group is already initialized when notifyTitle first runs.
        EventBus.getDefault().register(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyTitle(member: TitleChangeBus) {
        // radio1 shows the refuse total because page 0 lists type 1. For example, refuseCount 2
        // and allowCount 5 give labels ending in (2) and (5).
        group.findViewById<RadioButton>(R.id.radio1)!!.text = "待审核(" + member.refuseCount + ")"
        group.findViewById<RadioButton>(R.id.radio2)!!.text = "已通过(" + member.allowCount + ")"
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the bus from delivering to this view model after it is cleared.
        EventBus.getDefault().unregister(this)
    }

}

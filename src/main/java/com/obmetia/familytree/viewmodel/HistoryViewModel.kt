/*
 * Drives the edit-history screen. It reads a record id from the launching intent and fills a
 * two-page pager with generic fragments: page 0 shows update history and page 1 shows creation
 * history. A radio group switches between the pages. The id must be assigned before the adapter
 * builds any page, because every page copies it into its arguments.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment

/**
 * 功能描述：修改记录ViewModel
 *
 */
class HistoryViewModel : BaseViewModel() {
    /**
     * Assigned in startObserver; reading it earlier throws because it is lateinit.
     */
    lateinit var id: String

    inner class HistoryAdapter(private val fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            val fragment = CommonFragment()
            val bundle = Bundle()
            // The generic fragment picks its screen from the enum ordinal stored under
            // fragmentIndex.
            if (position == 0) {
                bundle.putInt("fragmentIndex", ActivityViewEnum.F46_Update_History.ordinal)
                bundle.putString("id", id)
            } else {
                bundle.putInt("fragmentIndex", ActivityViewEnum.F47_Create_History.ordinal)
                bundle.putString("id", id)
            }
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return 2
        }

    }

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // This runs before the adapter is attached, so getItem always sees an id.
        id = commonActivity.intent.extras.getString("id")
        val group = commonActivity.findViewById<RadioGroup>(R.id.radioGroup)
        val pager = commonActivity.findViewById<ViewPager>(R.id.viewPager)
        pager.adapter = HistoryAdapter(commonActivity.supportFragmentManager)
        // Only radio1 selects page 0; any other checked button selects page 1.
        group.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radio1) {
                pager.currentItem = 0
            } else {
                pager.currentItem = 1
            }
        }

    }

}

/*
 * Reads the person-detail launch extras into fields when the activity starts observing, then wires
 * a two-page ViewPager to a RadioGroup. The inner adapter creates a fresh CommonFragment for each
 * page and gives it a fragmentIndex from ActivityViewEnum plus the stored ids. The fields must be
 * filled before the adapter is attached, which startObserver does by assigning them first.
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

class PersonDetailViewModel : BaseViewModel() {
    /**
     * These lateinit ids are first set in startObserver, and reading them earlier throws.
     */
    lateinit var memberId: String
    lateinit var genealogyId: String
    lateinit var parent_id: String
    var showSpecial: Boolean? = null
    var tabIndex: Int = 0
    var is_manage: Int = 0

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Each `!!` throws if the intent has no extras or the string key is absent, while the
        // getInt and getBoolean calls below fall back to 0 and false.
        memberId = commonActivity.intent.extras!!.getString("memberId")!!
        genealogyId = commonActivity.intent.extras!!.getString("genealogyId")!!
        parent_id = commonActivity.intent.extras!!.getString("parent_id")!!
        tabIndex = commonActivity.intent.extras!!.getInt("tabIndex")
        is_manage = commonActivity.intent.extras!!.getInt("is_manage")
        showSpecial = commonActivity.intent.extras!!.getBoolean("showSpecial")
        val radioGroup = commonActivity.findViewById<RadioGroup>(R.id.radioGroup)
        val viewPager = commonActivity.findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = PersonDetailAdapter(commonActivity.supportFragmentManager)
        // Any checked id other than radio1, including the -1 reported when the selection is
        // cleared, selects page 1.
        radioGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.radio1) {
                viewPager.currentItem = 0
            } else {
                viewPager.currentItem = 1
            }
        }
    }

    /**
     * Page 0 gets the detail arguments and every other position gets the family-tree arguments,
     * though getCount limits positions to 0 and 1.
     */
    inner class PersonDetailAdapter(private val fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            val frag = CommonFragment()
            val bundle = Bundle()
            when (position) {
                0 -> {
                    bundle.putInt("fragmentIndex", ActivityViewEnum.F13_PERSON_DETAIL.ordinal)
                    bundle.putString("memberId", memberId)
                    bundle.putString("genealogyId", genealogyId)
                    bundle.putString("parent_id", parent_id)
                    // A null showSpecial falls back to true.
                    bundle.putBoolean("showSpecial", showSpecial ?: true)
                    bundle.putInt("tabIndex", tabIndex)
                    bundle.putInt("is_manage", is_manage)
                }
                else -> {
                    bundle.putInt("fragmentIndex", ActivityViewEnum.F14_FAMILY_TREE.ordinal)
                    bundle.putString("memberId", memberId)
                    bundle.putString("genealogyId", genealogyId)
                }
            }
            frag.arguments = bundle
            return frag
        }

        override fun getCount(): Int {
            return 2
        }

    }

}

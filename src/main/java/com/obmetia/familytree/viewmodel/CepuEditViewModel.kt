/*
 * Drives a two-tab screen for a genealogy record. It reads the record id and the canEdit flag from
 * the intent, binds a ViewPager to an inner adapter, and keeps a RadioGroup in step with the pager
 * page. The first tab is a category list and the second a style screen. The toolbar's right button
 * is shown only on the first tab, and it opens an add-category screen for this record.
 * startObserver must run before pages are built or onClick fires, since both read id.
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
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils

class CepuEditViewModel : BaseViewModel() {
    var id = ""
    var canEdit = false
    lateinit var toolbarBtnRight1: TextView
    lateinit var toolbarBtnRight: TextView
    var tabIndex = 0

    /**
     * 是否管理
     */
    private var is_manage = 0

    fun is_manage(): Int {
        return is_manage
    }

    fun set_manage(is_manage: Int) {
        this.is_manage = is_manage
    }

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Both !! require the launching intent to carry extras with an "id" string, and
        // startObserver throws without them. canEdit defaults to false.
        id = commonActivity.intent.extras!!.getString("id")!!
        canEdit = commonActivity.intent.extras!!.getBoolean("canEdit", false)
        val radioGroup = commonActivity.findViewById<RadioGroup>(R.id.radioGroup)!!
        val viewPager = commonActivity.findViewById<ViewPager>(R.id.viewPager)!!
        toolbarBtnRight = commonActivity.findViewById<TextView>(R.id.toolbarBtnRight)!!
        (viewPager.setAdapter(PersonDetailAdapter(commonActivity.supportFragmentManager)))
        // Only radio1 maps to page 0. Any other checked id, including -1 when the group is
        // cleared, selects page 1 and hides the button.
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            if (checkedId == R.id.radio1) {
                viewPager.setCurrentItem(0)
                toolbarBtnRight.setVisibility(View.VISIBLE)
            } else {
                viewPager.setCurrentItem(1)
                toolbarBtnRight.setVisibility(View.GONE)
            }
        })
    }

    fun onClick(view: View) {
        if (view.id == R.id.toolbarBtnRight) {
            var bundle = Bundle()
            bundle.putString("genealogy_id", id)
            bundle.putInt("type", 6)
            bundle.putInt("weight", 0)
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A77_Add_Classify.ordinal,
                "添加分类",
                bundle
            )

        }
    }

    /**
     * The adapter can discard and recreate pages, so getItem builds a fresh CommonFragment each
     * time, naming its screen through the fragmentIndex argument.
     */
    inner class PersonDetailAdapter(private val fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(
            fragmentManager,
        ) {
        override fun getItem(position: Int): Fragment {
            val commonFragment = CommonFragment()
            val bundle = Bundle()
            // Position 0 is the category list, which also receives canEdit. Position 1 is the
            // style screen, which gets only the id.
            if (position == 0) {

                bundle.putInt(
                    "fragmentIndex",
                    ActivityViewEnum.F67_Cepu_Cateory_list.ordinal
                )
                bundle.putString("id", id)
                bundle.putBoolean("canEdit", canEdit)
            } else {
                bundle.putInt(
                    "fragmentIndex",
                    ActivityViewEnum.F68_Cepu_style.ordinal
                )
                bundle.putString("id", id)

            }
            commonFragment.arguments = bundle
            return commonFragment

        }

        override fun getCount(): Int {
            // This count must match the two branches of getItem and the two radio choices.
            return 2
        }


    }
}

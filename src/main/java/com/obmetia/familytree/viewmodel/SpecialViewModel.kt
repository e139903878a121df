/*
 * Drives a screen for picking one of four special cases for a family member, or none.
 * startObserver reads the launch extras, preselects a radio id and, for cases 3 and 4, a prefilled
 * member, then wires the toolbar button to post a ChooseSpecialBus on EventBus and finish.
 * chooseFather and chooseTiao set chooseType and open the member search, whose MemberSelectBus
 * reply selectMember routes into father or jiantiao. Registration in startObserver is paired with
 * unregistration in onCleared.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.ChooseSpecialBus
import com.obmetia.familytree.entity.MemberSelectBus
import com.obmetia.familytree.entity.ParentMemberEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 特殊情况选择（旺丁、失考、过继、兼祧）
 */
class SpecialViewModel : BaseViewModel() {

    var parent_id: String? = null
    var father_id: String? = null
    var father_name: String? = null
    var specialId: Int? = null
    /**
     * Assigned only when extras exist, so chooseFather and chooseTiao need the screen launched
     * with extras, or reading it throws.
     */
    lateinit var genealogy_id: String
    /**
     * Holds the member chosen for case 3; jiantiao does the same for case 4.
     */
    var father: MutableLiveData<ParentMemberEntity> = MutableLiveData()
    var jiantiao: MutableLiveData<ParentMemberEntity> = MutableLiveData()
    // 0：选择生父，1：选择出祧人
    var chooseType: Int = 0
    /**
     * Holds a layout radio id, not a case number; the toolbar click maps it back to the case
     * number.
     */
    var checkedId = MutableLiveData<Int>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        val intent = commonActivity.intent
        val extras = intent.extras
        if (extras != null) {
            parent_id = extras.getString("parent_id")
            father_id = extras.getString("father_id")
            father_name = extras.getString("father_name")
            // Bundle.getInt returns 0 when the key is missing, which matches no branch below, so
            // no radio is preselected.
            specialId = extras.getInt("specialId")
            genealogy_id = extras.getString("genealogy_id")
        }
        when (specialId) {
            1 -> {
                checkedId.postValue(R.id.radio1)
            }
            2 -> {
                checkedId.postValue(R.id.radio2)
            }
            3 -> {
                checkedId.postValue(R.id.radio3)
                // Cases 3 and 4 need both father_id and father_name in the extras, or the !!
                // throws.
                father.postValue(ParentMemberEntity(father_id!!, father_name!!))
            }
            4 -> {
                checkedId.postValue(R.id.radio4)
                jiantiao.postValue(ParentMemberEntity(father_id!!, father_name!!))
            }
        }
        val toolbarBtnRight = commonActivity.findViewById<TextView>(R.id.toolbarBtnRight)

        toolbarBtnRight.text = "确定"
        toolbarBtnRight.setOnClickListener {
            // For example, with radio2 checked this posts case 2 with no member; radio3 and radio4
            // also send the chosen member's id and realname.
            when (checkedId.value) {
                R.id.radio1 -> {
                    EventBus.getDefault().post(ChooseSpecialBus(1, "旺丁", null, null))
                }
                R.id.radio2 -> {
                    EventBus.getDefault().post(ChooseSpecialBus(2, "失考", null, null))
                }
                R.id.radio3 -> {
                    if (father.value == null) {
                        ToastUtil.showToast("请选择生父")
                        // Returning here skips finish, so the screen stays open until a member is
                        // chosen.
                        return@setOnClickListener
                    }

                    EventBus.getDefault()
                        .post(ChooseSpecialBus(3, "过继", father.value?.id, father.value?.realname))
                }
                R.id.radio4 -> {
                    if (jiantiao.value == null) {
                        ToastUtil.showToast("请选择出祧人")
                        return@setOnClickListener
                    }
                    EventBus.getDefault()
                        .post(
                            ChooseSpecialBus(
                                4,
                                "兼祧",
                                jiantiao.value?.id,
                                jiantiao.value?.realname
                            )
                        )
                }
                else -> {
                    // Posted when nothing is checked, which tells the receiver to clear the
                    // special case.
                    EventBus.getDefault().post(ChooseSpecialBus(0, "", null, null))
                }

            }
            commonActivity.finish()
        }
        // Registered once per startObserver call; onCleared is the only place it is unregistered.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun selectMember(member: MemberSelectBus) {
        // chooseType was set by whichever of chooseFather or chooseTiao opened the search, so the
        // reply fills the matching slot and checks its radio.
        if (chooseType == 0) {
            father.postValue(ParentMemberEntity(member.member.id, member.member.realname))
            checkedId.postValue(R.id.radio3)
        } else {
            jiantiao.postValue(ParentMemberEntity(member.member.id, member.member.realname))
            checkedId.postValue(R.id.radio4)
        }

    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun chooseFather(view: View) {
        chooseType = 0
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        bundle.putBoolean("isChooseMember", true)
        bundle.putString("parent_id", parent_id)
        // Passes the genealogy and parent_id to the search screen and asks it to return a member
        // rather than just browse.
        ActivityUtils.launchCommonFragmentActivity(
            view.context,
            ActivityViewEnum.F36_Search_Member.ordinal,
            "选择生父",
            bundle
        )
    }


    fun chooseTiao(view: View) {
        chooseType = 1
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        bundle.putBoolean("isChooseMember", true)
        bundle.putString("parent_id", parent_id)
        ActivityUtils.launchCommonFragmentActivity(
            view.context,
            ActivityViewEnum.F36_Search_Member.ordinal,
            "选择出祧人",
            bundle
        )
    }
}

/*
 * Reloads one member's detail through RetrofitProvide.retrofit's memberDetail and turns it into
 * the view model's display state. invoke fetches the record, posts the entity and several
 * show/hide flags to the view model, then launches a main-thread job that retitles the host
 * activity's toolbar and rebuilds the familyMembers container. The flags read viewModel.isManage
 * and viewModel.showUpdate, so those should be set before invoke runs. All state lives in the view
 * model; this class only holds references to it and to the context used to create views.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.PersonDetailEntity
import com.obmetia.familytree.wediget.FamilyMemberLayout
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.getDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshPageBlock(val viewModel: PersonDetailFragmentViewModel, val context: Context) {

    /*
   * 刷新页面数据
   */
    suspend fun invoke(ktScope: CoroutineScope) {
        // Only the request call runs on Dispatchers.IO; the returned value is awaited afterwards
        // on the caller's dispatcher.
        val apiResult = withContext(Dispatchers.IO) {
            val apiService = RetrofitProvide.retrofit
            val result = apiService.memberDetail(viewModel.memberId)
            result
        }
        val responseEntity: HttpResponseEntity<PersonDetailEntity> = apiResult.await()
        val personDetailEntity = responseEntity.data
        // postValue is used because invoke may resume off the main thread; observers get the value
        // on the main thread later.
        viewModel.personDetailEntity.postValue(personDetailEntity)

        // Managers (isManage == 1) always see details; anyone else only when the member's show
        // flag is 1.
        viewModel.showDetail.postValue(
            viewModel.isManage == 1 || personDetailEntity.show == 1
        )
        viewModel.showContact.postValue(
            personDetailEntity.is_dead == 0
        )
        // The bottom menu is hidden only when showUpdate is explicitly false and the member is
        // dead (is_dead != 0). Example: showUpdate null or true gives shown; false with is_dead 0
        // gives shown; false with is_dead 1 gives hidden. showUpdate is read once here, so a later
        // change does not re-run this rule.
        if (viewModel.showUpdate.value != null) {
            //有编辑权限 + 未逝，可显示底部导航
            //没有编辑权限 + 已逝，不显示底部导航
            if (viewModel.showUpdate.value == false && personDetailEntity.is_dead != 0) {
                viewModel.showBottomMenu.postValue(
                    false
                )
            } else {
                viewModel.showBottomMenu.postValue(
                    true
                )
            }
        } else {
            viewModel.showBottomMenu.postValue(
                true
            )
        }
        // Living members use the home latitude, others the burial latitude; TextUtils.isEmpty
        // treats null and empty alike, so a missing latitude hides the address.
        if (personDetailEntity.is_dead == 0) {
            viewModel.showAddress.postValue(
                !TextUtils.isEmpty(personDetailEntity.address_lat)
            )
        } else {
            viewModel.showAddress.postValue(
                !TextUtils.isEmpty(personDetailEntity.burial_lat)
            )
        }


        /*
        * 设置页面数据
        */
        ktScope.launch(Dispatchers.Main) {
            // Views may only be touched on the main thread, hence this separate launch; invoke
            // does not wait for it and returns before the rows exist. Both LayoutParams objects
            // are shared by every divider and row added below.
            val dividerParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.getDp()
            )
            val rowParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (viewModel.fragment?.parentActivity() as CommonActivity).setToolbar(
                personDetailEntity.realname,
                true
            )
            // Clearing first keeps repeated refreshes from stacking duplicate sections.
            viewModel.familyMembers.removeAllViews()
            // Each non-null, non-empty relation list adds a divider, then a horizontal
            // FamilyMemberLayout filled by initViewWithData with a label string and that list.
            // Sections always appear in the order parent, spouse, adoptive, heir, children; an
            // empty or null list adds nothing.
            if (personDetailEntity.family.parent != null && personDetailEntity.family.parent.isNotEmpty()) {
                //添加分割线
                val divider = View(context)
                divider.setBackgroundColor(Color.parseColor("#cdc7bf"))
                viewModel.familyMembers.addView(divider, dividerParams)
                //添加标题
                val memberLayout1 = FamilyMemberLayout(context)
                memberLayout1.orientation = LinearLayout.HORIZONTAL
                //添加成员
                viewModel.familyMembers.addView(memberLayout1, rowParams)
                memberLayout1.initViewWithData(
                    "父母", personDetailEntity.family.parent,
                    viewModel
                )
            }

            if (personDetailEntity.family.spouse != null && personDetailEntity.family.spouse.isNotEmpty()) {
                //添加分割线
                val divider = View(context)
                divider.setBackgroundColor(Color.parseColor("#cdc7bf"))
                viewModel.familyMembers.addView(divider, dividerParams)
                //添加标题
                val memberLayout1 = FamilyMemberLayout(context)
                memberLayout1.orientation = LinearLayout.HORIZONTAL
                //添加成员
                viewModel.familyMembers.addView(memberLayout1, rowParams)
                memberLayout1.initViewWithData(
                    "配偶", personDetailEntity.family.spouse,
                    viewModel
                )
            }

            if (personDetailEntity.family.adoptive != null && personDetailEntity.family.adoptive.isNotEmpty()) {
                //添加分割线
                val divider = View(context)
                divider.setBackgroundColor(Color.parseColor("#cdc7bf"))
                viewModel.familyMembers.addView(divider, dividerParams)
                //添加标题
                val memberLayout1 = FamilyMemberLayout(context)
                memberLayout1.orientation = LinearLayout.HORIZONTAL
                //添加成员
                viewModel.familyMembers.addView(memberLayout1, rowParams)
                memberLayout1.initViewWithData(
                    "过继", personDetailEntity.family.adoptive,
                    viewModel
                )
            }

            if (personDetailEntity.family.heir != null && personDetailEntity.family.heir.isNotEmpty()) {
                //添加分割线
                val divider = View(context)
                divider.setBackgroundColor(Color.parseColor("#cdc7bf"))
                viewModel.familyMembers.addView(divider, dividerParams)
                //添加标题
                val memberLayout1 = FamilyMemberLayout(context)
                memberLayout1.orientation = LinearLayout.HORIZONTAL
                //添加成员
                viewModel.familyMembers.addView(memberLayout1, rowParams)
                memberLayout1.initViewWithData(
                    "兼祧", personDetailEntity.family.heir,
                    viewModel
                )
            }

            if (personDetailEntity.family.children != null && personDetailEntity.family.children.isNotEmpty()) {
                //添加分割线
                val divider = View(context)
                divider.setBackgroundColor(Color.parseColor("#cdc7bf"))
                viewModel.familyMembers.addView(divider, dividerParams)
                //添加标题
                val memberLayout1 = FamilyMemberLayout(context)
                memberLayout1.orientation = LinearLayout.HORIZONTAL
                //添加成员
                viewModel.familyMembers.addView(memberLayout1, rowParams)
                memberLayout1.initViewWithData(
                    "子女", personDetailEntity.family.children,
                    viewModel
                )
            }
            // A closing divider is always added. Example: only parent and children present gives
            // divider, parent row, divider, children row, divider, five views; no relations gives
            // a single divider.
            val divider = View(context)
            divider.setBackgroundColor(Color.parseColor("#cdc7bf"))
            viewModel.familyMembers.addView(divider, dividerParams)
        }
    }
}

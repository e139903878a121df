/*
 * Holds one family-tree list row and the actions behind it. The status, is_manage and show values
 * drive the display checks. toDetail either hands the row back through EventBus or opens the
 * person's detail screen. moreMenu first awaits a checkUpdate request, then opens a bottom-sheet
 * menu whose child positions are passed to menuClick, which launches add or edit screens or
 * deletes the member.
 */
package com.obmetia.familytree.entity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 族谱模块_item数据
 */
data class GenealogyListItemEntity(
    val avatar:String,
    val gender:Int,
    val id:String,
    val parent_id:String,
    var choose_parent_id:String?,//选择的父亲部分
    val is_manage:Int,
    val realname:String,
    val word:String,
    var genealogyId:String,
    var tabIndex: Int,
    var status:Int,//  0 正常显示   1 老祖宗需要显示已故  2 老祖宗需要显示生平
    val spouses:ArrayList<GenealogyListSpousesEntity>?,
    var show:Int
):ListTypeEntity() {

    /**
     * Returns the ordinal, so reordering ListViewEnum changes the type value this row reports.
     */
    override fun getListType(): Int {
        return ListViewEnum.H01_Jiapu_item.ordinal
    }

    /**
     * Only gender 1 gets the male icon; any other value, such as 0, falls through to the female
     * icon.
     */
    fun getSexRes(): Int = if (this.gender==1)R.drawable.icon_male else R.drawable.icon_female

    //右侧加点的图标显示
    fun showMenu():Boolean = is_manage == 1 && status == 0//正常数据且为管理员才显示

    //tip和灰色字体显示
    fun showDetail(): Boolean {
        // Status 1 wins before the permission checks, so a row with is_manage 0 and show 0 still
        // returns true.
        if (status == 1){//老祖宗且需要显示已故的时候
            return true
        }
        // For status 0 or 2, either flag is enough; for example, is_manage 0 with show 1 gives
        // true.
        return this.is_manage == 1 || show == 1
    }
    //配偶显示
    fun showSpouses():Boolean = status == 0 && showDetail()

    /**
     * Status 1 and 2 both give 2; only status 0 gives 0.
     */
    fun wordLine():Int = if(status == 0) 0 else 2

    //item详情
    fun toDetail(view: View){
        // TextUtils.isEmpty treats a null choose_parent_id the same as an empty one.
        if(status == 2){//老祖宗且需要显示生平的时候
            if(TextUtils.isEmpty(choose_parent_id )){//添加成员
                EventBus.getDefault().post(MemberSelectBus(this))
                // The event is posted before the screen is popped, so listeners receive the chosen
                // row while the list is still open.
                ScreenManager.getScreenManager().popActivity()
            }else{//新增父亲
                EventBus.getDefault().post(MemberSelectBus(this))
                ScreenManager.getScreenManager().popActivity()
            }
        }else{
            // These Bundle keys must match what the detail screen reads; the row's realname
            // becomes the screen title.
            val bundle = Bundle()
            bundle.putString("memberId",this.id)
            bundle.putString("genealogyId",this.genealogyId)
            bundle.putInt("tabIndex",this.tabIndex)
            bundle.putInt("is_manage",this.is_manage)
            bundle.putBoolean("showSpecial",true)
            bundle.putString("parent_id",this.parent_id)
            ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A12_PERSON_DETAIL.ordinal,this.realname,bundle)
        }
    }
    fun moreMenu(view: View){
        LoadingDialog.showDialog(view.context)
        HttpUtil.launchOnUITryCatch({
            // The menu is built only after this await returns normally, so a failed checkUpdate
            // never opens the sheet.
            val responseDefer = withContext(Dispatchers.IO) {  RetrofitProvide.retrofit.checkUpdate(this@GenealogyListItemEntity.id)  }
            responseDefer.await()
            launch(Dispatchers.Main) {
                BottomSheetViewHelp().apply {
                    setBottomSheetConvertView(object : BottomSheetViewHelp.BottomSheetConvertView{
                        override fun convertView(convertedView: View?) {
                            var lin = convertedView as LinearLayout
                            // Index i is the child's position in dialog_member_menu, so reordering
                            // the layout's children changes which menuClick branch each one runs.
                            for(i in 0 until lin.childCount){
                                lin.getChildAt(i).setOnClickListener { view ->
                                    menuClick(this@apply,view.context,i)
                                }
                            }
                        }
                    })
                    bindView(view.context, R.layout.dialog_member_menu)
                    showBottomSheetDialog(view.context)
                }
            }
        }, {
            // This error lambda does nothing except return false.
            false
        })
    }
    fun menuClick(helper: BottomSheetViewHelp,context:Context,index:Int){
        // The sheet is hidden first for every index, including indices with no branch below.
        helper.hide()
        when(index){
            0 -> {
                val bundle = Bundle()
                bundle.putString("genealogy_id",this.genealogyId)
                bundle.putString("parent_id","0")
                bundle.putString("spouse_id",this.id)
                bundle.putString("type","2")
                // The preselected sex is the opposite of this member's: gender 1 selects
                // radioWoman, and any other value selects radioMan.
                bundle.putInt("sex",if(this.gender == 1) R.id.radioWoman else R.id.radioMan)
                bundle.putBoolean("showSpecial",false)
                bundle.putInt("tabIndex",this.tabIndex)
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal,"添加成员",bundle)
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString("genealogy_id",this.genealogyId)
                // This member's own id is passed as parent_id, unlike index 0, which sends "0" and
                // passes the id as spouse_id.
                bundle.putString("parent_id",this.id)
                bundle.putString("type","1")
                bundle.putInt("tabIndex",this.tabIndex)
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal,"添加成员",bundle)
            }
            2 -> {
                val bundle = Bundle()
                bundle.putString("genealogy_id",this.genealogyId)
                // Editing passes the member as user_id and keeps its existing parent_id.
                bundle.putString("user_id",this.id)
                bundle.putString("parent_id",this.parent_id)
                bundle.putInt("tabIndex",this.tabIndex)
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal,"编辑成员",bundle)
            }
            3 -> {
                LoadingDialog.showDialog(context)
                HttpUtil.launchOnUITryCatch({
                    val responseDefer = withContext(Dispatchers.IO) {  RetrofitProvide.retrofit.deleteMember(this@GenealogyListItemEntity.id,this@GenealogyListItemEntity.genealogyId)  }
                    responseDefer.await()
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast("删除成功")
                    }
                    // The change event is posted only after deleteMember's await returns, so
                    // listeners are not told about a deletion whose request threw.
                    EventBus.getDefault().post(MemberChangeBus(this@GenealogyListItemEntity.tabIndex,"-1",this@GenealogyListItemEntity.id))
                }, {
                    false
                })
            }
        }
    }
}

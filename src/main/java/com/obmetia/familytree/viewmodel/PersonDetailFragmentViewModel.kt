/*
 * ViewModel for a family member's detail screen. startObserver reads the ids from the fragment
 * arguments, loads the page and registers with EventBus, so that any later MemberChangeBus reloads
 * the page. onCleared undoes that registration and drops the fragment. Each refreshPage shows a
 * loading dialog and starts the permission check, which drives checkPermission and showUpdate,
 * next to the page-load block. Editing is gated on checkPermission and goes through a bottom sheet
 * to menuClick, which opens the add/edit member screen or deletes the member.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.GenealogyListSpousesEntity
import com.obmetia.familytree.entity.MemberChangeBus
import com.obmetia.familytree.entity.MemberDetailChangeBus
import com.obmetia.familytree.entity.PersonDetailEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.ChildMemberClickListener
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonDetailFragmentViewModel : BaseViewModel(), ChildMemberClickListener {
    /**
     * Stays true unless the arguments carry a showSpecial key.
     */
    var showSpecial = true
    var showDetail: MutableLiveData<Boolean> = MutableLiveData()
    var showUpdate: MutableLiveData<Boolean> = MutableLiveData()
    var showContact: MutableLiveData<Boolean> = MutableLiveData()
    var showAddress: MutableLiveData<Boolean> = MutableLiveData()
    var showBottomMenu: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These three lateinit ids are set only in startObserver; reading them earlier throws.
     */
    lateinit var genealogyId:String
    lateinit var memberId:String
    lateinit var parent_id:String
    var tabIndex = 0
    var personDetailEntity: MutableLiveData<PersonDetailEntity> = MutableLiveData()
    /**
     * False until a permission check succeeds; the check's error path sets it back to false. It
     * shares its name with the checkPermission method, which Kotlin allows.
     */
    var checkPermission: Boolean = false
    var isManage: Int = 0
    lateinit var familyMembers: LinearLayout
    /**
     * Set in startObserver and nulled in onCleared.
     */
    var fragment: CommonFragment? = null

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        fragment = commonFragment
        showDetail.postValue(true)
        // These lines throw if the bundle is null or a string id is absent, so callers must pass
        // memberId, genealogyId and parent_id; absent int keys read as 0.
        memberId = commonFragment.arguments?.getString("memberId")!!
        genealogyId = commonFragment.arguments?.getString("genealogyId")!!
        parent_id = commonFragment.arguments?.getString("parent_id")!!
        tabIndex = commonFragment.arguments?.getInt("tabIndex")!!
        isManage = commonFragment.arguments?.getInt("is_manage")!!
        // The containsKey guard keeps the default true, since getBoolean on an absent key would
        // give false.
        commonFragment.arguments!!.run {
            if(this.containsKey("showSpecial"))
                showSpecial = this.getBoolean("showSpecial")
        }
        familyMembers = commonFragment.findViewById(R.id.familyMembers)
        refreshPage(commonFragment.parentActivity()!!)
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun memberChange(bus: MemberChangeBus) {
        refreshPage(fragment?.parentActivity()!!)
    }

    fun checkPermission(id: String) {
        launchOnUITryCatch(
            {
                // The success path grants edit rights (PersonDetailFragmentViewModelCheckPermissionDone).
                // On error, showUpdate and checkPermission are both false.
                PersonDetailFragmentViewModelCheckPermission(this@PersonDetailFragmentViewModel, id).run(this)
            }, {
                showUpdate.postValue(false)
                checkPermission = false
                true
            }
        )
    }


    override fun onCleared() {
        super.onCleared()
        // Balances the register call in startObserver.
        EventBus.getDefault().unregister(this)
        fragment = null
    }

    fun refreshPage(context: Context) {
        LoadingDialog.showDialog(context)
        // The permission check is its own launch, started before the page-load launch.
        checkPermission(memberId)
        launchOnUITryCatch(
            {
                RefreshPageBlock(this@PersonDetailFragmentViewModel, context).invoke(this)

            }, { RefreshPageErrorHandler().invoke(this, it) }
        )
    }

    override fun childClick(view: View?, entity: GenealogyListSpousesEntity?) {
        // Switches the screen to the tapped relative. Other subscribers get the new id through
        // MemberDetailChangeBus, and the reload re-runs the permission check for that id.
        memberId = entity!!.id
        EventBus.getDefault().post(MemberDetailChangeBus(memberId))
        refreshPage(fragment?.parentActivity()!!)
    }


    fun toEdit(view: View) {
        // Without permission only a toast is shown.
        if (!checkPermission) {
            ToastUtil.showToast("您没有权限进行操作")
            return
        }
        // The sheet is built only once detail data has loaded, because menuClick reads
        // personDetailEntity.value with !!.
        if (personDetailEntity.value != null && checkPermission) {
            val bottomSheetViewHelp = BottomSheetViewHelp()
            //获取BottomSheet视图
            val convertView = ToEditConvertView(bottomSheetViewHelp,this, view)
            bottomSheetViewHelp.setBottomSheetConvertView(convertView)
            bottomSheetViewHelp.bindView(view.context, R.layout.dialog_member_menu)
            bottomSheetViewHelp.showBottomSheetDialog(view.context)
        }
    }

    /**
     * index picks the action: 0 adds a spouse, 1 adds a child, 2 edits this member, 3 deletes it.
     * The sheet is hidden first in every case.
     */
    fun menuClick(dialog: BottomSheetViewHelp, context: Context, index:Int) {
        dialog.hide()
        when (index) {
            2 -> {
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal, "编辑成员", Bundle().apply {
                    putString("genealogy_id", genealogyId)
                    putString("user_id", memberId)
                })
            }


            1 -> {
                // Child: this member becomes parent_id with type "1". tabIndex is life - 1, so
                // life 3 opens tab 2.
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal, "添加成员", Bundle().apply {
                    putString("genealogy_id", genealogyId)
                    putString("parent_id", memberId)
                    putString("type", "1")
                    putInt("tabIndex", personDetailEntity.value!!.life - 1)

                })
            }
            0 -> {
                // Spouse: parent_id is "0", this member is spouse_id, and type is "2".
                ActivityUtils.launchCommonActivity(context, ActivityViewEnum.A15_ADD_OR_EDIT_MEMBER.ordinal, "添加成员", Bundle().apply {
                    putString("genealogy_id", genealogyId)
                    putString("parent_id", "0")
                    putString("spouse_id", memberId)
                    putString("type", "2")
                    // Preselects the opposite sex: gender 1 selects radioWoman, and any other
                    // value selects radioMan.
                    putInt("sex", if (personDetailEntity.value!!.gender == 1) R.id.radioWoman else R.id.radioMan)
                    putBoolean("showSpecial", false)
                    putInt("tabIndex", personDetailEntity.value!!.life - 1)
                })
            }
            3 -> {
                // The loading dialog covers the delete request.
                LoadingDialog.showDialog(context)
                HttpUtil.launchOnUITryCatch(
                    {
                        // Deletes, toasts, posts MemberChangeBus (subscribers, including this
                        // ViewModel, reload on it) and closes the page.
                        PersonDetailFragmentViewModelMenuClick(this@PersonDetailFragmentViewModel).run(this)
                    }, {
                        PersonDetailFragmentViewModelMenuClickHandler().run(this, it)
                    }
                )
            }
        }
    }

    fun toContact(view: View) {
        // Confirm dialog. ToContactClickListener handles the confirm button, and no listener is
        // passed for the decline button.
        AlertDialogUtil.show(view.context,"申请关联该家族成员?",true,true,"确定关联","暂不关联",ToContactClickListener(this,view),null)
    }

    fun previewPhoto(imgUrl: String?) {
        // A null avatar does nothing. The preview opens on ScreenManager's current activity, not
        // on the view's context.
        if (imgUrl != null) {
            val activity: Activity = ScreenManager.getScreenManager().currentActivity()
            PictureSelectUtil.previewImages(activity, imgUrl)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivHead -> {
                val imgUrl = personDetailEntity.value?.avatar
                previewPhoto(imgUrl)
            }
            R.id.ivAddress -> {
                // is_dead 0 opens navigation to the current residence coordinates; any other value
                // uses the burial place. Both branches need the detail data loaded.
                if(personDetailEntity.value!!.is_dead == 0){
                    ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A85_Navigation.ordinal,"现居地",Bundle().apply {
                        putString("address",personDetailEntity.value!!.address)
                        putString("lat",personDetailEntity.value!!.address_lat)
                        putString("lng",personDetailEntity.value!!.address_long)
                    })
                }else{
                    ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A85_Navigation.ordinal,"安葬地",Bundle().apply {
                        putString("address",personDetailEntity.value!!.burial_place)
                        putString("lat",personDetailEntity.value!!.burial_lat)
                        putString("lng",personDetailEntity.value!!.burial_long)
                    })
                }

            }
            R.id.ivCiTang ->{
                // Opens the memorial screen for the shown member, keyed by memberId.
                ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A74_Citang.ordinal,"祭拜天国英灵", Bundle().apply {
                    putString("id",memberId)
                })
            }
        }
    }

}

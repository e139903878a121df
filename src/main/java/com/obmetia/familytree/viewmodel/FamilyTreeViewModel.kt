/*
 * Drives a family tree screen: on view creation it reads the member and genealogy ids from the
 * fragment arguments, wires tap and long-press handlers on the tree layout, and registers on the
 * EventBus. refreshPage fetches the tree for the current memberId on the IO dispatcher and passes
 * it to the layout's adapter, which then redraws. memberId is shared state, changed by taps, by
 * detail-change events and by the first response. refreshPage needs viewCreated to have run first,
 * because it uses the layout and genealogyId that call sets.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.text.TextUtils
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberDetailChangeBus
import com.obmetia.familytree.wediget.ShowDetailDialogHelper
import com.obmetia.familytree.wediget.familytree.familytree.FamilyMemberLayout
import com.obmetia.familytree.wediget.familytree.familytree.FamilyMemberView
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FamilyTreeViewModel : BaseViewModel() {

    private lateinit var familyMemberLayout: FamilyMemberLayout
    var commonFragment: CommonFragment? = null
    var memberId: String? = null
    lateinit var genealogyId: String

    var detailDialog: ShowDetailDialogHelper? = null

    override fun viewCreated(commonFragment: CommonFragment) {
        super.viewCreated(commonFragment)
        this.commonFragment = commonFragment
        memberId = commonFragment.arguments?.getString("memberId")
        // A missing genealogyId argument throws here, so the screen cannot open without one.
        genealogyId = commonFragment.arguments?.getString("genealogyId")!!
        familyMemberLayout = commonFragment.findViewById(R.id.familyMemberLayout)

        familyMemberLayout.setMemberClick {
            val view = (it as FamilyMemberView)
            val familyMemberModel = view.familyMemberModel
            // Tapping the member already shown as self does nothing; any other member becomes
            // memberId and the tree is fetched again around it.
            if (familyMemberModel != null && !familyMemberModel.isSelf) {
                memberId = familyMemberModel.memberEntity.id
                refreshPage(view.context)
            }
        }

        familyMemberLayout.setLongMemberClick {
            val view = (it as FamilyMemberView)
            // Opens the pressed member; throws if the pressed view has no model.
            detailDialog = ShowDetailDialogHelper(view.familyMemberModel!!.memberEntity.id, genealogyId, view.familyMemberModel!!)
            detailDialog?.showDialog(view.context)
            false
        }
        // Pairs with the unregister in onCleared, so memberChange receives events for the view
        // model's whole life.
        EventBus.getDefault().register(this)
    }

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        val context = commonFragment.parentActivity()!!
        refreshPage(context)
    }

    @Subscribe
    fun memberChange(bus: MemberDetailChangeBus) {
        // Takes the changed member as the new focus and leaves the fetch to the fragment's reload.
        memberId = bus.memberId
        commonFragment?.setReload()
    }

    override fun onCleared() {
        super.onCleared()
        commonFragment = null
        EventBus.getDefault().unregister(this)
    }

    fun refreshPage(context: Context) {
        LoadingDialog.showDialog(context)
        launchOnUITryCatch({
            val responseData = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.memberTree(memberId, genealogyId)
            }.await().data

            // Back on Main because the layout is touched and memberId is written here.
            launch(Dispatchers.Main) {
                // 第一次进来的时候没有传需要显示的成员id，使用返回的树根id进行回执
                if (TextUtils.isEmpty(memberId)) {
                    memberId = responseData.id
                }
                familyMemberLayout
                        .getFamilyTreeAdapter()
                        .dealWithData(responseData.genFamilyModel(0, memberId)) {
                            familyMemberLayout.displayUI()
                        }
            }
        }, {
            //onError
            false
        })
    }
}

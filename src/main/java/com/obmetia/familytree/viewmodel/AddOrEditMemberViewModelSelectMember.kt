/*
 * Sets the selected member as the form's father once that member has been loaded and checked. The
 * member is fetched on IO, then UI work is launched on Main in the receiver scope. If paihang
 * equals the fetched weight, a dialog warns of the conflict, and father and fatherText are set
 * only when its button is clicked. Otherwise they are set at once.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberSelectBus
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.ScreenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.selectMember(addOrEditMemberViewModel: AddOrEditMemberViewModel, it: MemberSelectBus) {
    val sheng = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.getMember(it.member.id)
    }.await()

    // launch does not wait, so selectMember can return before father is assigned.
    launch(Dispatchers.Main) {
        // For example, paihang 2 against weight 2 opens the dialog, while 3 against 2 assigns
        // directly.
        if (addOrEditMemberViewModel.paihang.value == sheng.data.weight) {
            AlertDialogUtil.show(
                    ScreenManager.getScreenManager().currentActivity(),
                    "请注意排行冲突",
                    DialogInterface.OnClickListener { dialog, which ->
                        addOrEditMemberViewModel.father = it.member.id
                        // postValue hands the displayed name over to be applied on the main
                        // thread.
                        addOrEditMemberViewModel.fatherText.postValue(it.member.realname)
                    })
        } else {
            addOrEditMemberViewModel.father = it.member.id
            addOrEditMemberViewModel.fatherText.postValue(it.member.realname)
        }
    }
}

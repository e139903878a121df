/*
 * Backs a statistics screen for one member id. On start it reads canEdit and id from the launching
 * intent, fetches statistics and, when editing is allowed, the noshowList entries, and publishes
 * both through LiveData. EventBus member selections made elsewhere fill the start or end slot of
 * the add dialog. The dialog's callback calls noshowCreate with those ids and then reloads the
 * list. startObserver must run before addMember, because it sets id and registers the subscriber
 * that onCleared unregisters.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberSelectBus
import com.obmetia.familytree.entity.StatisticsEntity
import com.obmetia.familytree.wediget.AddMemberHideDialogHelper
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StatisticsViewModel : BaseViewModel() {
    val statistics = MutableLiveData<StatisticsEntity>()
    var itemData = MutableLiveData<ArrayList<ListTypeEntity>>()
    var canEdit = MutableLiveData<Boolean>()
    lateinit var id: String
    var dialog: AddMemberHideDialogHelper? = null
    /**
     * These hold member ids set by selectMember. They start empty and are sent to noshowCreate as
     * they are, even if nothing was picked.
     */
    var start = ""
    var end = ""

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        canEdit.value = commonActivity.intent.extras.getBoolean("canEdit", false)
        id = commonActivity.intent.extras.getString("id")
        LoadingDialog.showDialog(commonActivity)
        // Both requests are started before either is awaited, so they run at the same time. The
        // list result is dropped unless canEdit is true.
        launchOnUITryCatch({
            val run = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.statistics(id)

            }
            val asynList = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.noshowList(id)

            }
            val statisticsEntity = run.await().data
            val list = ArrayList<ListTypeEntity>()
            // canEdit was set from the intent above, so the non-null assertion holds here.
            if (canEdit.value!!) {
                list.addAll(asynList.await().data)
            }
            launch(Dispatchers.Main) {
                statistics.postValue(statisticsEntity)
                if (canEdit.value!!) {
                    itemData.postValue(list)
                }
            }
        }, { false })
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectMember(member: MemberSelectBus) {
        // selectType 1 fills the start slot and 2 fills the end slot. Any other value, or a
        // missing dialog, ignores the event.
        if (dialog != null && dialog?.selectType == 1) {
            dialog?.setStartText(member.member.realname)
            start = member.member.id
        } else if (dialog != null && dialog?.selectType == 2) {
            dialog?.setEndText(member.member.realname)
            end = member.member.id
        }
    }

    fun addMember(view: View) {
        // The dialog is built once and reused. Its callback reads start and end when it runs, so
        // selections made later are included.
        if (dialog == null) {
            dialog = AddMemberHideDialogHelper(id) {
                LoadingDialog.showDialog(ScreenManager.getScreenManager().currentActivity())
                HttpUtil.launchOnUITryCatch({
                    val asyncCreate = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.noshowCreate(
                            id, it, start, end
                        )

                    }
                    asyncCreate.await()
                    // Once the create call returns, the list is fetched again and posted so the
                    // screen shows the new entry.
                    launch(Dispatchers.Main) {
                        launchOnUITryCatch({
                            val asyncList = withContext(Dispatchers.IO) {
                                RetrofitProvide.retrofit.noshowList(id)

                            }
                            val list = ArrayList<ListTypeEntity>()
                            list.addAll(asyncList.await().data)
                            itemData.postValue(list)
                        }, { false })
                    }
                }, { false })
            }
        }
        dialog?.showDialog(view.context)
    }
}

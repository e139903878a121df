/*
 * Loads one page of relation entries for a genealogy from the network and hands them to the
 * refresh-list base class. startObserver must run first, because it reads genealogy_id and type
 * from the fragment arguments that requestData then uses. A type of 0 selects the allow list, and
 * any other value selects the refuse list. Every successful response also broadcasts both list
 * totals over EventBus.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.RelationEntity
import com.obmetia.familytree.entity.TitleChangeBus
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ContactListViewModel : RefreshListViewModel() {

    lateinit var genealogy_id: String
    var type: Int = 0
    override fun startObserver(commonFragment: CommonFragment) {
        // Both !! operators throw if the arguments or the genealogy_id entry are missing.
        genealogy_id = commonFragment.arguments!!.getString("genealogy_id")!!
        type = commonFragment.arguments!!.getInt("type", 0)
        // The fields are assigned before the super call, so they are already set when the base
        // class takes over.
        super.startObserver(commonFragment)
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        //点击条目未处理任何操作
    }

    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        launchOnUITryCatch({
            val await = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.relationList(genealogy_id, page)
            }.await()

            val mutableListOf: MutableList<RelationEntity> = mutableListOf()


            val data = await.data

            // Only the chosen list's entries go into the result, and a missing data array leaves
            // the result empty.
            if (type == 0) {
                data.allow.data?.let {
                    mutableListOf.addAll(it)
                }
                // With last_page 3, page 2 gives true and page 3 gives false, which stops further
                // loading.
                hasLoadmore = data.allow.last_page > page
            } else {
                data.refuse.data?.let {
                    mutableListOf.addAll(it)
                }
                hasLoadmore = data.refuse.last_page > page
            }

            // Both totals are posted whichever list was loaded, so the tab titles refresh from
            // either page.
            EventBus.getDefault().post(TitleChangeBus(data.allow.total, data.refuse.total))

            // dataBlock is invoked on the main dispatcher.
            launch(Dispatchers.Main) {
                dataBlock(mutableListOf as ArrayList<out ListTypeEntity>)//增加回调
            }

        }, {
            //网络请求异常回调(联网异常或者请求错误)
            throwableBlock(it)
        })


    }
}

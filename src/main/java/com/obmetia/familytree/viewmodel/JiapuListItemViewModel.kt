/*
 * Loads one generation's members of a genealogy, page by page, and keeps a cache of them in the
 * parent fragment's JiapuListFragmentViewModel. startObserver must run first: it reads id, life
 * and tabIndex from the fragment arguments, binds the shared parent view model, starts the list
 * and only then subscribes to MemberChangeBus events. requestData either replays the cached list
 * for this life or fetches a page through Retrofit, tags every member and spouse with id and
 * tabIndex, and writes the result back. memberChange drops that cache entry and refreshes when a
 * change concerns this tab or, for type "1", the tab just before it.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberChangeBus
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.CommonTypeEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JiapuListItemViewModel : RefreshListViewModel() {

    lateinit var id: String
    var life = 0
    var tabIndex=0;
    lateinit var jiapuListViewModel: JiapuListFragmentViewModel


    override fun startObserver(commonFragment: CommonFragment) {
        // Each value is forced with !!, so a fragment with no arguments bundle throws here.
        id = commonFragment.arguments?.getString("id")!!
        life = commonFragment.arguments?.getInt("life")!!
        tabIndex = commonFragment.arguments?.getInt("tabIndex")!!
        // The view model is scoped to the parent fragment, so sibling tabs share one dataCache and
        // pageCache, keyed by life.
        jiapuListViewModel =
            ViewModelProviders.of(commonFragment.parentFragment!!).get(
                JiapuListFragmentViewModel::class.java
            )
        super.startObserver(commonFragment)
        // Registration follows the assignments above, so memberChange never reads an uninitialized
        // jiapuListViewModel.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun memberChange(change: MemberChangeBus) {
        // For example, on a tab with tabIndex 3, type "1" with change.tabIndex 2 clears and
        // refreshes. Types null, "-1" or "2" take the else branch and act only when
        // change.tabIndex is 3. Any other type does nothing.
        if (change.type != null &&    !TextUtils.equals(change.type,"-1")&&!TextUtils.equals(change.type,"2")    ) {
            if (TextUtils.equals(change.type,"1") && change.tabIndex==tabIndex-1){
                // Both entries are removed, so the next requestData skips the cache branch and
                // fetches from the network.
                jiapuListViewModel.dataCache.remove(life)
                jiapuListViewModel.pageCache.remove(life)
                refreshView()
            }

        }else if (change.tabIndex==tabIndex){
            jiapuListViewModel.dataCache.remove(life)
            jiapuListViewModel.pageCache.remove(life)
            refreshView()
        }
    }


    override fun onCleared() {
        super.onCleared()
        // This pairs with the register call in startObserver; without it EventBus would keep
        // delivering to a cleared view model.
        EventBus.getDefault().unregister(this)
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(datas: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Boolean
    ) {
        launchOnUITryCatch(
            {



                // The page last loaded for this generation is served from the shared cache
                if (jiapuListViewModel.dataCache.containsKey(life) && jiapuListViewModel.pageCache[life]!=null && jiapuListViewModel.pageCache[life]!!.contains(page)){
                    // The cache keeps only one page's list, so this branch is taken only when the
                    // page asked for is the one stored.
                    launch(Dispatchers.Main) {
                        dataBlock(jiapuListViewModel.dataCache[life]!!)
                    }
                }else{
                    val responseDefer = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.memberIndexList(id, life, page)
                    }
                    val resultData = responseDefer.await()
                    val memberIndexList = resultData.data

                    val dataList = ArrayList<ListTypeEntity>()

                    memberIndexList.data?.let {
                        if (it.isNotEmpty()) {
                            // A padding row is added only in front of a page that has members; an
                            // empty page adds nothing.
                            dataList.add(CommonTypeEntity(ListViewEnum.H99_padding_default.ordinal))

                            memberIndexList.data.forEach {
                                it.genealogyId=id
                                it.tabIndex=tabIndex
                                if (it.spouses!=null && it.spouses!!.isNotEmpty()){
                                    it.spouses!!.forEach{
                                        it.genealogyId=id
                                        it.tabIndex=tabIndex
                                    }
                                }
                            }
                            dataList.addAll(memberIndexList.data)
                        }
                    }
                    // For example, last_page 3 and page 2 give true, while page 3 gives false.
                    hasLoadmore = memberIndexList.last_page > page
                    // The cached list for this generation is replaced by this page's list, and this
                    // page number alone is recorded as cached.
                    jiapuListViewModel.dataCache[life]=dataList
                    if (!jiapuListViewModel.pageCache.containsKey(life)){
                        jiapuListViewModel.pageCache[life]=ArrayList()
                    }
                    jiapuListViewModel.pageCache[life]?.clear()
                    jiapuListViewModel.pageCache[life]?.add(page)
                    launch(Dispatchers.Main) {
                        dataBlock(dataList)
                    }
                }




            }, {
                // Any exception from the cache lookup or the fetch is passed on to throwableBlock.
                throwableBlock(it)
            }
        )
    }

}

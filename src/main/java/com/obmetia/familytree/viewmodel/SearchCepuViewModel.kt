/*
 * Searches an in-memory tree of CepuEntity for names containing the typed keyword, and shows the
 * matches in a refreshable list. doSearch triggers refreshView. onRefresh continues to the base
 * refresh, which leads to requestData, only when the keyword is non-empty. requestData then walks
 * the tree with addSearchData and hands the matches to dataBlock on Main. Tapping a result posts
 * it on EventBus and closes the current activity.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.entity.CepuEntity
import com.obmetia.familytree.wediget.cepu.CepuViewHelper
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SearchCepuViewModel : RefreshListViewModel() {
    lateinit var id: String
    var keyword = MutableLiveData<String>()
    var showSearchBar = MutableLiveData<Boolean>()


    override fun startObserver(commonFragment: CommonFragment) {
        // A missing "id" argument throws here, before the base observer starts.
        id = commonFragment.arguments?.getString("id")!!
        super.startObserver(commonFragment)
        showSearchBar.postValue(true)
    }

    override fun onRefresh() {
        // A null or empty keyword hides the list and skips loading, so addSearchData is not
        // reached with a null keyword from here.
        if (TextUtils.isEmpty(keyword.value)) {
            swipeLayout.visibility = View.INVISIBLE
        } else {
            swipeLayout.visibility = View.VISIBLE
            super.onRefresh()
        }
    }


    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {

        launchOnUITryCatch(
            {

                // Each request builds a fresh list, so results from earlier searches never carry
                // over.
                var list = ArrayList<CepuEntity>()
                addSearchData(CepuViewHelper.getCepuDatas(), list)
                launch(Dispatchers.Main) { dataBlock(list) }


            },
            {
                throwableBlock(it)
            }
        )


    }

    // Walks the tree recursively, collecting every entry whose real name contains the keyword
    fun addSearchData(cepuDatas: List<CepuEntity>, data: ArrayList<CepuEntity>) {
        cepuDatas.forEachIndexed { index, cepuEntity ->
            if (cepuEntity.realName.contains(keyword.value!!)) {
                data.add(cepuEntity)
            }
            if (!cepuEntity.childIsNull) {
                addSearchData(cepuEntity.childs, data)
            }

        }


    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // A null typeEntity or a non-CepuEntity item fails this cast.
        EventBus.getDefault().post(typeEntity as CepuEntity)
        ScreenManager.getScreenManager().popActivity()

    }

    fun doSearch(view: View) {
        refreshView()
    }


}

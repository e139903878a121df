/*
 * Runs a member search inside one genealogy and shows the results in a refreshable list.
 * startObserver reads the fragment arguments, wires the spouse checkbox and the category spinner,
 * loads the categories and registers for member-change events. The categories fill two parallel
 * lists of names and ids, and picking one in the spinner sets category_id. requestData sends the
 * keyword, life, spouse flag and category_id to the search call, then tags each result and its
 * spouses before handing the list back on the main thread. Search runs only when keyword or life
 * has text.
 */
package com.obmetia.familytree.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Spinner
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.CepuClassifyEntity
import com.obmetia.familytree.entity.GenealogyListItemEntity
import com.obmetia.familytree.entity.MemberChangeBus
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.CoroutineScope

/**
 * 搜索成员
 */
class SearchMemberViewModel : RefreshListViewModel() {
    var keyword = MutableLiveData<String>()
    var life = MutableLiveData<String>()
    var isSpouseInfo = MutableLiveData<Boolean>() // 是否搜索配偶信息
    lateinit var id: String //家谱ID
    lateinit var spinner: Spinner
    var categoryName = arrayListOf<String>()
    var cateoryIds = arrayListOf<String>()
    var showSearchBar = MutableLiveData<Boolean>()
    var category_id = ""
    lateinit var radioSpouse: CheckBox
    var parent_id: String? = null    //成员父亲ID
    var isChooseMember: Boolean? = null  //是否选择成员
    override fun startObserver(commonFragment: CommonFragment) {
        // The "id" argument is required: the !! throws if it is missing, and getCateoryList and
        // requestData both read id afterwards.
        id = commonFragment.arguments?.getString("id")!!
        parent_id = commonFragment.arguments?.getString("parent_id")
        isChooseMember = commonFragment.arguments?.getBoolean("isChooseMember")
        radioSpouse = commonFragment.findViewById(R.id.radioSpouse)
        spinner = commonFragment.findViewById(R.id.spinner)
        super.startObserver(commonFragment)
        // Starts at false, so searches send "0" for spouses until the box is ticked.
        isSpouseInfo.postValue(false)
        radioSpouse.setOnCheckedChangeListener { _, isChecked ->
            isSpouseInfo.postValue(isChecked)
        }
        showSearchBar.postValue(true)
        spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // After loading, position 0 is the "请选择" placeholder whose id is "", so picking it
                // clears the category filter.
                category_id = cateoryIds[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // activity!! throws if the fragment is not attached at this point.
        getCateoryList(commonFragment.activity!!)
        // Makes memberChange receive events; onCleared unregisters, so the two calls stay paired.
        EventBus.getDefault().register(this)
    }

    fun getCateoryList(context: Context) {
        LoadingDialog.showDialog()
        launchOnUITryCatch({
            val await =
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.CepuCategoryList(id)
                }.await()
            val resourcesList =
                (await.data as HttpArrayEntity<CepuClassifyEntity>).data
            // Only the names are cleared here; ids keep being appended.
            categoryName.clear()
            for (entity: CepuClassifyEntity in resourcesList) {
                categoryName.add(entity.title)
                cateoryIds.add(entity.id)
            }
            launch(Dispatchers.Main) {
                if (categoryName.isNotEmpty()) {
                    // The placeholder goes to index 0 of both lists. For example, categories A and
                    // B give names [请选择, A, B] and ids ["", idA, idB], and category_id starts as
                    // "".
                    categoryName.add(0, "请选择")
                    cateoryIds.add(0, "")
                    spinner.visibility = View.VISIBLE
                    category_id = cateoryIds[0]
                    val adapter = ArrayAdapter(context, R.layout.item_select, categoryName)
                    adapter.setDropDownViewResource(R.layout.item_dropdown)
                    spinner.adapter = adapter
                    spinner.setSelection(0)
                } else {
                    // INVISIBLE hides the spinner but keeps its layout space.
                    spinner.visibility = View.INVISIBLE
                }
            }
        }, {
            false
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun memberChange(change: MemberChangeBus) {
        // Any member change reruns the current search through refreshView, on the UI thread.
        refreshView()
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(data: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Boolean
    ) {
        launchOnUITryCatch({

            val await =
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.searchMember(
                        id,
                        StringUtil.getNullParam(keyword.value),
                        StringUtil.getNullParam(life.value),
                        if (isSpouseInfo.value == true) "1" else "0",
                        category_id
                    )
                }.await()

            val resourcesList =
                (await.data as HttpArrayEntity<GenealogyListItemEntity>).data
            // Every result and each of its spouses is stamped with the genealogy id and tab 0.
            // status is 2, with the parent id to attach, in choose mode, and 1 otherwise.
            for (item in resourcesList) {
                item.genealogyId = id
                item.tabIndex = 0
                // A null isChooseMember takes the else branch, the same as false.
                if (isChooseMember == true) {
                    item.status = 2
                    item.choose_parent_id = parent_id
                } else {
                    item.status = 1
                }
                val spouses = item.spouses
                if (!spouses.isNullOrEmpty()) {
                    for (spouse in spouses) {
                        spouse.genealogyId = id
                        spouse.tabIndex = 0
                    }
                }
            }

            // For example, last_page 3 and page 2 gives true; page 3 gives false.
            hasLoadmore = (await.data as HttpArrayEntity<GenealogyListItemEntity>).last_page > page
            //主线程回调
            launch(Dispatchers.Main) {
                // Results reach dataBlock on the main thread, because the list adapter is touched
                // there.
                dataBlock(resourcesList)
            }
        }, {
            // Failures are passed to the caller's throwableBlock, and its Boolean answer is
            // returned.
            throwableBlock(it)
        })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }


    fun doSearch(view: View) {
        refreshView()
    }

    override fun onRefresh() {
        // With both keyword and life empty, the list is hidden and no request is sent. A chosen
        // category or the spouse flag alone does not start a search.
        if (TextUtils.isEmpty(keyword.value) && TextUtils.isEmpty(life.value)) {
            swipeLayout.visibility = View.INVISIBLE
        } else {
            swipeLayout.visibility = View.VISIBLE
            super.onRefresh()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the EventBus registration made in startObserver, so the cleared view model stops
        // getting events.
        EventBus.getDefault().unregister(this)
    }
}

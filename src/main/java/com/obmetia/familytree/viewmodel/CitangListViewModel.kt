/*
 * Loads a paged list of ancestral hall entries for a fragment and shapes it for a twelve-column
 * grid. On the first page, the first entry and its deceased spouses are split off into a header
 * list that is posted through itemData. Every remaining entry is followed by extra cells for its
 * deceased spouses before the list goes to the refresh base class. startObserver must run first,
 * because it reads the id argument that requestData sends with each page request. Clicking an
 * entry with a non-empty id opens one dialog that is created once and reused.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.FateListItemEntity
import com.obmetia.familytree.wediget.CiTangItemDialog
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitangListViewModel :
        RefreshListViewModel() {

    var dialog: CiTangItemDialog? = null
    var list : ArrayList<ListTypeEntity>? = null
    var topEntity :FateListItemEntity? = null
    /**
     * Filled in startObserver from the fragment's "id" argument and passed to fateIndex with the
     * current page.
     */
    var id = ""
    /**
     * Holds the header cells; it is posted only when page is 1.
     */
    var itemData : MutableLiveData<ArrayList<ListTypeEntity>> = MutableLiveData()

    override fun startObserver(commonFragment: CommonFragment) {
        setEnableRefresh(false)
        // The !! operators make a fragment without an "id" string argument throw here.
        id = commonFragment.arguments!!.getString("id")!!
        super.startObserver(commonFragment)
        swipeLayout.recyclerView.layoutManager = object: GridLayoutManager(commonFragment.context, 12) {

            override fun isLayoutRTL(): Boolean {
                return true // force to always use Right To Left layout
            }
        }
        // Routes item clicks to onAdapterClick below.
        swipeLayout.mAdapter.setAdapterClickListener(this)
        if (commonFragment.activity is CommonActivity){
            (commonFragment.activity as CommonActivity).showBack(true)
        }
        (commonFragment.findViewById(R.id.tvToolbarTitle) as TextView).text = "家族祠堂"
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(dataList: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Boolean
    ) {
        LoadingDialog.showDialog()
        launchOnUITryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    // fateIndex is called on the IO dispatcher and returns a deferred response,
                    // which is awaited on the next line.
                    RetrofitProvide.retrofit.fateIndex(id,page)
                }
                val data = responseDefer.await().data
                list = ArrayList()
                val topList = ArrayList<ListTypeEntity>()
                // Only non-empty responses are processed; with none, both
                // list and topList stay empty and the page shows nothing new.
                if (data.data.size>0){//有数据
                    if (page == 1){//第一页才需要拆分数据
                        // The cast assumes the first item is a FateListItemEntity. topEntity keeps
                        // this value while later pages load.
                        topEntity = data.data.get(0) as FateListItemEntity
                        topList.add(data.data.get(0))
                        //如果顶部节点的spouse有已故id值为1的元素，创建新的头格子
                        if (topEntity!!.spouses!=null&&topEntity!!.spouses!!.size>0){
                            topEntity!!.spouses!!.forEach {e->
                                if (e.is_dead == 1){//添加已故配偶的格子，性别固定为0
                                    topList.add(FateListItemEntity().apply {
                                        id = e.id
                                        realname = e.realname
                                        is_dead = e.is_dead
                                        gender = 0
                                        // The header spouse cells take life and weight from the
                                        // top entry, not from the spouse.
                                        life = topEntity!!.life
                                        is_manage = e.is_manage
                                        weight = topEntity!!.weight
                                        husbandName = topEntity!!.realname
                                    })
                                }
                            }
                        }
                        // Removing the head keeps the top entry out of the main list, so it
                        // appears only in the header.
                        data.data.removeAt(0)
                    }

                    // For example, entry A with spouses B (is_dead 1) and C (is_dead 0), followed
                    // by entry D, gives the list A, B, D.
                    data.data.forEach {
                        list?.add(it)
                        if (it.spouses!=null&&it.spouses!!.size>0){
                            for (i in 0..it.spouses!!.size-1){
                                var data = it.spouses!!.get(i)
                                if (data.is_dead == 1){
                                    list?.add(FateListItemEntity().apply {
                                        id = data.id
                                        realname = data.realname
                                        // Unlike the header cells, which use gender 0, these cells
                                        // copy the gender of the entry they belong to.
                                        gender = it.gender
                                        is_dead = data.is_dead
                                        is_manage = data.is_manage
                                        life = it.life
                                        weight = it.weight
                                        husbandName = it.realname
                                    })
                                }
                            }
                        }
                    }
                }
                val dataList = ArrayList<ListTypeEntity>()
                dataList.addAll(list!!)
                // With last_page 3, page 2 allows another load, but page 3 does not.
                hasLoadmore = data.last_page > page
                launch(Dispatchers.Main) {
                    // The header is posted before dataBlock receives the list rows.
                    if (page == 1){
                        itemData.postValue(topList)
                    }
                    dataBlock(dataList)
                }
            },
            {
                throwableBlock(it)
            }
        )
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is FateListItemEntity){
            // Cells without an id, such as an empty-id entity, do not open the dialog.
            if (TextUtils.isEmpty(typeEntity.id)) return
            if (dialog == null){
                dialog = CiTangItemDialog()
            }
            dialog?.showDialog(clickView.context,typeEntity)
        }
    }
}

/*
 * Loads and maintains a paged list of entries for one genealogy id, and lets editors add entries
 * and reorder them. startObserver must run first: it reads the fragment arguments, sets up the
 * toolbar and adapter, and registers with EventBus. requestData then fetches pages through
 * Retrofit using that id and page number. Delete and add events from other screens remove a row
 * locally or reload the list. Up/down clicks send update requests that give entries new weights,
 * and onCleared unregisters from EventBus.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddGondeRefreshBus
import com.obmetia.familytree.entity.DelRefreshBus
import com.obmetia.familytree.entity.GongdeItemEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功德录ViewModel
 */
class GongdeViewModel() : RefreshListViewModel() {

    /*族谱编号*/
    lateinit var id: String

    /*是否有编辑功德录权利*/
    var canEdit: Boolean = false

    override fun startObserver(commonFragment: CommonFragment) {
        // Both argument reads use !!, so a missing arguments bundle or a missing "id" throws here.
        // requestData reads the lateinit id, so it fails if a load starts before this assignment.
        id = commonFragment.arguments?.getString("id")!!
        canEdit = commonFragment.arguments!!.getBoolean("canEdit", false)
        super.startObserver(commonFragment)
        // The back button is shown only when the host is a CommonActivity; other hosts are left
        // unchanged.
        if (commonFragment.activity is CommonActivity) {
            (commonFragment.activity as CommonActivity).showBack(true)
        }
        val tvToolbarTitle =
            commonFragment.findViewById(R.id.tvToolbarTitle) as TextView
        val toolbarBtnRight =
            commonFragment.findViewById(R.id.toolbarBtnRight) as TextView

        tvToolbarTitle.text = "功德录"
        toolbarBtnRight.text = "添加"
        // Only editors see the add button; everyone else gets GONE, so the button takes no layout
        // space.
        if (canEdit) {
            toolbarBtnRight.visibility = View.VISIBLE
        } else {
            toolbarBtnRight.visibility = View.GONE
        }
        // The adapter gets the same edit flag, and this view model becomes its click listener, so
        // up/down taps arrive in onAdapterClick.
        swipeLayout.mAdapter.canEdit = canEdit
        swipeLayout.mAdapter.adapterClickListener = this



        toolbarBtnRight.setOnClickListener {
            val b = Bundle()
            b.putString("genealogy_id", id)
            // The new entry's starting weight is the adapter's current item count, e.g. 7 rows
            // shown gives weight 7.
            b.putInt("weight", swipeLayout.mAdapter.itemCount)
            ActivityUtils.launchCommonActivity(
                commonFragment.context,
                ActivityViewEnum.A65_Add_Or_Edit_Gongde.ordinal,
                "添加功德录",
                b
            )
        }

        // Registration happens at the end of setup and is undone in onCleared.
        EventBus.getDefault().register(this)
    }

    /**
     * 删除功德录
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyDelRefresh(bus: DelRefreshBus) {
        // Only delete events of type 2 apply to this list, and nothing happens before the list has
        // data. Every row is cast to GongdeItemEntity, so a row of any other type throws.
        if (bus.type == 2 && swipeLayout.mAdapter.listData != null) {
            for (position in 0 until swipeLayout.mAdapter.listData!!.size) {
                val item = swipeLayout.mAdapter.listData!![position] as GongdeItemEntity
                // Ids are compared as strings. Only the first matching row is removed, and the
                // loop stops so it never reads indices that shifted after the removal.
                if (item.id.toString() == bus.delId) {
                    swipeLayout.mAdapter.removeItem(position)
                    swipeLayout.mAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * 添加功德录
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyRefresh(bus: AddGondeRefreshBus) {
        // After an add, the list is reloaded through refreshView rather than inserting the new
        // entry locally.
        refreshView()
    }


    /**
     * 请求功德录列表
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch(
            {
                // The request runs on the IO dispatcher and the returned deferred is awaited, so
                // only the response's data part is kept.
                var data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.meritList(id, page)
                }.await().data
                // More pages exist while last_page is greater than the current page, e.g.
                // last_page 3 with page 2 gives true and page 3 gives false.
                hasLoadmore = data.last_page > page
                // Results are handed to dataBlock on the Main dispatcher.
                launch(Dispatchers.Main) {
                    dataBlock(this, data.data)
                }
            },
            {
                // Errors go to the caller's throwableBlock, and its Boolean result is returned.
                throwableBlock(it)
            }
        )
    }

    /**
     * 上移或下移功德录
     *
     * @param clickView 点击的View
     * @param typeEntity Adapter中的Item实体
     * @param position 项目位置
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The item count is captured once, and both weights in a branch are computed from it.
        var itemCount = swipeLayout.mAdapter.itemCount
        when (clickView.id) {
            R.id.ivTop -> {
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            var item = typeEntity as GongdeItemEntity
                            // The clicked entity's weight is itemCount minus its index in
                            // listData. With 5 items and index 1, that gives weight 4. The avatar
                            // is sent without the CDN prefix, and removePrefix leaves other
                            // strings unchanged.
                            RetrofitProvide.retrofit.meritUpdate(
                                item.id.toString(),
                                item.user_id,
                                item.genealogy_id.toString(),
                                item.realname,
                                item.avatar.removePrefix("http://cdn.example/"),
                                item.money,
                                item.text,
                                item.show,
                                itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                            )
                        }.await()
                    },
                    {
                        // The error block returns false and changes nothing on screen.
                        false
                    }
                )

                // The row at the given position gets weight itemCount minus position, e.g. 5 items
                // at position 3 gives 2. Neither branch changes the adapter, so the screen shows
                // the old order until a reload.
                var bottom = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            var item = bottom as GongdeItemEntity
                            RetrofitProvide.retrofit.meritUpdate(
                                item.id.toString(),
                                item.user_id,
                                item.genealogy_id.toString(),
                                item.realname,
                                item.avatar.removePrefix("http://cdn.example/"),
                                item.money,
                                item.text,
                                item.show,
                                itemCount - position
                            )
                        }.await()
                    },
                    {
                        false
                    }
                )
            }
            R.id.ivBottom -> {
                // This mirrors the ivTop branch: the clicked entity is weighted by its index, and
                // the row at position by the position itself.
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            var item = typeEntity as GongdeItemEntity
                            RetrofitProvide.retrofit.meritUpdate(
                                item.id.toString(),
                                item.user_id,
                                item.genealogy_id.toString(),
                                item.realname,
                                item.avatar.removePrefix("http://cdn.example/"),
                                item.money,
                                item.text,
                                item.show,
                                itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity)
                            )
                        }.await()
                    },
                    {
                        false
                    }
                )

                // The row at position is read before its update runs, using the same captured item
                // count.
                var top = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch(
                    {
                        withContext(Dispatchers.IO) {
                            var item = top as GongdeItemEntity
                            RetrofitProvide.retrofit.meritUpdate(
                                item.id.toString(),
                                item.user_id,
                                item.genealogy_id.toString(),
                                item.realname,
                                item.avatar.removePrefix("http://cdn.example/"),
                                item.money,
                                item.text,
                                item.show,
                                itemCount - position
                            )
                        }.await()
                    },
                    {
                        false
                    }
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering when the view model is cleared stops events from reaching a disposed
        // screen.
        EventBus.getDefault().unregister(this)
    }
}

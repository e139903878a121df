/*
 * Shows a refreshable list of articles for one genealogy category. startObserver loads the
 * fragment arguments into the fields, sets up the shared swipe layout and toolbar, and registers
 * with EventBus. requestData then fetches the list on the IO dispatcher and passes it to the list
 * on the main dispatcher. Row clicks either send new sort weights through the articleUpdate call
 * or open the detail screen. EventBus events reload the list after an add or remove a deleted row,
 * until onCleared unregisters.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddArticleRefreshBus
import com.obmetia.familytree.entity.DelRefreshBus
import com.obmetia.familytree.entity.DocumentListEntity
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

class DocumentListViewModel : RefreshListViewModel() {
    /**
     * These fields are filled only in startObserver; the lateinit ones throw if requestData or a
     * click reads them first.
     */
    lateinit var id: String
    var type: Int = 0
    lateinit var category_id: String
    lateinit var title: String
    var canEdit: Boolean = false

    /**
     * The request uses the id, category_id and type fields. It is awaited inside
     * launchOnUITryCatch, and the inner data list of the response body goes to dataBlock on Main.
     * Any failure goes to throwableBlock, whose Boolean result is passed back unchanged.
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(java.util.ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.genealogyArticlesList(id, category_id, type)
            }
            val responseData = responseDefer.await().data

            launch(Dispatchers.Main) {
                dataBlock.invoke(this, responseData.data)
            }
        }, {
            throwableBlock(it)
        })
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // Read once before any update is sent. Weights are itemCount minus a row index, so the top
        // row gets the largest weight: with 5 rows, index 0 gets 5 and index 4 gets 1.
        val itemCount = swipeLayout.mAdapter.itemCount
        when (clickView.id) {
            // Sends two articleUpdate calls. The first gives the clicked entity the weight for its
            // own index in listData. The second gives the row at position the weight for position.
            // Both error handlers return false.
            R.id.ivTop -> {
                launchOnUITryCatch({
                    withContext(Dispatchers.IO) {
                        var entity = typeEntity as DocumentListEntity
                        RetrofitProvide.retrofit.articleCreate("articleUpdate", entity.id,
                            id, entity.title, entity.content, itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity), category_id, entity.images, type)
                    }.await()
                }, {
                    false
                })
                // The row is read from listData at position on the calling thread, before its
                // update is launched.
                val bottom = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch({
                    withContext(Dispatchers.IO) {
                        var entity = bottom as DocumentListEntity
                        RetrofitProvide.retrofit.articleCreate("articleUpdate", entity.id,
                            id, entity.title, entity.content, itemCount - position, category_id, entity.images, type)
                    }.await()
                }, {
                    false
                })
            }
            // Uses the same two-call pattern as ivTop: one weight from the clicked entity's index
            // and one from position.
            R.id.ivBottom -> {
                launchOnUITryCatch({
                    withContext(Dispatchers.IO) {
                        var entity = typeEntity as DocumentListEntity
                        RetrofitProvide.retrofit.articleCreate("articleUpdate", entity.id,
                            id, entity.title, entity.content, itemCount - swipeLayout.mAdapter.listData!!.indexOf(typeEntity), category_id, entity.images, type)
                    }.await()
                }, {
                    false
                })
                val top = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch({
                    withContext(Dispatchers.IO) {
                        var entity = top as DocumentListEntity
                        RetrofitProvide.retrofit.articleCreate("articleUpdate", entity.id,
                            id, entity.title, entity.content, itemCount - position, category_id, entity.images, type)
                    }.await()
                }, {
                    false
                })
            }


            // Opens the detail screen. art_id is the article's id and id is its genealogy_id, not
            // this model's id field.
            R.id.llContent -> {
                val bundle = Bundle()
                val entity = typeEntity as DocumentListEntity
                bundle.putString("art_id", entity.id)
                bundle.putString("id", entity.genealogy_id)
                ActivityUtils.launchCommonActivity(
                    clickView.context,
                    ActivityViewEnum.A81_Document_detail.ordinal,
                    "文献详情",
                    bundle)

            }
        }
    }
    /**
     * Any article-added event reloads the whole list from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyRefresh(bus: AddArticleRefreshBus) {

        refreshView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyDelRefresh(bus: DelRefreshBus) {

        // Only type 1 deletions are handled. The search removes the first row whose id matches and
        // then returns. A null list or no match leaves the list unchanged.
        if (bus.type == 1) {
            if (swipeLayout.mAdapter.listData != null) {
                for (i in 0 until swipeLayout.mAdapter.listData!!.size) {
                    val b_entity = swipeLayout.mAdapter.listData!![i] as DocumentListEntity
                    if (b_entity.id == bus.delId) {
                        swipeLayout.mAdapter.removeItem(i)
                        swipeLayout.mAdapter.notifyDataSetChanged()
                        return
                    }

                }

            }
        }

    }
    override fun startObserver(commonFragment: CommonFragment) {
        // The fragment arguments must contain id, category_id and title, or the !! throws. type
        // defaults to 0 and canEdit to false.
        this.id = commonFragment.arguments!!.getString("id")!!
        this.category_id = commonFragment.arguments!!.getString("category_id")!!
        this.title = commonFragment.arguments!!.getString("title")!!
        this.type = commonFragment.arguments!!.getInt("type",0)
        this.canEdit = commonFragment.arguments!!.getBoolean("canEdit",false)
        // These load-more and refresh flags are set before super.startObserver.
        setHasLoadmore(false)
        setShowLoadMore(false)
        setEnableRefresh(true)
        super.startObserver(commonFragment)
        if(commonFragment.activity is CommonActivity){
            (commonFragment.activity as CommonActivity).showBack(true)
        }
        val tvToolbarTitle = commonFragment.findViewById<TextView>(R.id.tvToolbarTitle)
        val tvToolbarRight = commonFragment.findViewById<TextView>(R.id.toolbarBtnRight)
        tvToolbarTitle.text = title
        tvToolbarRight.text = "添加"
        // The add button is shown only when editing is allowed.
        if(canEdit){
            tvToolbarRight.visibility = View.VISIBLE
        }else{
            tvToolbarRight.visibility = View.GONE
        }
        swipeLayout.mAdapter.setCanEdit(canEdit)
        swipeLayout.mAdapter.setAdapterClickListener(this)
        // Registration happens after the adapter is set up. onCleared undoes it.
        EventBus.getDefault().register(this)
        tvToolbarRight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", this.id)
            bundle.putString("category_id", this.category_id)
            bundle.putInt("type", this.type)
            // The new article's weight is the current row count, and listData must be non-null
            // when the button is tapped.
            bundle.putInt("weight", swipeLayout.mAdapter.listData!!.size)
            ActivityUtils.launchCommonActivity(
                commonFragment.context,
                ActivityViewEnum.A61_Artcile_submit.ordinal,
                "添加文献", bundle
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops events from reaching this model after it is cleared.
        EventBus.getDefault().unregister(this)
    }
}

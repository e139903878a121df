/*
 * Shows and edits a list of categories, each opened as documents, albums or videos depending on
 * type 0, 1 or 2. startObserver must run first: it reads the id, type and canEdit arguments, makes
 * the list pull-to-refresh only, sets the toolbar title and add button, and registers with
 * EventBus. Row clicks reach onAdapterClick, which edits, reorders, hides, deletes or opens a
 * category by the clicked view's id. EventBus events reload the list after an add or update, or
 * remove a deleted row. onCleared unregisters from EventBus.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.obmetia.familytree.R
import com.obmetia.familytree.VideoActivity
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.obmetia.familytree.entity.ClassifyEntity
import com.obmetia.familytree.entity.DelRefreshBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassifyListViewModel : RefreshListViewModel() {

    /**
     * 文档相册列表：传递过的数据
     */
    lateinit var id: String //族谱id
    /**
     * Only 0, 1 and 2 set a toolbar title and a row-tap destination; any other value leaves the
     * title as laid out and makes plain row taps do nothing.
     */
    var type = 0            //分类类型(0:文档,1:相册，2：视频)
    /**
     * Decides whether the add button shows, and is handed to the adapter and to every screen
     * opened from a row.
     */
    var canEdit = false     //数据是否可以编辑(上传)

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The current row count goes to the reorder helpers as weight; with five rows it is 5.
        val weight = swipeLayout.mAdapter.itemCount
        when (clickView.id) {
            R.id.ivEdit -> {
                val bundle = Bundle()
                bundle.putInt("type", this.type)
                // The cast throws if typeEntity is null or not a ClassifyEntity, so the edit
                // screen is only reached for category rows.
                bundle.putInt("weight", (typeEntity as ClassifyEntity).weight)
                bundle.putInt("show", typeEntity.show)
                bundle.putString("id", typeEntity.id)
                bundle.putString("genealogy_id", this.id)
                bundle.putString("title", typeEntity.title)
                ActivityUtils.launchCommonActivity(
                        clickView.context,
                        ActivityViewEnum.A77_Add_Classify.ordinal,
                        "更新分类",
                        bundle
                )
            }
            // Moving up saves the clicked entry and its neighbour in two separate launches, each
            // with its own failure handler.
            R.id.ivTop -> {
                launchOnUITryCatch(
                        { saveClickedWeightAfterMoveUp(typeEntity!!, weight) },
                        { moveUpClickedFailed(it) }
                )
                // listData!! throws if the adapter has no list; the row is taken at the clicked
                // position.
                val item = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch(
                        { saveNeighbourWeightAfterMoveUp(item, position, weight) },
                        { moveUpNeighbourFailed(it) }
                )
            }
            R.id.ivBottom -> {
                launchOnUITryCatch(
                        { saveClickedWeightAfterMoveDown(typeEntity, weight) },
                        { moveDownClickedFailed(it) }
                )
                // Moving down also uses two launches, but the neighbour save reports failure
                // through classifyRequestErrorHandler.
                val item = swipeLayout.mAdapter.listData!![position]
                launchOnUITryCatch(
                        { saveNeighbourWeightAfterMoveDown(item, weight, position) },
                        classifyRequestErrorHandler
                )
            }
            R.id.ivHide -> {
                // The dialog is shown before the launch. After the update request, toggleClassifyShow
                // is switched to Main because it shows a toast and notifies the adapter.
                LoadingDialog.showDialog(clickView.context)
                launchOnUITryCatch(
                        {
                            onAdapterClick(this, typeEntity, position)
                        },
                        { onAdapterClickFailed(it) }
                )
            }
            // Deletion only goes through ClassifyDeleteClickListener from the confirm button; the cancel
            // button gets no handler.
            R.id.ivDel -> AlertDialogUtil.show(
                    clickView.context,
                    "您确定删除此分类吗？",
                    true, true,
                    "确定",
                    "取消",
                    ClassifyDeleteClickListener(this, clickView, typeEntity!!),
                    null
            )
            else -> {
                // A plain row tap opens the category's contents; only the document screen also
                // receives type.
                if (this.type == 0) {
                    val bundle = Bundle()
                    bundle.putString("id", this.id)
                    bundle.putString("category_id", (typeEntity as ClassifyEntity).id)
                    bundle.putString("title", typeEntity.title)
                    bundle.putInt("type", this.type)
                    bundle.putBoolean("canEdit", this.canEdit)
                    ActivityUtils.launchCommonActivity(
                            clickView.context,
                            ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                            ActivityViewEnum.F21_DOCUMENT_LIST.ordinal,
                            "",
                            true,
                            0,
                            false,
                            0,
                            bundle
                    )
                }
                if (this.type == 1) {
                    val bundle = Bundle()
                    bundle.putString("id", this.id)
                    bundle.putString("category_id", (typeEntity as ClassifyEntity).id)
                    bundle.putString("title", typeEntity.title)
                    bundle.putBoolean("canEdit", this.canEdit)
                    ActivityUtils.launchCommonActivity(
                            clickView.context,
                            ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
                            ActivityViewEnum.F37_Album.ordinal,
                            "",
                            true,
                            0,
                            false,
                            0,
                            bundle
                    )
                }
                if (this.type == 2) {
                    val bundle = Bundle()
                    bundle.putString("id", this.id)
                    bundle.putString("category_id", (typeEntity as ClassifyEntity).id)
                    bundle.putString("title", typeEntity.title)
                    bundle.putBoolean("canEdit", this.canEdit)
                    // Videos open VideoActivity directly, not the shared fragment host used for
                    // documents and albums.
                    VideoActivity.launch(clickView.context, bundle)
                }
            }
        }
    }

    /**
     * 接收[EventBus]传递过来的信息, 分类添加更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyRefresh(bus: AddClassifyRefreshBus) {
        // An added or updated category reloads the whole list, so new order and titles come from
        // the server.
        refreshView()
    }

    /**
     * 接收[EventBus]传递过来的信息，删除分类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun classifyDelRefresh(bus: DelRefreshBus) {
        //type(0:删除分类)
        if (bus.type == 0) {
            // The first row whose id matches delId is removed and the loop stops, since removal
            // shifts the later indices; no match leaves the list as is.
            swipeLayout.mAdapter.listData?.let {
                for (i in it.indices) {
                    // Throws if the list holds anything other than ClassifyEntity rows.
                    val typeEntity: ListTypeEntity = it[i] as ListTypeEntity
                    if ((typeEntity as ClassifyEntity).id == bus.delId) {
                        swipeLayout.mAdapter.removeItem(i)
                        swipeLayout.mAdapter.notifyItemRemoved(i)
                        break
                    }
                }
            }
            // Events whose type is not 0 are ignored.
            return
        }
    }

    /**
     * The coroutine body comes from the requestData(dataBlock) overload, and any failure is passed
     * to throwableBlock.
     */
    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        launchOnUITryCatch(
                requestData(dataBlock),
                { throwableBlock(it) }
        )
    }

    /**
     * The arguments must contain "id", or the !! throws; the fields are set before
     * super.startObserver runs.
     */
    override fun startObserver(commonFragment: CommonFragment) {
        //设置参数
        this.id = commonFragment.arguments!!.getString("id")!!
        this.type = commonFragment.arguments!!.getInt("type", 0)
        this.canEdit = commonFragment.arguments!!.getBoolean("canEdit", false)
        //设置属性
        setHasLoadmore(false)
        setShowLoadMore(false)
        setEnableRefresh(true)

        super.startObserver(commonFragment)

        (commonFragment.activity as? CommonActivity)?.showBack(true)

        //设置标题
        val tvTitle = commonFragment.findViewById(R.id.tvToolbarTitle) as TextView
        // The right toolbar button serves as the add-category button.
        val btnSet = commonFragment.findViewById(R.id.toolbarBtnRight) as TextView
        if (this.type == 0) {
            tvTitle.text = "文献"
            btnSet.text = "添加"
        } else if (this.type == 1) {
            tvTitle.text = "相册"
            btnSet.text = "添加"
        } else if (this.type == 2) {
            tvTitle.text = "视频"
            btnSet.text = "添加"
        }

        // Without edit rights the button is hidden, so no add screen can be opened.
        if (this.canEdit) {
            btnSet.visibility = View.VISIBLE
        } else {
            btnSet.visibility = View.GONE
        }
        btnSet.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("genealogy_id", this.id)
            bundle.putInt("type", this.type)
            // The new category gets the current row count as its weight; with three rows it is 3.
            bundle.putInt("weight", swipeLayout.mAdapter.itemCount)
            ActivityUtils.launchCommonActivity(
                    commonFragment.context,
                    ActivityViewEnum.A77_Add_Classify.ordinal,
                    "添加分类",
                    bundle
            )
        }

        // Setting this model as the click listener is what routes row clicks to onAdapterClick.
        swipeLayout.mAdapter.setCanEdit(this.canEdit)
        swipeLayout.mAdapter.setAdapterClickListener(this)

        //注册Eventbus
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here pairs with the registration in startObserver; a second register of the
     * same object would make EventBus throw.
     */
    override fun onCleared() {
        super.onCleared()
        //反注册EventBus
        EventBus.getDefault().unregister(this)
    }
}

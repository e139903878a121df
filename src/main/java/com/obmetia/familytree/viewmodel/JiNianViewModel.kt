/*
 * Drives a three-column cascading picker of annals entries: the left column holds top-level
 * entries, the middle one their sons, and the right one the sons of the chosen middle entry.
 * startObserver must run first, since it wires the three RecyclerViews and adapters before getData
 * loads the whole tree and fills the left column. Tapping an entry uses its layer to pick a
 * column, marks the entry selected and refills the columns to its right. A year passed in through
 * the intent preselects all three columns once the data arrives, and the toolbar button posts the
 * three choices over EventBus and closes the activity.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AnnalsEntity
import com.obmetia.familytree.entity.SelectChangeBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class JiNianViewModel : BaseViewModel(), AdapterClickListener {
    /**
     * Year string read from the intent's "year" extra; when it is empty, no preselection runs
     * after loading.
     */
    var selectYear: String = ""
    /**
     * Top-level entries from the annals request, assigned only in getData, so setSelectData and
     * the lookups below must not run before the load finishes.
     */
    lateinit var annalsData: List<AnnalsEntity>

    lateinit var leftRecycler: RecyclerView
    lateinit var middleRecycler: RecyclerView
    lateinit var rightRecycler: RecyclerView
    /**
     * Each adapter's selectData holds that column's current choice, which the click handler and
     * the confirm button read.
     */
    lateinit var leftAdapter: BaseAdapter
    lateinit var middleAdapter: BaseAdapter
    lateinit var rightAdapter: BaseAdapter

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        val toolbarBtnRight = commonActivity.findViewById<TextView>(R.id.toolbarBtnRight)
        val intent = commonActivity.intent
        val bundle = intent.extras
        // The !! throws if the activity was started without extras or without a year string.
        selectYear = bundle?.getString("year")!!
        toolbarBtnRight.text = "确定"
        toolbarBtnRight.setOnClickListener {
            // Only the right column's choice is checked here; the left and middle choices are cast
            // straight to AnnalsEntity when posting.
            val rightSelectData = rightAdapter.selectData
            if (rightSelectData == null) {
                ToastUtil.showToast("请选择")
                return@setOnClickListener
            }
            EventBus.getDefault().post(
                SelectChangeBus(
                    leftAdapter.selectData as AnnalsEntity,
                    middleAdapter.selectData as AnnalsEntity,
                    rightAdapter.selectData as AnnalsEntity
                )
            )
            // Closes the picker once the three choices have been posted.
            commonActivity.finish()
        }
        leftRecycler = commonActivity.findViewById(R.id.leftRecycler)
        middleRecycler = commonActivity.findViewById(R.id.middleRecycler)
        rightRecycler = commonActivity.findViewById(R.id.rightRecycler)
        leftAdapter = BaseAdapter()
        // Load-more is turned off because the whole tree arrives in one response; the same setup
        // repeats for the other two columns, each sending its clicks to onAdapterClick.
        leftAdapter.hasLoadmore = false
        leftAdapter.showLoadmore = false
        leftAdapter.adapterClickListener = this
        leftRecycler.adapter = leftAdapter
        leftRecycler.layoutManager = LinearLayoutManager(commonActivity, RecyclerView.VERTICAL, false)
        middleAdapter = BaseAdapter()
        middleAdapter.hasLoadmore = false
        middleAdapter.showLoadmore = false
        middleAdapter.adapterClickListener = this
        middleRecycler.adapter = middleAdapter
        middleRecycler.layoutManager =
            LinearLayoutManager(commonActivity, RecyclerView.VERTICAL, false)
        rightAdapter = BaseAdapter()
        rightAdapter.hasLoadmore = false
        rightAdapter.showLoadmore = false
        rightAdapter.adapterClickListener = this
        rightRecycler.adapter = rightAdapter
        rightRecycler.layoutManager =
            LinearLayoutManager(commonActivity, RecyclerView.VERTICAL, false)

        // Loading starts only after all three adapters exist, because the result handler writes
        // into leftAdapter and may preselect into all of them.
        getData()
    }

    fun getData() {
        HttpUtil.launchOnUITryCatch(
            {
                // the request is created on IO, the result is awaited in the calling scope
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.annals()
                }
                // The response body is cast first to HttpArrayEntity and its data then to a list
                // of AnnalsEntity; a body of another shape throws ClassCastException.
                val list = responseDefer.await().data as HttpArrayEntity
                annalsData = list.data as List<AnnalsEntity>
                // Adapter updates go to the main dispatcher, and the preselection runs after the
                // left list is appended so the indexOf lookups inside it find the rows.
                launch(Dispatchers.Main) {
                    leftAdapter.appendData(annalsData)
                    leftAdapter.notifyDataSetChanged()
                    if (!TextUtils.isEmpty(selectYear)) {
                        // toInt throws NumberFormatException if the year extra is not a plain
                        // integer.
                        setSelectData(selectYear.toInt())
                    }
                }

            },
            { false }
        )
    }

    /**
     * Finds the left entry and then the middle entry whose year spans contain year, then the right
     * entry whose year_num equals it. Only when all three levels match are they selected and the
     * middle and right columns filled from the matched parents; if any level has no match, the
     * columns stay unchanged.
     */
    fun setSelectData(year: Int) {
        // 先找到锁定的值
        // 左边第一级
        var leftSelectData = getLeftSelectData(year)
        if (leftSelectData != null) {
            // 找到第二级
            var middleSelectData = getMiddleSelectData(leftSelectData.son, year)
            if (middleSelectData != null) {
                if (middleSelectData.son == null) {
                    return
                }
                // 找到第三级
                for (rightSelectData in middleSelectData.son) {
                    // 预选取
                    if (rightSelectData.year_num == year) {
                        // Selection is applied inside the loop, so it happens only for a right
                        // entry whose year_num equals year.
                        leftAdapter.selectData = leftSelectData
                        leftAdapter.notifyItemChanged(annalsData.indexOf(leftSelectData))

                        // 第二列显示
                        middleAdapter.clear()
                        middleAdapter.appendData(leftSelectData.son)
                        middleAdapter.notifyDataSetChanged()
                        // 第二列预选取
                        middleAdapter.selectData = middleSelectData
                        middleAdapter.notifyItemChanged(leftSelectData.son.indexOf(middleSelectData))

                        // 第三列显示
                        rightAdapter.clear()
                        rightAdapter.appendData(middleSelectData.son)
                        rightAdapter.notifyDataSetChanged()
                        // 第三列预选取
                        rightAdapter.selectData = rightSelectData
                        rightAdapter.notifyItemChanged(middleSelectData.son.indexOf(rightSelectData))
                    }
                }
            }
        }
    }

    // 获取锁定的左边数据
    private fun getLeftSelectData(date: Int): AnnalsEntity? {
        // A left entry's span runs from the first year of its first son's first son to the last
        // year of its last son's last son, so sons and grandsons must be in ascending year order.
        // Example: sons covering 1900–1909 and 1910–1919 give 1900..1919, which contains 1915; the
        // first matching entry wins.
        var leftSelectData: AnnalsEntity? = null
        for (i in 0 until annalsData.size) {
            val annalsEntity = annalsData[i]
            // Entries with no sons have no span and are skipped.
            if(annalsEntity.son.isEmpty()){
                continue
            }
            val startDate = annalsEntity.son[0].son[0].year_num
            val endDate = annalsEntity.son[annalsEntity.son.size - 1].son[annalsEntity.son[annalsEntity.son.size - 1].son.size - 1].year_num
            if (startDate <= date && endDate >= date) {
                leftSelectData = annalsData[i]
                break
            }
        }
        return leftSelectData
    }

    // 获取锁定的中间数据
    private fun getMiddleSelectData(data: List<AnnalsEntity>, date: Int): AnnalsEntity? {
        // Same span test one level down, using the first and last year_num of each entry's sons:
        // with sons from 1910 to 1919, a date of 1915 matches and 1920 does not.
        var leftSelectData: AnnalsEntity? = null
        for (i in 0 until  data.size) {
            val annalsEntity = data[i]
            if(annalsEntity.son.isEmpty()){
                continue
            }
            val startDate = annalsEntity.son[0].year_num
            val endDate = annalsEntity.son[annalsEntity.son.size - 1].year_num
            if (startDate <= date && endDate >= date) {
                leftSelectData = data[i]
                break
            }
        }
        return leftSelectData
    }

    /**
     * The layer of the tapped entry decides which column it belongs to; a row that is not an
     * AnnalsEntity is ignored.
     */
    override fun onAdapterClick(clickView: View, listTypeEntity: ListTypeEntity?, position: Int) {
        if (listTypeEntity is AnnalsEntity) {
            if (listTypeEntity.layer == 0) {
                // The previous choice's row index is looked up before selectData is replaced, so
                // both the old and the new rows redraw; -1 stands for no earlier choice.
                var lastIndex = -1
                if(leftAdapter.selectData != null){
                    lastIndex = leftAdapter.listData!!.indexOf(leftAdapter.selectData!!)
                }
                leftAdapter.selectData = listTypeEntity
                leftAdapter.notifyItemChanged(lastIndex)
                leftAdapter.notifyItemChanged(position)
                // A left entry with no sons leaves the middle and right columns as they were;
                // otherwise the middle column is replaced by its sons and the right column is
                // emptied until a middle entry is picked.
                if (listTypeEntity.son.isNotEmpty()) {
                    middleAdapter.clear()
                    middleAdapter.appendData(listTypeEntity.son)
                    middleAdapter.notifyDataSetChanged()

                    rightAdapter.clear()
                    rightAdapter.notifyDataSetChanged()
                }
            }
            if (listTypeEntity.layer == 1) {
                var lastIndex = -1
                if(middleAdapter.selectData != null){
                    lastIndex = middleAdapter.listData!!.indexOf(middleAdapter.selectData!!)
                }
                middleAdapter.selectData = listTypeEntity
                middleAdapter.notifyItemChanged(lastIndex)
                middleAdapter.notifyItemChanged(position)
                // Likewise, a middle entry with no sons leaves the right column unchanged.
                if (listTypeEntity.son.isNotEmpty()) {
                    rightAdapter.clear()
                    rightAdapter.appendData(listTypeEntity.son)
                    rightAdapter.notifyDataSetChanged()
                }
            }
            // The right column has nothing to its right, so a tap there only moves the highlight.
            if (listTypeEntity.layer == 2) {
                var lastIndex = -1
                if(rightAdapter.selectData != null){
                    lastIndex = rightAdapter.listData!!.indexOf(rightAdapter.selectData!!)
                }
                rightAdapter.selectData = listTypeEntity
                rightAdapter.notifyItemChanged(lastIndex)
                rightAdapter.notifyItemChanged(position)
            }
        }
    }

}

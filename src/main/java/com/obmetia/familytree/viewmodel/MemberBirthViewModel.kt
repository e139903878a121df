/*
 * Backs a single-page list of calendar entries, plus a header with today's date and a
 * weekday-and-lunar-date line. startObserver reads the "id" argument, turns off load-more, then
 * defers to the base class. requestData fetches the list on the IO dispatcher and hands it to the
 * base class's callback.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.util.LunarCalender
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberBirthViewModel:RefreshListViewModel() {

    val day = MutableLiveData<String>()

    val nongli = MutableLiveData<String>()

    lateinit var id:String


    override fun startObserver(commonFragment: CommonFragment) {
        // A missing arguments bundle or "id" key throws here at the !! before any setup runs.
        id = commonFragment.arguments?.getString("id")!!
        // Both flags are set before super.startObserver, so they are already false when it runs.
        hasLoadmore = false
        showLoadMore = false
        super.startObserver(commonFragment)
        day.postValue(DateUtil.getToday("MM月dd日"))
        // The weekday and lunar date are joined by a newline so they show on two lines.
        nongli.postValue("${DateUtil.getWeek()}\n${LunarCalender().getChinnseDate()}")
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            // calendarList() runs on IO and returns a deferred, which await then suspends on until
            // the response arrives.
            val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.calendarList() }
            // The list is nested twice: the response's data holds another data field that is the
            // list itself.
            val responseData = responseDefer.await().data
            // deliver the list on the main thread
            launch(Dispatchers.Main) {
                dataBlock.invoke(this, responseData.data)
            }
        },{
            // Request failures are passed unchanged to the caller's throwable block.
            throwableBlock(it)
        })
    }

    /**
     * Item clicks do nothing on this screen.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }



}

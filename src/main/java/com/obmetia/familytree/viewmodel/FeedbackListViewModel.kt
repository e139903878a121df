/*
 * Loads the feedback list for a pull-to-refresh screen and sets up its toolbar, with a title and
 * an add button that opens the feedback form. requestData fetches the list off the main thread and
 * hands it to the base class's data callback. startObserver configures the list and toolbar and
 * registers for EventBus, so an AddFeedbackRefreshBus event reloads the list. onCleared ends that
 * registration.
 */
package com.obmetia.familytree.viewmodel

import android.view.View
import android.widget.TextView

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddFeedbackRefreshBus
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

class FeedbackListViewModel : RefreshListViewModel() {
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch(
            {
                // Only the Retrofit call runs on IO; the returned deferred is awaited back in the
                // launching coroutine, and its data field becomes the list.
                val responseData = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.FeedbackList()
                }.await().data

                // dataBlock runs in a separate coroutine on Main, so the UI update happens on the
                // main thread.
                this.launch(Dispatchers.Main) {
                    this.dataBlock(responseData)
                }
            }, {
                // Any failure from the request or await is passed on, and throwableBlock's Boolean
                // becomes this handler's result.
                throwableBlock(it)
            })
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {

    }

    /**
     * Runs on the main thread, so refreshView can reload the list from a post made on any thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun feedbackRefresh(bus: AddFeedbackRefreshBus) {
        refreshView()
    }

    override fun startObserver(commonFragment: CommonFragment) {
        // Set before super.startObserver, so any base setup that reads these flags sees the new
        // values.
        showLoadMore = false
        setEnableRefresh(true)
        super.startObserver(commonFragment)
        // The back button is shown only when the host activity is a CommonActivity.
        if (commonFragment.activity is CommonActivity) {
            (commonFragment.activity as CommonActivity).showBack(true)
        }
        val mTitle =
            commonFragment.findViewById<TextView>(R.id.tvToolbarTitle)
        val btnRight = commonFragment.findViewById<TextView>(R.id.toolbarBtnRight)
        mTitle.text = "意见反馈"
        btnRight.text = "添加"
        EventBus.getDefault().register(this@FeedbackListViewModel)
        btnRight.setOnClickListener {
            // Passes the enum's ordinal, so reordering ActivityViewEnum changes which screen
            // opens.
            ActivityUtils.launchCommonActivity(
                btnRight.context,
                ActivityViewEnum.A60_Feedback.ordinal,
                "意见反馈"
            )
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the register call in startObserver, so events stop once the view model is
        // cleared.
        EventBus.getDefault().unregister(this@FeedbackListViewModel)
    }
}

/*
 * Backs a paged topic search list whose search runs when the keyboard's search action fires on the
 * search field, which calls the base list model's refreshView. requestData sends the current
 * keyword and page to topicSearch on the IO dispatcher, awaits the result, records whether more
 * pages exist, and then passes the rows to dataBlock on the main thread.
 */
package com.obmetia.familytree.viewmodel

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTopicViewModel : RefreshListViewModel() {

    /**
     * Sent to topicSearch exactly as it stands, so it holds null until something sets it.
     */
    var keyword: MutableLiveData<String> = MutableLiveData()

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        val searchET = commonFragment.findViewById<EditText>(R.id.etSearch)


        if (commonFragment.activity is CommonActivity) {
            (commonFragment.activity as CommonActivity).showBack(true)
        }

        searchET.setOnEditorActionListener(object  : TextView.OnEditorActionListener{
             override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                 if(actionId == EditorInfo.IME_ACTION_SEARCH){
                     refreshView()
                 }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the refresh.
                return false
            }
        })
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch(
            {
                val responseData = withContext(Dispatchers.IO){
                    RetrofitProvide.retrofit.topicSearch(keyword.value, page)
                }.await().data
                // With last_page 3, page 2 gives true and page 3 gives false, which ends loading
                // more.
                hasLoadmore = responseData.last_page > page
                launch(Dispatchers.Main) {
                    dataBlock(responseData.data)
                }
            }, { throwableBlock(it) }
        )
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }
}

/*
 * Loads one topic's details and its paged comments into a refreshable list, and posts new comments
 * to that topic. startObserver sets id from the fragment arguments, and both the list request and
 * the comment post use that id. On refresh the list is built as the topic entry, then a
 * comment-count entry, then that page's comments. Posting a comment first calls the server, then
 * edits the adapter's existing list in place rather than reloading it.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.CommentUserEntity
import com.obmetia.familytree.entity.TopicCommentEntity
import com.obmetia.familytree.entity.TopicCommentNumberEntity
import com.obmetia.familytree.entity.UserInfoEntity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicDetailViewModel : RefreshListViewModel() {

    lateinit var id: String
    var content = MutableLiveData<String>()

    override fun startObserver(commonFragment: CommonFragment) {
        // Throws if the arguments carry no "id"; it is set before the base call so the id is ready
        // for whatever that call starts.
        id = commonFragment.arguments?.getString("id")!!
        super.startObserver(commonFragment)
    }

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean
    ) {
        launchOnUITryCatch({
            val newList: ArrayList<ListTypeEntity> = ArrayList()
            // The topic and count entries are added only on refresh, so later pages append
            // comments without repeating the header pair.
            if (isRefresh) {
                val deferred = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.topicDetail(id) }
                val data = deferred.await().data
                newList.add(data)
                newList.add(TopicCommentNumberEntity(data.comment_num))
            }
            val async = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.topicComments(id, page) }
            val array: HttpArrayEntity<TopicCommentEntity> = async.await().data
            // A null or empty page adds nothing, so newList may hold only the two header entries,
            // or nothing at all.
            if (array.data != null && array.data!!.isNotEmpty()) {
                newList.addAll(array.data!!)
            }
            launch(Dispatchers.Main) {
                dataBlock(newList)
            }
        }, throwableBlock)
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
    }

    fun comment(view: View) {
        // Null or empty input shows a toast and sends nothing to the server.
        if (TextUtils.isEmpty(content.value)) {
            ToastUtil.showToast("请输入评论内容")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            val deferred = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.topicComment(id, content.value!!) }
            deferred.await()
            val listData = swipeLayout.mAdapter.listData!!
            // Index 1 is taken to be the count entry from the refresh layout; a count of 4 becomes
            // 5.
            val data1 = listData[1] as TopicCommentNumberEntity
            data1.number = data1.number + 1
            val userInfo = UserInfoEntity.userInfo!!
            val user = CommentUserEntity(userInfo.avatar, userInfo.id, userInfo.realname)
            // Index 2 is the slot just below the topic and count entries, so the new comment shows
            // first, with today's date in both date fields.
            listData.add(
                2, TopicCommentEntity(
                    content.value!!, DateUtil.getToday("yyyy-MM-dd"), 0, 0, DateUtil.getToday("yyyy-MM-dd"), 0, user)
            )
            launch(Dispatchers.Main) {
                ToastUtil.showToast("评论成功")
                swipeLayout.mAdapter.notifyDataSetChanged()
            }
        }, { false })
    }

}

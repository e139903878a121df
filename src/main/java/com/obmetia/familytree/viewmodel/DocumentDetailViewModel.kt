/*
 * Loads one article's detail and exposes it through LiveData. startObserver takes the ids from the
 * launching intent, shows a loading dialog and calls getDetail. getDetail fetches the article on
 * the IO dispatcher, then on the main dispatcher posts the title, content and images and fills
 * imgs for getImageData.
 */
package com.obmetia.familytree.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentDetailViewModel : BaseViewModel() {

    val content = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    var images = MutableLiveData<String>()
    val imgs = arrayListOf<String>()
    lateinit var id: String
    var art_id: String? = null
    lateinit var category_id: String

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Throws if the intent has no extras or no "id" entry, because both are forced non-null.
        id = commonActivity.intent.extras!!.getString("id")!!
        art_id = commonActivity.intent.extras!!.getString("art_id")
        images.postValue("")
        LoadingDialog.showDialog(commonActivity)
        getDetail()
    }


    /**
     * Returns a new list holding the current entries of imgs, so changing the result leaves imgs
     * untouched.
     */
    fun getImageData(data: String): ArrayList<String> {
        var item: ArrayList<String> = ArrayList()
        item.addAll(imgs)
        return item

    }


    fun getDetail() {
        HttpUtil.launchOnUITryCatch(
            {
                val details = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.articleDetail(art_id!!, id)
                }.await().data
                launch(Dispatchers.Main) {
                    if (!details.images.isNullOrEmpty()) {
                        // For example, "a.jpg,b.jpg" appends two entries to imgs, while the next
                        // line posts the unsplit string.
                        imgs.addAll(details.images.split(","))
                        images.postValue(details.images)
                    } else {
                        images.postValue("")
                    }
                    title.postValue(details.title)
                    content.postValue(details.content)
                }
            },
            {
                false
            }
        )
    }
}

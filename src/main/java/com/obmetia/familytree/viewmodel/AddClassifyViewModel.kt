/*
 * Backs a screen that creates or edits one category of a family tree, taking its starting values
 * from the launching activity's intent extras in startObserver and sending them to the server when
 * sure is clicked. startObserver must run before sure, because sure needs genealogy_id and type,
 * and for edits also id, show and weight, all set there. sure branches first on type to pick the
 * article, album, video or culture calls, then on whether id is empty to pick create or update. On
 * success it posts AddClassifyRefreshBus and pops this screen.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddClassifyRefreshBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class AddClassifyViewModel : BaseViewModel(){

    //分类id
    var id : String? = null

    //权重
    var weight : Int? = null

    //是否显示
    var show : Int? = null

    //标题
    val title = MutableLiveData<String>()

    //弹框
    var dialog : AlertDialog? = null

    //家谱id
    lateinit var genealogy_id : String

    //进入的类型 0 写文章类型、16 读文章类型、1 相册、2 视频 、 6 文化
    var type : Int = 0

    //选择的分类
    var chooseType : Int = 0
    var memberID: String? = null

    /**
     * Extras rules: with no extras bundle at all, id, weight and show become null and the
     * genealogy_id !! throws, so genealogy_id must always be supplied. With a bundle that lacks a
     * key, getInt gives 0, so a missing type falls to the article case 0.
     */
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)

        //获取id
        id = commonActivity.intent.extras?.getString("id")

        //获取权重
        weight = commonActivity.intent.extras?.getInt("weight")

        //是否显示
        show = commonActivity.intent.extras?.getInt("show")

        //家谱id
        genealogy_id = commonActivity.intent.extras?.getString("genealogy_id")!!

        //获取类型
        type = commonActivity.intent.extras?.getInt("type")!!

        //标题
        if (!TextUtils.isEmpty(commonActivity.intent.extras?.getString("title"))) {
            // postValue hands the title to the main thread later rather than at once, so
            // title.value can still be null right after this returns; a null or empty title is not
            // posted at all.
            title.postValue(commonActivity.intent.extras?.getString("title"))
        }
    }

    /**
     * 点击确认
     */
    fun sure(view : View){
        // TextUtils.isEmpty counts both null and "" as missing, so a category with no typed title
        // stops here with a toast, while text made only of spaces passes.
        if (TextUtils.isEmpty(title.value)){
            ToastUtil.showToast("请输入分类标题")
            return
        }
        // Only the types 0, 16, 1, 2 and 6 are handled; any other value falls through with no
        // request and no message. For example, type 6 with id "12" ends in
        // CepuUpdateCategory("12", title, weight).
        when(type){

            //创建文章分类
            0,16 -> {
                // id decides between create and edit: null or "" means create, and any other
                // string means edit of that category.
                if (TextUtils.isEmpty(id)) {
                    //创建
                    LoadingDialog.showDialog(view.context)
                    // The call is made inside withContext on the IO dispatcher and awaited in the
                    // launching scope. await rethrows a failed call, so the refresh event and the
                    // pop below run only after the server call succeeds.
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.createArticleCategory(genealogy_id, title.value!!)
                        }.await()
                        // The refresh event is posted before the pop so that subscribers can
                        // reload their category lists, and then this screen is closed.
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }else{
                    //更新
                    LoadingDialog.showDialog(view.context)
                    // Article updates name the category by id alone, without genealogy_id, and
                    // pass show and weight through unchanged. Each !! throws inside the launched
                    // block if the extras left that value null.
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            // show and weight come from the extras and are always 0 unless set
                            // there.
                            RetrofitProvide.retrofit.updateArticleCategory(id!!,title.value!!,show!!,weight!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }
            }
            //创建相册分类
            1 -> {
                if (TextUtils.isEmpty(id)) {
                    //创建
                    LoadingDialog.showDialog(view.context)
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.createAlbumCategory(genealogy_id, title.value!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }else{
                    //更新
                    LoadingDialog.showDialog(view.context)
                    // Album updates, unlike article updates, send genealogy_id ahead of id.
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            // Same rule as the article update.
                            RetrofitProvide.retrofit.updateAlbumCategory(genealogy_id,id!!,title.value!!,show!!,weight!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }
            }
            // 2 创建视频分类
            2 -> {
                if (TextUtils.isEmpty(id)) {
                    //创建
                    LoadingDialog.showDialog(view.context)
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.createVideoCategory(genealogy_id, title.value!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }else{
                    //更新
                    LoadingDialog.showDialog(view.context)
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            // The arguments follow the same order as updateAlbumCategory:
                            // genealogy_id, id, title, show, weight.
                            RetrofitProvide.retrofit.updateVideoCategory(genealogy_id,id!!,title.value!!,show!!,weight!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }
            }
            //创建文化分类
            6 -> {
                if (TextUtils.isEmpty(id)) {
                    //创建
                    LoadingDialog.showDialog(view.context)
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            RetrofitProvide.retrofit.CepuCreateCategory(genealogy_id, title.value!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }else{
                    //更新
                    LoadingDialog.showDialog(view.context)
                    launchOnUITryCatch({
                        withContext(Dispatchers.IO) {
                            // Culture updates send only id, title and weight; the show value read
                            // from the extras is not passed to this call.
                            RetrofitProvide.retrofit.CepuUpdateCategory(id!!,title.value!!,weight!!)
                        }.await()
                        EventBus.getDefault().post(AddClassifyRefreshBus())
                        ScreenManager.getScreenManager().popActivity()
                    }, {
                        false
                    })
                }
            }

        }
    }
}

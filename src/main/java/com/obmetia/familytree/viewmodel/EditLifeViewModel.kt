/*
 * Backs a screen that creates or edits one generation of a genealogy: startObserver fills state
 * from the launching intent's extras, then sure validates the title, sends a create or update
 * request on the IO dispatcher, broadcasts a refresh event and closes the screen. startObserver
 * must run before sure, because genealogy_id is lateinit.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.EditLifeRefreshBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class EditLifeViewModel : BaseViewModel() {

    lateinit var genealogy_id: String
    var life: Int = 0
    var id: String? = null
    val title = MutableLiveData<String>()
    val life_time = MutableLiveData<String>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // If the extras lack "life", the generation defaults to 31; a missing extras bundle throws
        // here.
        life = commonActivity.intent.extras!!.getInt("life", 31)
        genealogy_id = commonActivity.intent.extras?.getString("genealogy_id")!!
        id = commonActivity.intent.extras?.getString("id")
        title.postValue(commonActivity.intent.extras?.getString("showText"))
        // postValue applies later on the main thread, so the LiveData values stay null until then.
        life_time.postValue(life.toString())
    }

    fun sure(view: View) {
        if (TextUtils.isEmpty(title.value)) {
            ToastUtil.showToast("请输入标题")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            // No id means a new generation is created, otherwise the existing one is updated
            withContext(Dispatchers.IO) {
                if (TextUtils.isEmpty(id)) {
                    // life_time must hold an integer string, such as "31" giving 31; other text
                    // makes toInt throw.
                    RetrofitProvide.retrofit.generationCreate(genealogy_id, life_time.value!!.toInt(), title.value!!, "")
                } else {
                    RetrofitProvide.retrofit.generationUpdate(id!!, life_time.value!!.toInt(), title.value!!, "")
                }
            }.await()
            // Posted only after the awaited request completes, just before this screen is popped.
            EventBus.getDefault().post(EditLifeRefreshBus())
            ScreenManager.getScreenManager().popActivity()
        }, {
            false
        })
    }

}

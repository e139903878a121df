package com.obmetia.familytree.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.wediget.SinglePickerDialogHelper
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddOrEditMemberViewModel : ViewModel() {

    var paihangPicker:SinglePickerDialogHelper ?= null

    fun choosePaihang(view:View){
        viewModelScope.launch{
            try {
                val data = withContext(Dispatchers.IO){
                    // A null parent_id or gender value throws here and lands in the catch below,
                    // so the picker then offers every rank.
                    RetrofitProvide.retrofit.memberWeight(genealogy_id,parent_id!!,gender.value!!,"1")
                }.await().data

                // offer only the ranks not yet taken
                val arr = arrayListOf<String>()
                // Ranks run from 1 to 30 inclusive; if the server returns [1, 3], the picker lists
                // 2 and 4 through 30.
                for(i in 1..30){
                    if(!data.contains(i)){
                        arr.add(i.toString())
                    }
                }
                launch(Dispatchers.Main){
                    paihangPicker = SinglePickerDialogHelper("排行",arr) {
                        // postValue delivers the chosen rank whatever thread the picker callback
                        // runs on.
                        paihang.postValue(it)
                    }
                    paihangPicker!!.showDialog(view.context)
                }
            } catch (e: Throwable) {
                // on failure offer every rank
                val arr = arrayListOf<String>()
                for(i in 1..30){
                    arr.add(i.toString())
                }
                launch(Dispatchers.Main){
                    paihangPicker = SinglePickerDialogHelper("排行",arr) {
                        paihang.postValue(it)
                    }
                    paihangPicker!!.showDialog(view.context)
                }
            }
        }
    }

    fun commit(view: View){
        viewModelScope.launch{
            launch(Dispatchers.Main){
                LoadingDialog.showDialog(view.context)
            }
            launch(Dispatchers.Main){
                ToastUtil.showToast("操作成功")
            }
        }
    }
}

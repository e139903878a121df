/*
 * Deletes a genealogy entry without a verification code when the dialog button is clicked: it
 * shows a loading dialog, runs jiapuDel on the IO dispatcher and awaits it, then posts HomeRefresh
 * on the main flow.
 */
package com.obmetia.familytree.entity

import android.content.Context
import android.content.DialogInterface
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DelJiapuConfirmListener(
    private val entity: GenealogyItemEntity,
    private val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        LoadingDialog.showDialog(context)
        HttpUtil.launchOnUITryCatch(
            {
                withContext(Dispatchers.IO) {
                    // The second argument is null here, while DelJiapuSendCodeAction passes the
                    // code the user typed.
                    RetrofitProvide.retrofit.jiapuDel(entity.id,null)
                }.await()
                // Posted only after await returns; if the call throws, no refresh is sent.
                EventBus.getDefault().post(HomeRefresh())
            }, { false }
        )
    }

}

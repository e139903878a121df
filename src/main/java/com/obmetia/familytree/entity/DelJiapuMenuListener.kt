package com.obmetia.familytree.entity

import android.content.Context
import android.content.DialogInterface
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The creator's delete: sends an SMS code to the genealogy's mobile, then DelJiapuSendCodeAction
 * asks for it and deletes with it.
 */
class DelJiapuMenuListener(
    val entity: GenealogyItemEntity,
    val context: Context,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        LoadingDialog.showDialog(context)
        HttpUtil.launchOnUITryCatch(
            {
                (withContext(Dispatchers.IO, DelJiapuSmsCodeRequest(this@DelJiapuMenuListener)) as Deferred<*>).await()
                // The code dialog opens only once the code has been sent.
                launch(Dispatchers.Main, block = DelJiapuSendCodeAction(this@DelJiapuMenuListener))
            }, { false }
        )
    }

}

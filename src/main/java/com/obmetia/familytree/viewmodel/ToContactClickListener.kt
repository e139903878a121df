/*
 * Dialog button handler that shows a loading dialog, calls relationApply for the view model's
 * memberId on the IO dispatcher and awaits the result. It then hides the dialog on Main and passes
 * the response to ToContactBlock.
 */
package com.obmetia.familytree.viewmodel

import android.content.DialogInterface
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 点击申请联系结果
internal class ToContactClickListener(
    private val viewModel: PersonDetailFragmentViewModel,
    private val view: View
) :
    DialogInterface.OnClickListener {
    /**
     * The button index i is not checked, so any button wired to this listener sends the request.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        LoadingDialog.showDialog(view.context)
        viewModel.launchOnUITryCatch(
            {
                val r = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.relationApply(viewModel.memberId)
                }.await()
                // The loading dialog is closed on Main after a successful response, and the
                // response message is shown.
                launch(Dispatchers.Main) {
                    LoadingDialog.hide()
                    ToContactBlock(r).invoke(this)
                }
            },
            { false })
    }
}

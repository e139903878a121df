/*
 * Checks a genealogy password and opens its detail screen. invoke shows a loading dialog, awaits
 * genealogyCheck run on IO, then launches the detail activity titled with the item's name, passing
 * id and password.
 */
package com.obmetia.familytree.entity

import android.os.Bundle
import android.view.View
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenealogyItemEntityToDetailHandler(val entity: GenealogyItemEntity,
                                                 val view: View) : (String) -> Unit {

    override fun invoke(password: String) {
        LoadingDialog.showDialog(view.context)
        HttpUtil.launchOnUITryCatch({
            val ktHttpResponse = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.genealogyCheck(entity.id, password)
            }
            // The result is unused; the detail screen opens only if await returns without
            // throwing.
            ktHttpResponse.await()
            val bundle = Bundle()
            bundle.putString("id", entity.id)
            bundle.putString("password", password)
            // Passing the ordinal means reordering ActivityViewEnum changes which screen this
            // opens.
            ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A08_JIAPU_DETAIL.ordinal,
                    0, entity.name,
                    true,
                    0,
                    false,
                    -1,
                    bundle)
        }, {
            false
        })
    }
}

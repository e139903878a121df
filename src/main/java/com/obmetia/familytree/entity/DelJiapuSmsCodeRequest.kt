/*
 * Asks the server for an SMS code sent to the entity's mobile, tagged "deleteGenealogy", and
 * returns the raw result as Any?.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.api.RetrofitProvide
import kotlinx.coroutines.CoroutineScope

class DelJiapuSmsCodeRequest(private val listener: DelJiapuMenuListener) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return RetrofitProvide.retrofit.smsCode(listener.entity.mobile,"deleteGenealogy")
    }
}

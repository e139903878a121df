/*
 * Starts the checkUpdate call for the owning flow's id and returns its Deferred unawaited, so the
 * caller must await it.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import kotlinx.coroutines.Deferred

class PersonDetailFragmentViewModelCheckPermissionResponseDefer(private val checkPermission: PersonDetailFragmentViewModelCheckPermission) {
    fun run(): Deferred<*> {
        return RetrofitProvide.retrofit.checkUpdate(checkPermission.id)
    }
}

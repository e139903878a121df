/*
 * Starts the deleteMember call with the member id and genealogy id from the click's model,
 * returning the Deferred for the caller to await.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import kotlinx.coroutines.Deferred

class PersonDetailFragmentViewModelMenuClickResponseDefer(private val menuClick: PersonDetailFragmentViewModelMenuClick) {
    fun run(): Deferred<*> {
        return RetrofitProvide.retrofit.deleteMember(menuClick.model.memberId, menuClick.model.genealogyId)
    }
}

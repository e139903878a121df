/*
 * Returns the pending genealogy detail request for the view model's genealogy_id.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide

internal suspend fun AddOrEditMemberViewModel.genealogyResponseDefer() =
    RetrofitProvide.retrofit.genealogyDetail(genealogy_id, null)

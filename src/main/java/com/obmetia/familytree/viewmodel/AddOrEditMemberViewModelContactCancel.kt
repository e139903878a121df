package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide

/** Request made by [AddOrEditMemberViewModel.contactCancel]: disassociates the member. */
internal suspend fun AddOrEditMemberViewModel.contactCancelResponseDefer() =
    RetrofitProvide.retrofit.disassociate(userId!!)

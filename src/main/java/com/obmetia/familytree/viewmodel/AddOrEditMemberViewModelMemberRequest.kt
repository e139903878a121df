/*
 * Loads the member for userId from the shared Retrofit client; a null userId throws.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide

suspend fun AddOrEditMemberViewModel.memberUpdateResponseDefer() = RetrofitProvide.retrofit.getMember(userId!!)

/*
 * Fetches the detail of the view model's genealogy and posts only its surname to surname.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.entity.GenealogDetailEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载族谱信息
 */
internal suspend fun AddOrEditMemberViewModel.loadGenealogySurname() {
    // Only creating the request runs on IO; awaiting it happens on the caller's context.
    val deferred = withContext(Dispatchers.IO) { genealogyResponseDefer() }
    val response = deferred.await()
    val entity: GenealogDetailEntity = response.data
    surname.postValue(entity.surname)
}

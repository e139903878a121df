package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.memberUpdateErrorHandler(error: Throwable): Boolean = false

package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.genealogyErrorHandler(error: Throwable): Boolean = false

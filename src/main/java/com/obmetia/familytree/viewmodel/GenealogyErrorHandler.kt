/*
 * Returns false for every error passed in, whatever the throwable.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.genealogyErrorHandler(error: Throwable): Boolean = false

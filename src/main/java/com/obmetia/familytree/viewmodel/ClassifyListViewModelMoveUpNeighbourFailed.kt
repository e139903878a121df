/*
 * Handles a failed neighbour move-up by ignoring the throwable and returning false.
 */
package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.moveUpNeighbourFailed(it: Throwable) = false

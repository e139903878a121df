package com.obmetia.familytree.viewmodel

import kotlinx.coroutines.CoroutineScope

// Error handler used by sure(); always answers false
internal val addClassifyViewModelSure12: suspend CoroutineScope.(Throwable) -> Boolean = { false }

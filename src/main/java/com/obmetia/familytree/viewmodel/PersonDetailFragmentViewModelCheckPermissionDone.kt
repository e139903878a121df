package com.obmetia.familytree.viewmodel

class PersonDetailFragmentViewModelCheckPermissionDone(private val checkPermission: PersonDetailFragmentViewModelCheckPermission) {
    fun run() {
        // Only reached once the check request's await has returned without throwing: edit rights.
        checkPermission.model.checkPermission = true
        checkPermission.model.showUpdate.postValue(true)
    }
}

/*
 * Uploads an optional new head image, then creates or updates a family member through the API and
 * closes the editing screen. Network calls switch to the IO dispatcher, while commitStarted and
 * commitFinished are launched on the main dispatcher through the passed scope. Form state is read
 * from the view model's fields and observable values; inapplicable fields are sent as empty
 * strings or null. If the upload or submit throws, none of the later steps run. After a successful
 * submit it calls createGeneration, posts a MemberChangeBus event and finishes the activity.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.view.View
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.MemberChangeBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

/** Body of the coroutine launched by [AddOrEditMemberViewModel.commit]: uploads the
 *  optional head image, submits the member and closes the activity. [scope] is that
 *  coroutine's scope, used for the UI updates on the main dispatcher. */
internal suspend fun AddOrEditMemberViewModel.commitBody(
    scope: CoroutineScope,
    headBody: MultipartBody.Part?,
    view: View
) {
    // Without a new image the existing avatar path is sent unchanged.
    var headPath: String? = avatar
    if (headBody != null) {
        // The retrofit call is made on IO, but the returned deferred is awaited afterwards on the
        // caller's dispatcher.
        val obj = withContext(Dispatchers.IO) {
            RetrofitProvide.retrofit.uploadFile(headBody)
        }.await().data
        headPath = obj.pathname
    }
    // Launched rather than awaited, so the UI update runs alongside the submit instead of before
    // it.
    scope.launch(Dispatchers.Main) {
        commitStarted(view)
    }
    // A null or empty userId means a new member, so the request goes to "create"; otherwise to
    // "update".
    val urlPath: String = if (TextUtils.isEmpty(userId)) {
        "create"
    } else {
        "update"
    }
    var birthType: Int? = birth_day_type
    // A type of 0 is sent as null, and any other value, including null, is kept: for example 0
    // becomes null, while 3 stays 3.
    if (birthType == null || birthType != 0) {
        birthType = birth_day_type
    } else {
        birthType = null
    }
    var deadType: Int? = dead_date_type
    if (deadType == null || deadType != 0) {
        deadType = dead_date_type
    } else {
        deadType = null
    }

    withContext(Dispatchers.IO) {
        // Date strings are routed by type: when the specific date equals "-1" or the type is 4,
        // the day value goes into a later field and the regular date field is sent empty. Death
        // fields are blanked when radioNo is selected, and mobile and current place are blanked
        // when radioYes is selected.
        RetrofitProvide.retrofit.addOrEditMember(
            urlPath,
            type,
            userId,
            genealogy_id,
            if (father != null) father else parent_id,
            spouse_id,
            headPath,
            if (showSpecial.value!!) special else null,
            father_id,
            surname.value,
            name.value,
            alias_name.value,
            in_laws.value,
            if (gender.value != null && gender.value!! == R.id.radioMan) "1" else "0",
            if (is_dead.value != null && is_dead.value!! == R.id.radioYes) "1" else "0",
            if (is_dead.value != null && is_dead.value!! == R.id.radioYes) "" else mobile.value,
            user_id.value,
            birthType,
            deadType,
            if (TextUtils.equals(birth_specific_date, "-1")) "" else if (birthType != null && birthType!! == 4) "" else birth_day.value,
            birth_hour.value,
            if (TextUtils.equals(birth_specific_date, "-1")) "" else birth_specific_date,
            birth_address.value,
            if ((is_dead.value != null && is_dead.value!! == R.id.radioNo) || TextUtils.equals(
                    dead_specific_date,
                    "-1"
                )
            ) ""
            else if (deadType != null && deadType == 4) ""
            else dead_date.value,
            if (is_dead.value != null && is_dead.value!! == R.id.radioNo) "" else dead_hour.value,
            if (is_dead.value != null && is_dead.value!! == R.id.radioNo) "" else if (TextUtils.equals(
                    dead_specific_date,
                    "-1"
                )
            ) "" else dead_specific_date,
            if (is_dead.value != null && is_dead.value!! == R.id.radioNo) "" else burial_place.value,
            if (is_dead.value != null && is_dead.value!! == R.id.radioYes) "" else curr_place.value,
            intro.value,
            if (TextUtils.equals(birth_specific_date, "-1")) birth_day.value else if (birthType != null && birthType!! == 4) birth_day.value else "",
            if (is_dead.value != null && is_dead.value!! == R.id.radioNo) "" else if (TextUtils.equals(dead_specific_date, "-1")) dead_date.value else if (deadType != null && deadType == 4) dead_date.value else "",
            paihang.value,
            if (TextUtils.isEmpty(burialLong)) "" else burialLong,
            if (TextUtils.isEmpty(burialLat)) "" else burialLat,
            if (TextUtils.isEmpty(addressLong)) "" else addressLong,
            if (TextUtils.isEmpty(addressLat)) "" else addressLat,
            specialText.value
        )
    }.await()
    scope.launch(Dispatchers.Main) {
        commitFinished(view)
    }
    createGeneration()
    // Posted before finishing, so listeners learn of the change while this screen closes.
    EventBus.getDefault().post(MemberChangeBus(tabIndex, type, userId))
    val commonActivity = activity
    commonActivity?.finish()
}

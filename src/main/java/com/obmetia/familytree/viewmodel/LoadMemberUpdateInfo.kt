/*
 * Fetches the member's saved details and copies them into the view model. Form values are sent
 * through postValue, while ids, date types and coordinates are assigned to plain fields. Radio
 * groups receive view ids chosen from numeric codes. A non-empty custom birthday or death date
 * replaces the standard one. Whether spouse_id is zero decides if the special, paihang and gender
 * controls are shown or clickable.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.UpdateInfoEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载用户详细信息
 */
internal suspend fun AddOrEditMemberViewModel.loadMemberUpdateInfo() {
    val deferred = withContext(Dispatchers.IO) { memberUpdateResponseDefer() }
    val response = deferred.await()
    val info: UpdateInfoEntity = response.data
    special = info.special
    specialText.postValue(info.showSpecialText())
    avatar = info.avatar
    head.postValue(info.avatar_url)
    father_id = info.father_id
    surname.postValue(info.surname)
    name.postValue(info.name)
    alias_name.postValue(info.alias_name)
    mobile.postValue(info.mobile)
    in_laws.postValue(info.in_laws);
    genderType = info.gender
    // Gender 1 selects radioMan; any other value, including 0, selects radioWoman.
    gender.postValue(if (info.gender == 1) R.id.radioMan else R.id.radioWoman)
    is_dead.postValue(if (info.is_dead == 1) R.id.radioYes else R.id.radioNo)
    // A user_id of "0" is not posted, so user_id keeps its earlier value.
    if (!TextUtils.equals(info.user_id, "0")) {
        user_id.postValue(info.user_id)
    }
    showSpecial.postValue(info.spouse_id == 0)
    // Yinqin is hidden only when spouse_id is above zero and gender is not 1; for example,
    // spouse_id 5 with gender 2 hides it.
    if (info.spouse_id > 0 && info.gender != 1) {
        showYinqin.postValue(false)
    } else {
        showYinqin.postValue(true)
    }
    if (TextUtils.isEmpty(info.custom_birthday_date)) {
        birth_day.postValue(info.birth_day)
    } else {
        birth_day.postValue(info.custom_birthday_date)
    }
    birth_day_type = info.birth_day_type
    dead_date_type = info.dead_date_type
    birth_hour.postValue(info.birth_hour)
    birth_specific_date = info.birth_specific_date
    birth_address.postValue(info.birth_address)
    if (TextUtils.isEmpty(info.custom_dead_date)) {
        dead_date.postValue(info.dead_date)
    } else {
        dead_date.postValue(info.custom_dead_date)
    }
    custom_dead_date = info.custom_dead_date
    paihang.postValue(info.weight)
    dead_hour.postValue(info.dead_hour)
    dead_specific_date = info.dead_specific_date
    burial_place.postValue(info.burial_place)
    curr_place.postValue(info.address)
    intro.postValue(info.intro)
    parent_id = info.parent_id
    spouse_id = info.spouse_id.toString()
    // life is turned into a zero-based tab index: life 1 gives tabIndex 0.
    tabIndex = (info.life - 1)
    father_name = info.father_name
    //配偶判断
    sexClickable.postValue(info.spouse_id == 0)
    showPaihang.postValue(if (info.spouse_id == 0) true else false)
    burialLong = info.burial_long
    burialLat = info.burial_lat
    addressLong = info.address_long
    addressLat = info.address_lat
}

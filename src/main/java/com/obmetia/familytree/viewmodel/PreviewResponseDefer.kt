/*
 * Sends the member form to getWord as one request and maps radio ids to flags: radioMan gives
 * gender "1", else "0", and is_dead radioYes gives "1", else "0". A radioYes is_dead empties
 * mobile and curr_place. A radioNo is_dead empties dead date, hour, specific date and
 * burial_place.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import kotlin.jvm.internal.Ref

/**
 * special is sent only when showSpecial is true, and showSpecial must be non-null. A specific date
 * of "-1" or a type of 4 moves birth_day or dead_date from its usual slot to the trailing slot
 * before paihang. Only "-1" also empties the specific date. tabIndex 0 is sent as 1.
 */
internal fun AddOrEditMemberViewModel.previewResponseDefer(
    birthType: Ref.ObjectRef<Int>,
    deadType: Ref.ObjectRef<Int>
) = RetrofitProvide.retrofit.getWord(
    type, userId,    genealogy_id, parent_id, spouse_id, if (showSpecial.value!!) special else null, father_id, surname.value, name.value, alias_name.value, in_laws.value,
    if (gender.value == R.id.radioMan) "1" else "0",
    if(is_dead.value==R.id.radioYes) "1" else "0",  if(is_dead.value==R.id.radioYes)"" else mobile.value,
    user_id.value,  birthType.element,
    deadType.element,
    if (TextUtils.equals(birth_specific_date,"-1"))"" else if (birthType.element == 4) "" else birth_day.value,
    birth_hour.value,
    if (TextUtils.equals(birth_specific_date,"-1"))"" else birth_specific_date,
    birth_address.value,
    if (is_dead.value == R.id.radioNo)""else if (TextUtils.equals(dead_specific_date,"-1"))"" else if (deadType.element == 4) {""} else {dead_date.value},
    if (is_dead.value == R.id.radioNo) "" else dead_hour.value,
    if (is_dead.value == R.id.radioNo)"" else if (TextUtils.equals(dead_specific_date,"-1"))"" else dead_specific_date,
    if (is_dead.value == R.id.radioNo) "" else burial_place.value,
    if (is_dead.value == R.id.radioYes) "" else curr_place.value,
    intro.value, tabIndex + 1,
  if (TextUtils.equals(  birth_specific_date,"-1"))birth_day.value else if (birthType.element == 4) birth_day.value else "",
    if (TextUtils.equals(dead_specific_date,"-1"))dead_date.value else if (deadType.element == 4) dead_date.value else "", paihang.value
)

/*
 * Issues generationCreate for genealogy_id and lifetTime, with a label made of lifetTime passed
 * through cepuConvert between two fixed characters.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.util.MoneyFormat

internal fun AddOrEditMemberViewModel.createGenerationResponseDefer() =
    RetrofitProvide.retrofit.generationCreate(genealogy_id,lifetTime,"第"+MoneyFormat.cepuConvert(lifetTime.toString())+"世","")

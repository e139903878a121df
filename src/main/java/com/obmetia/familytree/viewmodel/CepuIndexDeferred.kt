/*
 * Builds the CepuIndex request for a category plus the second-level entry chosen by position.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.CepuSecondClassifyEntity
import kotlin.jvm.internal.Ref

/**
 * position must be a valid index into categoryData.element, or the lookup throws.
 */
internal fun CepuListViewModel.cepuIndexDeferred(
    categoryId: String,
    categoryData: Ref.ObjectRef<ArrayList<CepuSecondClassifyEntity>>,
    position: Int
) = RetrofitProvide.retrofit.CepuIndex(
    genealogyId, categoryId,
    categoryData.element[position].id

)

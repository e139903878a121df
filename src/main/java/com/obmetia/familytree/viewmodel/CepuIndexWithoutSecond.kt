/*
 * Builds the same CepuIndex request with an empty second-level id, for a category that has none.
 */
package com.obmetia.familytree.viewmodel

import com.obmetia.familytree.api.RetrofitProvide

internal fun CepuListViewModel.cepuIndexWithoutSecond(categoryId: String) =
    RetrofitProvide.retrofit.CepuIndex(
        genealogyId, categoryId,
        ""

    )

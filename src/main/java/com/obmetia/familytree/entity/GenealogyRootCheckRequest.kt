/*
 * Wraps the retrofit checkRoot call so callers can invoke it like a function.
 */
package com.obmetia.familytree.entity

import com.obmetia.familytree.api.RetrofitProvide

class GenealogyRootCheckRequest {

    suspend operator fun invoke() =
        RetrofitProvide.`retrofit`.checkRoot()

}

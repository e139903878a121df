package com.obmetia.familytree.entity

/**
 * Receives the password typed in the dialog the navigator opens, and checks it before the
 * detail screen opens.
 */
class GenealogyItemDetailPasswordInput(
    private val navigator: GenealogyItemDetailNavigator
) : (String) -> Unit {

    override fun invoke(password: String) {
        GenealogyItemEntityToDetailHandler(navigator.entity, navigator.view).invoke(password)
    }

}

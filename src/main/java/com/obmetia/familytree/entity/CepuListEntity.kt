/*
 * Pairs a list of CepuEntity records with their CepuSecondClassifyEntity categories.
 */
package com.obmetia.familytree.entity

import java.util.ArrayList

data class CepuListEntity(
    val data: ArrayList<CepuEntity>,
    val category: ArrayList<CepuSecondClassifyEntity>,
)

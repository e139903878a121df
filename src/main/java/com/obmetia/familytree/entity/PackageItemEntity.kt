/*
 * Pairs num and money strings, with data-class equality and copy.
 */
package com.obmetia.familytree.entity

data class PackageItemEntity(val num: String,
                             val money: String
                            )

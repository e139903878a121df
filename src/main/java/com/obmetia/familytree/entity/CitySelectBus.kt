/*
 * Carries one selected address string as an immutable value.
 */
package com.obmetia.familytree.entity

data class CitySelectBus(val address: String)

package com.obmetia.familytree.entity

/**
 * @description 选择地址Bus
 */
data class AddressSelectBus(val address: String?, val lat: String?, val lng: String?)

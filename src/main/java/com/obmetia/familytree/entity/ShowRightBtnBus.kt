/*
 * Wraps a single read-only show flag; equality stays by reference.
 */
package com.obmetia.familytree.entity

class ShowRightBtnBus (
    val show: Boolean
)

/*
 * Wraps a single string id, delId, in an otherwise empty class.
 */
package com.obmetia.familytree.entity

class CepuSecondDelBus(val delId: String)

/*
 * Wraps a single immutable integer index in its own type.
 */
package com.obmetia.familytree.entity

class JiapuListIndexBus(val index: Int)

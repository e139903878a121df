/*
 * Declares an empty class with no fields or behavior of its own.
 */
package com.obmetia.familytree.entity

class CepuClassifyChangeBus

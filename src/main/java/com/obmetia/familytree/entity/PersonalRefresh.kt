/*
 * Declares an empty class with no fields or members.
 */
package com.obmetia.familytree.entity

class PersonalRefresh

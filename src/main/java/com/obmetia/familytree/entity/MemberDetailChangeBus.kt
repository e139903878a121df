/*
 * Holds only a member id, as a non-null string.
 */
package com.obmetia.familytree.entity

class MemberDetailChangeBus(val memberId: String)

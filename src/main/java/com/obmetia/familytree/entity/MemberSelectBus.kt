/*
 * Wraps exactly one non-null GenealogyListItemEntity in a read-only property.
 */
package com.obmetia.familytree.entity

class MemberSelectBus(val member: GenealogyListItemEntity)

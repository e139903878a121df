/*
 * Has no fields or members of its own, so an instance carries no data.
 */
package com.obmetia.familytree.entity

class MemberManageRefreshBus

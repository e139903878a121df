package com.obmetia.familytree.entity

/**
 * 家庭树，管理页面，刷新数据总线
 */
public class MemberManageRereshBus()

package com.obmetia.familytree.entity

/**
 * Bus:刷新列表
 */
class AddArticleRefreshBus

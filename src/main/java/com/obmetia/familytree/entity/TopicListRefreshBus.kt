/*
 * A one-field class carrying a styleId string, with no behavior.
 */
package com.obmetia.familytree.entity

class TopicListRefreshBus(val styleId: String)

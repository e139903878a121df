/*
 * Event object carrying one intro string to bus subscribers.
 */
package com.obmetia.familytree.entity

class AddIntroRefreshBus(val intro:String) {
}

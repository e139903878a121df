/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.obmetia.familytree.entity

class EditLifeRefreshBus

/*
 * Callback reporting a clicked view, its list entity and position.
 */
package com.lorvorix.library.widget.swiperefresh

import android.view.View

interface AdapterClickListener {
    fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int)
}

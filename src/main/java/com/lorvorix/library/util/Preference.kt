/*
 * Maps a delegated Kotlin property onto one key of a SharedPreferences file, so reading the
 * property loads the stored value and assigning it stores a new one. The runtime type of the
 * value, or of the default when reading, picks the typed getter or putter. Only Long, String, Int,
 * Boolean and Float are handled, and any other type throws IllegalArgumentException.
 */
package com.lorvorix.library.util

import android.content.Context
import android.content.SharedPreferences

import com.lorvorix.library.App

import kotlin.reflect.KProperty

class Preference<T>(
    val name: String,
    private val defaultValue: T,
    private val fileName: String = "family"
) {

    /**
     * Opened on first access, so App must already be running when the property is first read or
     * written.
     */
    private val prefs: SharedPreferences by lazy {
        App.getInstance().applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getSharedPreferences(
        name, defaultValue
    )

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putSharedPreferences(name, value)
    }

    /**
     * apply queues the write without blocking the caller.
     */
    fun putSharedPreferences(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("SharedPreferences can't be save this type")
        }.apply()
    }

    fun getSharedPreferences(name: String, default: T): T = with(prefs) {
        val res: Any = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)!!
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("SharedPreferences can't be get this type")
        }
        res as T
    }
}

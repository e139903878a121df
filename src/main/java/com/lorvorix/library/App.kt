/*
 * An Android Application that stores itself in a companion field during onCreate, so getInstance
 * can return it anywhere, and installs MultiDex when the base context is attached.
 */
package com.lorvorix.library

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import kotlin.properties.Delegates

open class App: Application(){

    companion object {
        /**
         * The notNull delegate throws IllegalStateException if getInstance runs before onCreate
         * assigns it.
         */
        private var inatance: App by Delegates.notNull()
        fun getInstance():App{
            return inatance
        }

        const val USERTOKEN = "userToken"
    }
    override fun onCreate() {
        super.onCreate()
        inatance = this
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}

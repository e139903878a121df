/*
 * Removes stored SharedPreferences data, either a whole file or a single key; commit writes
 * synchronously before returning.
 */
package com.lorvorix.library.util

import android.content.Context
import android.text.TextUtils

import com.lorvorix.library.App

object PreferenceUtil {
    /**
     * 根据文件名清掉sp下的内容
     * @param fileName 文件名
     */
    fun clearDataByFilename(fileName: String) {
        App.getInstance().applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit().clear().commit()
    }

    /**
     * 根据key清掉单个sp的内容
     */
    fun clearDataByKey(fileName: String?, key: String) {
        // A null or empty file name falls back to "family", the same default file that Preference
        // uses.
        if (TextUtils.isEmpty(fileName)) {
            App.getInstance().applicationContext.getSharedPreferences("family", Context.MODE_PRIVATE)
                .edit().remove(key).commit()
        } else {
            App.getInstance().applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .edit().remove(key).commit()
        }
    }
}

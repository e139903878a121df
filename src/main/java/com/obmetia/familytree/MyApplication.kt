/*
 * Application entry point that publishes itself as a global instance and, during creation, points
 * the shared library at this app's API interface and view enums. Login state is not cached: it is
 * read from the stored token on each call.
 */
package com.obmetia.familytree

import android.text.TextUtils
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.viewenum.ListViewEnum
import com.lorvorix.library.App
import com.lorvorix.library.common.ActivityContentViewHelper
import com.lorvorix.library.common.BRConstant
import com.lorvorix.library.http.HttpRepository
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.widget.swiperefresh.ViewHolderHelper
import kotlin.properties.Delegates

class MyApplication : App() {
    fun isLogin(): Boolean {
        // The token is read through the Preference delegate with an empty default, so a
        // never-saved token counts as logged out.
        var userToken: String by Preference("userToken", "")
        return !TextUtils.isEmpty(userToken)
    }


    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
         * it.
         */
        var instance: MyApplication by Delegates.notNull()
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Passed by fully qualified name; RetrofitProvide later casts the resulting object back to
        // Api.
        HttpRepository.initApiService("com.obmetia.familytree.api.Api")

        //配置RecyclerView使用的Enum类
        ViewHolderHelper.enumClazz = ListViewEnum::class.java
        //配置Activity索引
        ActivityUtils.fragmentActivityIndex = ActivityViewEnum.A01_COMMON_FRAGMENT.ordinal
        //配置ActivityContentViewHelper使用的Enum类
        ActivityContentViewHelper.enumClazz = ActivityViewEnum::class.java
        //配置MVVM的ViewModel索引
        BRConstant.viewModel = 4
    }

}

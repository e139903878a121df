/*
 * Builds one Retrofit service object from a class name and keeps it in apiObject for callers to
 * cast. Every request goes through header logging, then a step that adds an Accept header and,
 * when a userToken is stored, a token header. A last step opens the login screen on a 401 while a
 * token is still stored. Cookies are kept in shared preferences, and apiObject stays null until
 * initApiService runs.
 */
package com.lorvorix.library.http

import android.text.TextUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lorvorix.library.App
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object HttpRepository {

    // The system property "familytree.baseUrl" points the app at another server (tests, local runs).
    private val BASE_URL get() = System.getProperty("familytree.baseUrl") ?: "http://api.example/index.php/api/"

    var apiObject: Any? = null
    /**
     * Class.forName throws if className cannot be found. Each call builds a new client, reads
     * BASE_URL again through its getter and replaces apiObject.
     */
    fun initApiService(className: String) {
        apiObject = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(provideOkHttpClient(provideLoggingInterceptor()))
            .addConverterFactory(CustomGsonConverterFactory.create()) //json转换
            .build().create(Class.forName(className))
    }

    /**
     * OkHttp runs interceptors in the order they are added, so the logger sees each request before
     * the token and Accept headers are attached.
     */
    private fun provideOkHttpClient(interceptor: HttpLoggingInterceptor) = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(addUserTokenInterceptor())
        .addInterceptor(updateUserTokenInterceptor())
        //持久化保存cookie
        .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(App.getInstance())))
        .connectTimeout(1200, TimeUnit.SECONDS)
        .readTimeout(1200, TimeUnit.SECONDS)
        .writeTimeout(1200, TimeUnit.SECONDS)
        .build()

    private fun provideLoggingInterceptor() = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
        LogUtil.log(message)
    }).apply {
        level = HttpLoggingInterceptor.Level.HEADERS
    }

    private fun addUserTokenInterceptor() = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            // The delegate is declared inside intercept, so it is looked up again for every
            // request, and a token saved after login applies without rebuilding the client.
            val userToken: String by Preference("userToken", "")
            LogUtil.log("userToken = ${if (TextUtils.isEmpty(userToken)) "" else "***"}")
            return if (!TextUtils.isEmpty(userToken)) {
                val request = original.newBuilder()
                    .addHeader("token", userToken)
                    .addHeader("Accept", "application/json")
                    .build()
                chain.proceed(request)
            } else {
                val request = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .build()
                chain.proceed(request)
            }
        }
    }

    private fun updateUserTokenInterceptor() = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalResponse = chain.proceed(chain.request())
            val userToken: String by Preference("userToken", "")
            // An empty token means nobody is logged in, so a 401 then causes no redirect. In both
            // cases the response still goes back to the caller unchanged.
            if (!TextUtils.isEmpty(userToken) && originalResponse.code() == 401) {
                //已登录但token失效，跳转登录页
                ScreenManager.getScreenManager().toLoginActivity()
            }
            return originalResponse
        }
    }

}

/*
 * A ViewModel that is also a main-thread coroutine scope and a lifecycle observer. It tracks jobs
 * started through launchOnUITryCatch and collects Rx disposables. On the observed ON_DESTROY event
 * it clears both and calls onCleared. The many empty open hooks take a CommonActivity or
 * CommonFragment so subclasses can react to page events.
 */
package com.lorvorix.library.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Description: 集中管理一个页面的viewmodel
 * 所有的viewmodel集中放一个里面
 * 将协程的scope和viewmodel的生命周期绑定
 */

open class BaseViewModel : ViewModel(), CoroutineScope, LifecycleObserver {

    /**
     * The context holds only Dispatchers.Main and no Job, so coroutines launched directly in this
     * scope have no parent job from it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    // 协程管理器
    private val mLaunchManager: MutableList<Job> = mutableListOf()

    /**
     * 统计的页面路径
     */
    var pageName = ""

    /**
     * 对rxkotlin支持
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * 添加 @OnLifecycleEvent 就会自动触发添加到生命周期中观测
     */
    //用来把返回数据放进来
    open fun startObserver(commonActivity: CommonActivity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun newIntent(commonActivity: CommonActivity, intent: Intent?) {}

    open fun startObserver(commonFragment: CommonFragment) {}

    fun launchOnUITryCatch(tryBlock: suspend CoroutineScope.() -> Unit, cacheBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        // Each job is tracked until it finishes. invokeOnCompletion runs at once for an already
        // completed job, so such a job is removed immediately.
        val job = HttpUtil.launchOnUITryCatch(tryBlock, cacheBlock)
        mLaunchManager.add(job)
        // 协程结束后从管理器中移除
        job.invokeOnCompletion { mLaunchManager.remove(job) }
    }

    //监听activity的生命周期销毁
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        // Tracked jobs and disposables are dropped first, then onCleared is called directly, in
        // addition to any call from the ViewModel store.
        clearLaunchTask()
        onCleared()
    }

    //协程退出
    private fun clearLaunchTask() {
        // This only empties the list, while CompositeDisposable.clear disposes everything it holds
        // and stays usable.
        mLaunchManager.clear()
        mCompositeDisposable.clear()
    }

    fun getLocalPageName(): String {
        if (TextUtils.isEmpty(pageName)) {
            // Computed once on first call. Class.toString gives the name prefixed with "class ",
            // for example "class com.example.FooViewModel".
            pageName = this::class.java.toString()
        }
        return pageName
    }

    //用来收集rxkotlin
    fun addDisposable(disposable: Disposable) {
        // Adding to a CompositeDisposable that was already disposed disposes the new item
        // immediately.
        mCompositeDisposable.addAll(disposable)
    }

    open fun viewOnSaveInstanceState(commonActivity: CommonActivity, outState: Bundle?) {}

    open fun viewOnRestoreInstanceState(commonActivity: CommonActivity, savedInstanceState: Bundle?) {}

    open fun activityBack(commonActivity: CommonActivity) {
        // Default back handling just finishes the activity; subclasses override this to intercept
        // back navigation.
        commonActivity.finish()
    }

    open fun destory(commonFragment: CommonFragment) {}

    open fun viewCreated(commonActivity: CommonActivity) {}

    open fun viewCreated(commonFragment: CommonFragment) {}

    open fun viewCreateSaveInstanceState(commonActivity: CommonActivity, outState: Bundle?) {}
}

/*
 * Inflates a data-binding layout, optionally creates a ViewModel, sets up a toolbar, and makes one
 * deferred call to startObserve. That call waits until the view exists and no ViewPager hint says
 * the page is hidden. onCreateView fills rootView and mDataBinding. onViewCreated then runs
 * setToolbar, initVM and initView before flagging the view ready and calling canLoadData, which
 * setUserVisibleHint also calls. By default startObserve binds mViewModel into the binding under
 * the id from getViewModelId. The ViewModel is added as a lifecycle observer in initVM and removed
 * in onDestroy.
 */
package com.lorvorix.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.lorvorix.library.R
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager

/**
 * Description:项目的fragment基类
 * Usage: 规范fragment的格式
 */

open abstract class BaseFragment<VM : BaseViewModel, T : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView, so findViewById called before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var rootView: View
    /**
     * Stays null when providerVMClass returns null; otherwise it is set during onViewCreated, not
     * earlier.
     */
    protected var mViewModel: VM? = null
    /**
     * Null when layoutId is not a data-binding layout, in which case startObserve's binding step
     * does nothing.
     */
    protected var mDataBinding: T? = null

    //Fragment可见时 , 所有fragment都会被回调这个方法,需要做逻辑处理
    var isShowToUser: Boolean? = null
    /**
     * True only from the end of initView until canLoadData consumes it, or while a false
     * visibility hint holds the load back.
     */
    var isInitView = false//onviewcreated完成时设置true


    override fun onCreate(savedInstanceState: Bundle?) {
        // 移除保存的fragment状态
        val it = savedInstanceState
        // The bundle entry under this key is removed before super.onCreate runs, so the superclass
        // never sees it.
        if (it != null) {
            val FRAGMENTS_TAG = "android:support:fragments"
            it.remove(FRAGMENTS_TAG)
        }
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Fragment的视图也在这里创建
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // DataBindingUtil.inflate returns null for a layout without a binding, so plain inflation
        // keeps rootView assigned either way.
        rootView = if (mDataBinding == null) inflater.inflate(layoutId(), container, false) else {
            //让databind可以监听livedata
            //与fragment的生命周期绑定
            mDataBinding!!.setLifecycleOwner(this)
            mDataBinding!!.root
        }
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the toolbar is set first, initVM runs before initView so initView can use
        // mViewModel, and the ready flag comes last so startObserve never precedes initView.
        setToolbar()
        initVM()
        initView()
        //调用分发
        isInitView = true
        canLoadData()
    }


    //-----------在viewpager中使用 , 只有当前显示的fragment会回调
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isShowToUser = isVisibleToUser
        canLoadData()
    }

    /**
     * startObserve runs at most once per created view. A null isShowToUser (no ViewPager hint yet)
     * counts as visible. If a hint of true arrives before onViewCreated, isInitView is still
     * false, so loading waits for onViewCreated. Afterwards isInitView and a non-null isShowToUser
     * are reset, so later hints do nothing.
     */
    private fun canLoadData() {
        // Example: an offscreen ViewPager page gets hint false, then onViewCreated returns here
        // with isInitView still true. When it is swiped in, hint true reaches startObserve.
        if (isShowToUser != null && !isShowToUser!!) return
        if (isInitView) {
            startObserve()
            if (isShowToUser != null) isShowToUser = false
            isInitView = false
        }
    }
//-----------在viewpager中使用结束-----------------------------------

    //-----------方法----------------------------------------------------------------------
    /**
     * 代替findViewById
     * 不用强转 自动推断泛型
     */
    fun <T : View> findViewById(id: Int): T {
        // The method's own T shadows the class's binding type and is inferred from the call site.
        // A wrong type surfaces as a ClassCastException where the result is used.
        return rootView.findViewById(id)
    }

    //-----------方法结束-----------------------------------------------------------------


    //-----------抽象方法和待实现方法
    @LayoutRes
    abstract fun layoutId(): Int

    //由android标准的toolbar显示, 可覆写后return null
    open fun providerToolBar(): Toolbar? {
        // Returning a toolbar makes setToolbar install it as the activity's support action bar,
        // and lets setToolbarTitle find its title view.
        return null
    }

    //用来快捷创建viewmodel。
    /* java中使用时, 返回类型直接写 , 限定 T 泛型的上界为 BaseViewModel
     *kotlin会根据return 类型自动推断
       java中需要强转,
       (Class<UploadViewModel>) uploadViewModel.class
     */

    open fun providerVMClass(): Class<VM>? {
        // Null means no ViewModel is created and mViewModel stays null.
        return null
    }

    open fun getViewModelId(): Int? {
        // A binding variable id. With null, the default startObserve binds nothing.
        return null
    }


    open fun initView() {

    }

    //生命周期分发 -- loadData 方法在可见时才会执行
    open fun startObserve() {
        //绑定数据给视图
        getViewModelId()?.let { mDataBinding?.setVariable(it, mViewModel) }
    }
    //抽象方法和待实现方法结束 -----------------------------------------------------------


    /**
     * -----------------------------------内部方法--------------------------------
     */

    //在这一步创建viewmodel并和view进行所在页面的生命周期绑定
    private fun initVM() {
        // ViewModelProviders.of(this) scopes the instance to this fragment. Observing the fragment
        // lifecycle lets the ViewModel's ON_RESUME, ON_PAUSE and ON_DESTROY handlers run.
        val vmClass = providerVMClass()
        if (vmClass != null) {
            //关联fragment 当fragment销毁，viewmodel也销毁
            mViewModel = ViewModelProviders.of(this).get(vmClass)
            //把vm所在的生命周期添加到页面上
            lifecycle.addObserver(mViewModel!!)
        }
    }


    /**
     *利用 toolbar 自带的功能 , 如标题等
     * 如果想用自定义的title布局, 搜toolbartitle的资源id

     * 需要在style文件中使用android的toolbar样式的主题, 并且禁用掉actionbar
     * <style name="Theme.MyApplication.MyTheme" parent="Theme.AppCompat.NoActionBar">`
        <item name="windowActionBar">false</item>
        <item name="android:statusBarColor">@android:color/transparent</item>
          <item name="android:windowTranslucentStatus">false</item>
     */
    private fun setToolbar() {
        val toolbar = providerToolBar()
        // setSupportActionBar is called only when a toolbar is supplied, but the host's own title
        // is hidden whenever the host is a BaseActivity.
        if (toolbar != null) {
            //把fragment的顶部bar设置为activity的bar
            parentActivity()?.setSupportActionBar(toolbar)
        }
        //设置公共布局的自定义标题栏样式不显示
        if (parentActivity() is BaseActivity<*, *>) {
            (parentActivity() as BaseActivity<*, *>).showToolbarTitle(false)
        }
    }

    open fun parentActivity(): AppCompatActivity? {
        // Uses the attached activity, or the ScreenManager's current activity when the fragment is
        // detached.
        return if (activity != null) activity as AppCompatActivity
        else ScreenManager.getScreenManager().currentActivity() as AppCompatActivity
    }

    /**
     * 以下方法如果使用公共的自定义toolbar则必要
     */
    fun setToolbarTitle(title: String) {
        // Without a toolbar nothing happens; with one, the title is written to its
        // R.id.tvToolbarTitle view.
        providerToolBar()?.let {
            val tvToolbarTitle = it.findViewById<TextView>(R.id.tvToolbarTitle)
            tvToolbarTitle.text = title
        }
    }

    fun showToolbarBackButton(isShow: Boolean) {
        // Only forwarded to a BaseActivity host; any other activity ignores the call.
        if (parentActivity() is BaseActivity<*, *>) {
            (parentActivity() as BaseActivity<*, *>).showToolbarBackButton(isShow)
        }
    }

    /**
     * -----------------------------------内部方法结束--------------------------------
     */


    //-----------生命周期----------------------------------------------------------------
    override fun onDestroy() {
        LogUtil.log("=======onDestroy==========")
        // Undoes the addObserver call made in initVM.
        mViewModel?.let { lifecycle.removeObserver(it) }
        super.onDestroy()
    }
    //-----------生命周期结束---------------------------------------------------------------


}

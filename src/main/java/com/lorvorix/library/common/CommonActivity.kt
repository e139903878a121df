/*
 * Base activity whose screen is built from intent extras: an index picks the content view, and
 * other extras control the status bar, keyboard handling, toolbar title and back arrow. onCreate
 * selects the content, then styles the status bar, then calls initView, and only after that wires
 * mDataBinding and mViewModel, so each must be assigned by then or its steps are skipped. The
 * activity is pushed onto ScreenManager when created and popped when destroyed. Back key and
 * toolbar home go through activityBack, activity results go to the view model, and permission
 * results go to a stored listener.
 */
package com.lorvorix.library.common

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.PermissionUtil
import com.lorvorix.library.util.ScreenManager

open class CommonActivity : AppCompatActivity() {

    /**
     * Optional. When set, it is bound into the layout, started, given the saved state, and asked
     * to handle back presses and activity results.
     */
    var mViewModel: BaseViewModel? = null

    var mDataBinding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses index 0 when the extra is absent. The binding and view model are read right after
        // initView, so they must be set by this call or by initView.
        ActivityContentViewHelper.setContentViewByIndex(this,intent.getIntExtra("activityIndex",0))

        initStatusBar()

        initView()

        mDataBinding?.lifecycleOwner = this
        // Both must be non-null; otherwise the layout never receives the view model.
        if (mDataBinding != null && mViewModel != null) mDataBinding?.setVariable(
            BRConstant.viewModel, mViewModel)
        mViewModel?.startObserver(this)
        // savedInstanceState is null on a first launch.
        mViewModel?.viewCreateSaveInstanceState(this,savedInstanceState)

        ScreenManager.getScreenManager().pushActivity(this)
    }

    open fun initStatusBar() {
        // A value of 0 or a missing extra uses R.color.colorPrimary. A value of -1 makes the bar
        // transparent without fitsSystemWindows. Any other value goes to statusBarColor the same
        // way as the default.
        var statusBarColor = intent.getIntExtra("activityStatusbar",0)
        if (statusBarColor == 0) statusBarColor = R.color.colorPrimary
        // apply returns the ImmersionBar itself, so the dark-font, keyboard and init calls below
        // run in both branches.
        ImmersionBar.with(this).apply {
            if(statusBarColor==-1){
                transparentStatusBar()
            }
            else{
                this.statusBarColor(statusBarColor)
                fitsSystemWindows(true)
            }
        }
                .statusBarDarkFont(false)
                .keyboardEnable(intent.getBooleanExtra("activityKeyboard",false))
                .init()
    }

    open fun initView(){
        // A missing title leaves the layout's text as it is. The back arrow is shown unless the
        // extra says false.
        setToolbar(intent.getStringExtra("activityTitle"),intent.getBooleanExtra("activityShowBack",true))
    }

    fun providerToolBar(): Toolbar? {
        return findViewById(R.id.mToolBar)
    }

    /**
     * Does nothing when the layout has no mToolBar. The built-in title is hidden, and the text
     * goes into tvToolbarTitle, which is searched across the whole activity. A null or empty title
     * leaves that text unchanged.
     */
    fun setToolbar(title: String?, showBack: Boolean) {
        providerToolBar()?.apply {
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                title?.let {
                    if (!TextUtils.isEmpty(it)) {
                        this@CommonActivity.findViewById<TextView>(R.id.tvToolbarTitle)!!.text = it
                    }
                }
                setDisplayHomeAsUpEnabled(showBack)
            }
        }
    }

    /**
     * Here tvToolbarTitle is looked up inside the given toolbar's own views, which lets a fragment
     * pass in a toolbar from its layout.
     */
    fun setToolbar(toolbar: Toolbar,title: String?, showBack: Boolean) {
        toolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                title?.let {
                    if (!TextUtils.isEmpty(it)) {
                        findViewById<TextView>(R.id.tvToolbarTitle)!!.text = it
                    }
                }
                setDisplayHomeAsUpEnabled(showBack)
            }
        }
    }

    fun showBack(showBack: Boolean) {
        supportActionBar?.apply { setDisplayHomeAsUpEnabled(showBack) }
    }

    override fun onDestroy() {
        mViewModel?.let { lifecycle.removeObserver(it) }
        ScreenManager.getScreenManager().popActivity(this)
        super.onDestroy()
    }

    open fun activityBack() {
        // finish() runs when mViewModel is null, or when its activityBack returns null; otherwise
        // the view model decides.
        mViewModel?.activityBack(this) ?: finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activityBack()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Only one listener is kept: each setPermissResult replaces the previous one. The listener is
     * called for every request code.
     */
    var permissionResult: PermissionUtil.PermissionResult?=null
    fun setPermissResult(permissionResult: PermissionUtil.PermissionResult){
        this.permissionResult = permissionResult
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionResult?.onPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Back is consumed on key up and super.onKeyUp is skipped for it, so it follows the same
     * activityBack path as toolbar home.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activityBack()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

}

/*
 * Drives the main activity's bottom-tab navigation and its two-press exit. startObserver must run
 * first, because it stores the FragmentManager, wires the RadioGroup to setTabSelection and opens
 * tab 0. Each tab's CommonFragment is created on its first selection and cached in fragmentList.
 * Later selections only hide and show the cached fragments, so each tab keeps its state.
 * activityBack uses curTime so that the app exits only on two back presses within backTime.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil

class HomeViewModel : BaseViewModel() {

    //记录Back键的时间
    private var curTime: Long = 0
    /**
     * The exit window is 2000 ms.
     */
    private val backTime = 2 * 1000L

    /**
     * This is assigned in startObserver, and calling setTabSelection earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var supportFragmentManager: FragmentManager

    //Fragment控制
    private val fragmentList: Array<Fragment?> by lazy {
        // Each slot stays null until its tab index is first selected.
        arrayOfNulls<Fragment>(4)
    }

    var position: Int = 0

    /**
     * It is posted with menuHome so observers can check the home button at start.
     */
    var checkButtonId = MutableLiveData<Int>()

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        supportFragmentManager = commonActivity.supportFragmentManager
        var findViewById = commonActivity.findViewById<RadioGroup>(R.id.bottomGroup)
        // Only the three menu ids switch tabs, and any other id changes nothing.
        findViewById.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.menuHome -> setTabSelection(0)
                R.id.menuMy -> setTabSelection(1)
                R.id.menuPersonal -> setTabSelection(2)
            }
        }
        checkButtonId.postValue(R.id.menuHome)
        setTabSelection(0)
    }

    fun setTabSelection(index: Int) {
        // 开启一个Fragment事务
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        position = index
        // This hides every created fragment, including the target, which is shown again below, so
        // one tab is visible after the commit.
        fragmentList.forEach {
            it?.run {
                transaction.hide(it)
            }
        }
        // 如果此Fragment未被创建，则新建一个并添加到界面上
        if (fragmentList[index] == null) {
            // The fragmentIndex argument tells CommonFragment which screen to host.
            val fragment = CommonFragment().apply {
                when (index) {
                    0 -> {
                        arguments = Bundle().apply { putInt("fragmentIndex", ActivityViewEnum.F06_HOME.ordinal) }
                    }
                    1 -> {
                        arguments = Bundle().apply { putInt("fragmentIndex", ActivityViewEnum.F79_MY_GENEALOGY.ordinal) }
                    }
                    2 -> {
                        arguments = Bundle().apply { putInt("fragmentIndex", ActivityViewEnum.F22_PERSONAL.ordinal) }
                    }
                }
            }
            fragmentList[index] = fragment
            // The fragment is added to contentLayout only once, and after that it is reused
            // through show.
            transaction.add(R.id.contentLayout, fragmentList[index]!!)
        } else {
            transaction.show(fragmentList[index]!!)
        }
        // 提交事务
        transaction.commitAllowingStateLoss()
    }

    override fun activityBack(commonActivity: CommonActivity) {
        // curTime starts at 0, so the first press always shows the toast. A second press 1500 ms
        // later exits, while one 2500 ms later shows the toast again and resets the timer.
        if (System.currentTimeMillis() - curTime > backTime) {
            curTime = System.currentTimeMillis()
            ToastUtil.showToast("再按一次退出应用")
        } else {
            // The other activities are closed, then this one finishes through super, and finally
            // the process is killed.
            ScreenManager.getScreenManager().exitAllActivitysExceptHome(commonActivity)
            super.activityBack(commonActivity)
            //释放占有的全部内存
            android.os.Process.killProcess(android.os.Process.myPid())
        }


    }
}

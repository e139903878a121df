/*
 * Base fragment whose layout comes from the fragmentIndex argument. It uses mDataBinding's root
 * when a binding is set, and plain inflation otherwise. When the host is CommonActivity, a toolbar
 * in the layout is set up through the activity using fragmentTitle and fragmentShowBack.
 * mViewModel is started lazily by canLoadData, which both onViewCreated and setUserVisibleHint
 * call, so loading waits until the view exists and the fragment is not hidden.
 */
package com.lorvorix.library.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.lorvorix.library.R
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager

open class CommonFragment : Fragment() {

    lateinit var rootView: View

    var mDataBinding: ViewDataBinding? = null

    var mViewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {   // drop saved fragment state before restoring
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // arguments must exist and carry fragmentIndex. The helper returns the layout id that is
        // used when no binding is set.
        val activityIndex = arguments!!.getInt("fragmentIndex")
        val layoutId = ActivityContentViewHelper.setContentViewByIndex(this,inflater,container,activityIndex)

        rootView = mDataBinding?.run {
            lifecycleOwner = this@CommonFragment

            root
        } ?: inflater.inflate(layoutId, container, false)

        // A missing fragmentShowBack reads as false, so fragments hide the back arrow by default.
        if(activity is CommonActivity) {
            rootView.findViewById<Toolbar>(R.id.mToolBar)?.apply {
                (activity as CommonActivity).setToolbar(this,arguments!!.getString("fragmentTitle"),arguments!!.getBoolean("fragmentShowBack"))
            }
        }

        mViewModel?.viewCreated(this)

        return rootView
    }

    /**
     * null means no visibility hint has arrived yet, which counts as visible.
     */
    var isShowToUser:Boolean?=null
    var isInitView = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isInitView = true

        if (mDataBinding != null && mViewModel != null) mDataBinding!!.setVariable(
            BRConstant.viewModel, mViewModel)


        canLoadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isShowToUser = isVisibleToUser

        canLoadData()

    }

    /**
     * Trace in a pager: a false hint arrives, then the view is created with isInitView true, but
     * the call returns early. A later true hint starts observing and resets both flags, so further
     * hints do nothing until setReload.
     */
    private fun canLoadData(){
        if (null!=isShowToUser && !isShowToUser!!)return   //必须不为Null(一定不能去掉)  && 不显示的时候
        if (isInitView){
            startObserve()
            isShowToUser = false
            isInitView=false
        }
    }

    /**
     * 标记为需要在下次显示时重新加载
     */
    fun setReload() {
        isInitView = true
    }

    /**
     * Searches only rootView, so it works only after onCreateView, and a missing id throws.
     */
    fun <T : View> findViewById(id:Int):T{
        return rootView.findViewById<T>(id)!!
    }

    open fun startObserve() {
        mViewModel?.startObserver(this)
    }

    override fun onDestroy() {
        LogUtil.log("=======onDestroy==========")
        mViewModel?.let { lifecycle.removeObserver(it) }
        super.onDestroy()
    }

    open fun parentActivity(): AppCompatActivity {
        // When detached, it falls back to ScreenManager's current activity.
        return if (activity!=null) activity as AppCompatActivity
         else ScreenManager.getScreenManager().currentActivity() as AppCompatActivity
    }

}

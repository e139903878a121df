/*
 * Runs the launch screen. On start it checks a stored consent marker. If the marker is set, it
 * goes straight to a delayed redirect to home or login. If not, it first shows a personal-info
 * dialog that cannot be cancelled, and this view model listens to it. The dialog's buttons open
 * the service or privacy agreement screens, close the activity on cancel, or save the marker and
 * start the redirect on accept.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import com.obmetia.familytree.MyApplication
import com.obmetia.familytree.R
import com.obmetia.familytree.util.PersonalInfoDialog
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.App
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import java.util.Timer
import java.util.TimerTask

class LaunchViewModel : BaseViewModel(), PersonalInfoDialog.OnPersonInfoDialogListener {
    /**
     * Read and written through the Preference delegate under key "is_guide", with an empty
     * default. It matches the R.string.one text only after onSureClick has stored it, so until
     * then the dialog appears on every start.
     */
    private var is_guide by Preference("is_guide", "")
    var mPersonalInfoDialog: PersonalInfoDialog? = null
    /**
     * Kept for the dialog callbacks, which receive no activity. It is set only on the path that
     * shows the dialog, so server, privacy and the button handlers depend on isGuide having taken
     * that path.
     */
    var mCommonActivity: CommonActivity? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        if (isGuide(commonActivity)) {
            init(commonActivity)
        }
    }

    /**
     * Returns true when the marker is already stored. Otherwise it builds the dialog, registers
     * this view model as its listener and shows it, then returns false so startObserver does not
     * schedule the redirect yet.
     */
    private fun isGuide(commonActivity: CommonActivity): Boolean {
        if (App.getInstance().getString(R.string.one) == is_guide) {
            return true
        }
        mPersonalInfoDialog = PersonalInfoDialog(commonActivity)
        mCommonActivity = commonActivity
        mPersonalInfoDialog!!.setmOnPersonInfoDialogListener(this)
        // Both flags are off, so the dialog closes only through its own buttons, which route to
        // onCancelClick or onSureClick.
        mPersonalInfoDialog!!.setCancelable(false)
        mPersonalInfoDialog!!.setCanceledOnTouchOutside(false)
        mPersonalInfoDialog!!.show()
        return false
    }

    /**
     * 服务协议
     */
    fun server() {
        val bundle = Bundle()
        // The url_type extra is the only difference from privacy(); both open the same
        // A29_Rich_Text screen.
        bundle.putString("url_type", "service_agreement")
        ActivityUtils.launchCommonActivity(
            mCommonActivity,
            ActivityViewEnum.A29_Rich_Text.ordinal,
            "服务协议",
            bundle
        )
    }

    /**
     * 隐私协议
     */
    fun privacy() {
        val bundle = Bundle()
        bundle.putString("url_type", "register_agreement")
        ActivityUtils.launchCommonActivity(
            mCommonActivity,
            ActivityViewEnum.A29_Rich_Text.ordinal,
            "隐私协议",
            bundle
        )
    }


    protected fun init(commonActivity: CommonActivity) {
        // java.util.Timer runs this task on its own background thread after 2000 ms, which keeps
        // the launch screen visible for two seconds before the login check.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (MyApplication.instance.isLogin()) {
                    //是否登录，跳去首页
                    ActivityUtils.launchCommonActivity(
                        commonActivity,
                        ActivityViewEnum.A05_HOME.ordinal
                    )

                } else {
                    ActivityUtils.launchCommonActivity(
                        commonActivity,
                        ActivityViewEnum.A02_LOGIN.ordinal
                    )
                }
                // Finishing after the launch removes this screen from the back stack, so pressing
                // back does not return to it.
                commonActivity.finish()
            }
        }, 2000)
    }

    override fun onPrivacyClick() {
        privacy()
    }

    override fun onProtocolClick() {
        server()
    }

    override fun onCancelClick() {
        // Both !! are non-null here because only isGuide registers this listener, and it sets both
        // fields before calling show().
        mPersonalInfoDialog!!.dismiss()
        mCommonActivity!!.finish()
    }

    override fun onSureClick() {
        mPersonalInfoDialog!!.dismiss()
        // Storing the marker before init means the next startObserver call takes the early-return
        // path in isGuide and skips the dialog.
        is_guide = App.getInstance().getString(R.string.one)
        mCommonActivity?.let { init(it) }
    }

}

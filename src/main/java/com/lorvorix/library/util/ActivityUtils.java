/*
 * Starts the shared host screen CommonActivity and tells it what to show by putting index, title,
 * back-button, keyboard and status-bar values into the Intent under the key constants declared
 * here. Each launch overload fills in defaults and ends in the nine-argument launchCommonActivity.
 * That method turns an Activity, Fragment or plain Context into a Context and starts for a result
 * only when the request code is non-zero and the caller is an Activity or Fragment.
 * launchCommonFragmentActivity reads the static fragmentActivityIndex, which is 0 until some code
 * assigns it.
 */
package com.lorvorix.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvorix.library.common.CommonActivity;

public class ActivityUtils {
    /**
     * Shared mutable static read by launchCommonFragmentActivity as its activity index. As an int
     * field it starts at 0.
     */
    public static int fragmentActivityIndex;

    /**
     * Intent extra keys. The screen that reads the extras must use exactly these strings.
     */
    public static final String ACTIVITYINDEX = "activityIndex";
    public static final String ACTIVITYTITLE = "activityTitle";
    public static final String ACTIVITYSHOWBACK = "activityShowBack";
    public static final String ACTIVITYKEYBOARD = "activityKeyboard";
    public static final String ACTIVITYSTATUSBAR = "activityStatusbar";
    public static final String FRAGMENTINDEX = "fragmentIndex";
    public static final String FRAGMENTTITLE = "fragmentTitle";
    public static final String FRAGMENTBUNDLE = "fragmentBundle";
    public static final String FRAGMENTFRAMEID = "fragmentFrameId";
    public static final String FRAGMENTSHOWBACK = "fragmentShowBack";
    public static final String FRAGMENTISLIST = "fragmentIsList";

    /**
     * @param fragmentId fragment 加载到容器id ，例如 R.id.layoutLoader
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int fragmentId) {
        // commit() schedules the add rather than running it at once, and the framework throws
        // IllegalStateException if it is called after the host's state has been saved.
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        mTransaction.add(fragmentId, fragment);
        mTransaction.commit();
    }

    /**
     * @param activityIndex CommonActivity拥有的fragmentindex
     */
    public static void launchCommonActivity(Context context, int activityIndex) {
        // Delegates with fragment index 0.
        launchCommonActivity(context, activityIndex, 0);
    }

    /**
     * @param activityIndex CommonActivity拥有的fragmentindex
     * @param fragmentIndex fragmentindex
     */
    public static void launchCommonActivity(Context context, int activityIndex, int fragmentIndex) {
        // No title, back button shown, no request code, keyboard flag false, status bar colour 0.
        launchCommonActivity(context, activityIndex, fragmentIndex, null, true, 0, false, 0, null);
    }

    /**
     * @param activityIndex CommonActivity拥有的fragmentindex
     * @param title         标题
     */
    public static void launchCommonActivity(Context context, int activityIndex, String title) {
        // Delegates with no extra bundle.
        launchCommonActivity(context, activityIndex, title, null);
    }

    /**
     * @param activityIndex CommonActivity拥有的fragmentindex
     * @param title         标题
     * @param bundle        传递的参数
     */
    public static void launchCommonActivity(Context context, int activityIndex, String title, Bundle bundle) {
        // Fragment index 0, back button shown, request code 0 (plain start), keyboard flag false,
        // status bar colour 0.
        launchCommonActivity(context, activityIndex, 0, title, true, 0, false, 0, bundle);
    }

    /**
     * @param context            可以是Activity  Fragment  Context
     * @param activityIndex      CommonActivity拥有的fragmentindex
     * @param fragmentIndex      fragmentindex
     * @param title              标题
     * @param canBack            是否显示返回
     * @param requestCode        是否是 startActivityForResult 跳转
     * @param keyboardHideenable 键盘设置
     * @param statusbarColor     状态栏颜色
     * @param bundle             参数
     */
    public static void launchCommonActivity(Object context,int activityIndex, int fragmentIndex, String title, boolean canBack, int requestCode
            , boolean keyboardHideenable,int statusbarColor
            , Bundle bundle) {
        // Activity is tested before Context because every Activity is also a Context. Any other
        // object, including null, makes the call return without starting anything.
        Context mContext = null;
        if (context instanceof Activity) {
            mContext = (Activity) context;
        } else if (context instanceof Fragment) {
            mContext = ((Fragment) context).getActivity();
        } else if (context instanceof Context) {
            mContext = (Context) context;
        } else {
            return;
        }

        Intent intent = new Intent(mContext, CommonActivity.class);
        intent.putExtra(ACTIVITYINDEX, activityIndex);
        intent.putExtra(ACTIVITYTITLE, title);
        intent.putExtra(ACTIVITYSHOWBACK, canBack);
        intent.putExtra(ACTIVITYKEYBOARD, keyboardHideenable);
        intent.putExtra(ACTIVITYSTATUSBAR, statusbarColor);
        intent.putExtra(FRAGMENTINDEX, fragmentIndex);

        // The bundle's entries go into the same extras map after the fixed values, so a key equal
        // to one of the constants wins. For example, a bundle holding "activityTitle" replaces the
        // title argument.
        if (null != bundle) intent.putExtras(bundle);

        // A request code of 0 means a plain start. A non-zero code sends the result back to the
        // calling Activity's or Fragment's own onActivityResult. A plain Context always gets
        // startActivity, even with a code.
        if (requestCode != 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else if (requestCode != 0 && context instanceof Fragment) {
            ((Fragment) context).startActivityForResult(intent, requestCode);
        } else {
            mContext.startActivity(intent);
        }
    }

    public static void launchCommonFragmentActivity(Context context, int fragmentIndex, String title, Bundle bundle) {
        // Same defaults as the title-and-bundle overload, but it passes the static
        // fragmentActivityIndex as the activity index and a caller-chosen fragment index.
        launchCommonActivity(context, fragmentActivityIndex, fragmentIndex, title, true, 0, false, 0, bundle);
    }
}

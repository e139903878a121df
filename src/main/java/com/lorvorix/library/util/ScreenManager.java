package com.lorvorix.library.util;

import android.app.Activity;

import com.lorvorix.library.common.ActivityContentViewHelper;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open activities: CommonActivity pushes itself in onCreate and pops itself in
 * onDestroy. finish() is run on the activity's UI thread, because view models call the pop methods
 * from background coroutines.
 */
public class ScreenManager {

    private static final ScreenManager screenManager = new ScreenManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private ScreenManager() {
    }

    public static ScreenManager getScreenManager() {
        return screenManager;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The most recently pushed activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 关闭当前页面
     */
    public void popActivity() {
        popActivity(currentActivity());
    }

    /**
     * Removes the activity from the stack and finishes it. A null activity is ignored.
     */
    public void popActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.runOnUiThread(activity::finish);
        }
    }

    /**
     * 关闭除首页外的所有页面
     */
    public void exitAllActivitysExceptHome(Activity home) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != home) popActivity(activity);
        }
    }

    /**
     * 登录失效，跳转登录页: opens the app's A02_LOGIN screen the way its logout does (no back arrow,
     * transparent status bar) and closes every page opened before it.
     */
    public void toLoginActivity() {
        final Activity current = currentActivity();
        if (current == null) return;
        final int loginIndex = Enum.valueOf(ActivityContentViewHelper.enumClazz, "A02_LOGIN").ordinal();
        final ArrayList<Activity> opened = new ArrayList<>(activityStack);
        current.runOnUiThread(() -> {
            ActivityUtils.launchCommonActivity(current, loginIndex, 0, null, false, 0, true, -1, null);
            for (Activity activity : opened) popActivity(activity);
        });
    }
}

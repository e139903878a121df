/*
 * Checks runtime permissions by table index, and check() also asks the user for any permission
 * that is missing. The permissions and permissionCodes arrays are parallel: one index selects both
 * the permission and its request code. The user's answer reaches the PermissionResult stored on
 * the activity. On platforms below 6.0, both methods report the permission as granted without
 * asking.
 */
package com.lorvorix.library.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.lorvorix.library.common.CommonActivity;

public class PermissionUtil {


    /**
     * Android6.0以上需要申请的权限
     */
    public static final String[] permissions = {//需要申请的权限列表
            Manifest.permission.ACCESS_COARSE_LOCATION,//定位权限
            Manifest.permission.ACCESS_FINE_LOCATION,//定位权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//文件读写权限
            Manifest.permission.READ_PHONE_STATE,//读取手机状态权限
            Manifest.permission.CAMERA,//拍照权限
            Manifest.permission.CALL_PHONE, //打电话权限
            Manifest.permission.READ_CONTACTS,//读联系人
            Manifest.permission.READ_EXTERNAL_STORAGE,//读存储空间权限
    };

    /**
     * Request code for the permission at the same index; for example, index 4 (camera) uses 137,
     * and valid indexes run from 0 to 7.
     */
    public static final int[] permissionCodes = {133, 134, 135, 136, 137, 138, 139, 140};


    public interface PermissionResult {
        void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /**
     * 检查权限
     *
     */
    public static boolean check(CommonActivity activity, int permissionCodeIndex, PermissionResult permissionResult) {
        // The callback is stored before any check, so it is set even when the method returns true
        // without making a request.
        activity.setPermissResult(permissionResult);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Apps targeting below 6.0 are checked through PermissionChecker instead of
            // ContextCompat.
            int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
            if (targetSdkVersion >= android.os.Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(activity, permissions[permissionCodeIndex]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{permissions[permissionCodeIndex]}, permissionCodes[permissionCodeIndex]);
                    // false means a request was issued and the outcome arrives later through the
                    // callback; true means the permission is granted or the platform is below 6.0.
                    return false;
                }
            } else {
                if (PermissionChecker.checkSelfPermission(activity, permissions[permissionCodeIndex]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{permissions[permissionCodeIndex]}, permissionCodes[permissionCodeIndex]);
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 检查权限
     *
     */
    public static boolean checkPermission(CommonActivity activity, String permissions) {
        // Same test as check(), but it never requests or stores a callback, and the parameter is a
        // single permission name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(activity, permissions) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            } else {
                if (PermissionChecker.checkSelfPermission(activity, permissions) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}

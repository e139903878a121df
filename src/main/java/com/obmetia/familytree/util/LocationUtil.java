/*
 * Gets a single high-accuracy position fix from the AMap location client and passes it to the
 * caller's listener. It also offers static helpers that convert coordinates between the GCJ-02 and
 * BD-09 systems. Instances come only from the newInstanse factories. startLocation creates the
 * client on first use and reuses it on later calls, so a second call starts another one-shot fix.
 * setCacheTime returns the instance for chaining.
 */
package com.obmetia.familytree.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationUtil {

    private Context context;
    private Fragment fragment;
    private AppCompatActivity activity;
    private long cacheTime = 30 * 1000;        //  缓存时间30秒钟

    private LocationUtil(Context context, AMapLocationListener listener) {
        this.context = context;
        this.mLocationListener = listener;
    }

    private LocationUtil(AppCompatActivity activity,
                         AMapLocationListener listener) {
        this.activity = activity;
        this.context = activity;
        this.mLocationListener = listener;
    }

    private LocationUtil(Fragment fragment, AMapLocationListener listener) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.mLocationListener = listener;
    }

    public static LocationUtil newInstanse(Context context, AMapLocationListener listener) {
        return new LocationUtil(context, listener);
    }

    public static LocationUtil newInstanse(AppCompatActivity context,
                                           AMapLocationListener listener) {
        return new LocationUtil(context, listener);
    }

    public static LocationUtil newInstanse(Fragment fragment, AMapLocationListener listener) {
        return new LocationUtil(fragment, listener);
    }

    public LocationUtil setCacheTime(long time) {
        this.cacheTime = time;
        return this;
    }

    private AMapLocationClient mLocationClient = null;

    private AMapLocationListener mLocationListener;

    public void startLocation() {
        todoLocation();
    }

    /**
     * If creating or configuring the client throws, the listener gets null at once and
     * mLocationClient stays null, so the next call tries to build it again.
     */
    private void todoLocation() {
        if (null == mLocationClient) {
            try {
                mLocationClient = new AMapLocationClient(context.getApplicationContext());
                //设置定位监听
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // Every callback is forwarded, including a null location, so the listener
                        // must handle null. mLocationListener itself must not be null.
                        if (null != aMapLocation) {
                            saveLocation(context, aMapLocation);
                        }
                        mLocationListener.onLocationChanged(aMapLocation);
                    }
                });
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // One-shot mode with the latest-fix option and the library cache off means each
                // start asks for a fresh position. The HTTP timeout is 20000 ms, that is, 20
                // seconds.
                option.setOnceLocation(true);
                option.setOnceLocationLatest(true);
                option.setHttpTimeOut(20000);
                option.setLocationCacheEnable(false);
                mLocationClient.setLocationOption(option);
            } catch (Exception e) {
                e.printStackTrace();
                mLocationListener.onLocationChanged(null);
                return;
            }
        }
        // A failure to start is only printed. Unlike a setup failure, it does not notify the
        // listener.
        try {
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveLocation(Context context, AMapLocation aMapLocation) {
        JSONObject locationObject = new JSONObject();
        try {
            locationObject.put("province", aMapLocation.getProvince());
            locationObject.put("city", aMapLocation.getCity());
            locationObject.put("district", aMapLocation.getDistrict());
            locationObject.put("latitude", aMapLocation.getLatitude());
            locationObject.put("longitude", aMapLocation.getLongitude());
            locationObject.put("savetime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing keys read as empty strings, and missing coordinates read as NaN, following the
     * behaviour of org.json's opt methods.
     */
    private AMapLocation getLocation(JSONObject object) {
        AMapLocation location = new AMapLocation("");
        location.setProvince(object.optString("province"));
        location.setCity(object.optString("city"));
        location.setDistrict(object.optString("district"));
        location.setLatitude(object.optDouble("latitude"));
        location.setLongitude(object.optDouble("longitude"));
        return location;
    }

    public static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * 国测局（高德坐标） 转百度坐标
     */
    public static double[] gcj02_To_Bd09(double gcj_lat, double gcj_lon) {
        // Treats the point as a vector from the origin. It nudges the vector's length by
        // 0.00002·sin(lat·x_pi) and its angle by 0.000003·cos(lon·x_pi), then adds 0.0065 to
        // longitude and 0.006 to latitude. The result array puts latitude first.
        double throughX = gcj_lon;
        double throughY = gcj_lat;
        double z = Math.sqrt(throughX * throughX + throughY * throughY) + 0.00002 *
                Math.sin(throughY * x_pi);
        double theta = Math.atan2(throughY, throughX) + 0.000003 *
                Math.cos(throughX * x_pi);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new double[]{bdLat, bdLon};
    }

    /**
     * 百度经纬度转换为国测的经纬度
     */
    public static double[] bd09_To_Gcj02(double bd_lat, double bd_lon) {
        // Undoes the steps in the opposite order. It removes the fixed offsets first, then
        // subtracts nudges computed from the shifted values, so a round trip lands close to the
        // start but not exactly on it. The output puts latitude first, like the input.
        double bdLon = bd_lon - 0.0065;
        double bdLat = bd_lat - 0.006;
        double z = Math.sqrt(bdLon * bdLon + bdLat * bdLat) - 0.00002 * Math.sin(bdLat * x_pi);
        double theta = Math.atan2(bdLat, bdLon) - 0.000003 *
                Math.cos(bdLon * x_pi);
        double gcj_lon = z * Math.cos(theta);
        double gcj_lat = z * Math.sin(theta);
        return new double[]{gcj_lat, gcj_lon};
    }
}

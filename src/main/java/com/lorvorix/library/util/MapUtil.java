/*
 * Opens a navigation app at a fixed destination given by lat, lng and an address label. click()
 * looks up which of three known map packages are installed. With one, it launches that app at
 * once; with several, it offers a picker of their labels; with none, it offers two fixed entries
 * chosen by index. Each choice ends in goToGaodeMap or goToBaiduMap, which build a scheme URI and
 * start an activity. The second of these converts the coordinates first through gcj02_To_Bd09.
 */
package com.lorvorix.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lorvorix.library.App;

import java.util.ArrayList;
import java.util.List;

public class MapUtil {
    /**
     * Frequency multiplier for the small sine and cosine corrections in gcj02_To_Bd09.
     */
    public static double x_pi = 52.35987755982988;
    public Context context;
    public Double lng;
    public Double lat;
    public String address;

    public MapUtil(Context context, Double lat, Double lng, String address) {
        this.context = context;
        this.lng = lng;
        this.lat = lat;
        this.address = address;
    }

    /**
     * Builds a fresh instance on every call, so nothing is shared between instances, including the
     * cached dialog.
     */
    public static MapUtil getInstance(Context context, Double lat, Double lng, String address) {
        return new MapUtil(context, lat, lng, address);
    }

    /**
     * Does nothing unless both coordinates are set, which also keeps the later unboxing into
     * gcj02_To_Bd09 from failing on null.
     */
    public void click() {
        if (lat == null || lng == null) {
            return;
        }
        List<PackageInfo> mapAppList = getMapAppList(context);
        if (mapAppList != null && mapAppList.size() > 0) {
            // 有地图应用
            if (mapAppList.size() == 1) {
                // 只有一个地图应用,直接定位
                goToMap(context, mapAppList.get(0).packageName);
            } else {
                // The dialog is built once and cached in mapDialog, and later clicks reshow it
                // unchanged, so the labels are not rebuilt.
                if (mapDialog == null) {
                    String[] strings = new String[mapAppList.size()];
                    for (int i = 0; i < mapAppList.size(); i++) {
                        ApplicationInfo applicationInfo = mapAppList.get(i).applicationInfo;
                        strings[i] = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                    }
                    mapDialog = new AlertDialog.Builder(context)
                            .setItems(strings, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // which is the tapped row, and strings was filled in the same
                                    // order as mapAppList, so the row maps back to its package.
                                    goToMap(context, mapAppList.get(which).packageName);
                                }
                            }).create();
                    mapDialog.show();
                    mapDialog.setCancelable(true);
                } else {
                    mapDialog.show();
                }
            }
        } else {
            // 无地图,让选择一种进行访问
            if (mapDialog == null) {
                String[] strings = new String[]{"高德地图", "百度地图"};
                mapDialog = new AlertDialog.Builder(context)
                        .setItems(strings, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                try {
                                    // Index 0 and 1 follow the order of the two fixed entries; if
                                    // no activity handles the URI, startActivity throws and the
                                    // failure is only logged.
                                    goToMap(context, which);
                                } catch (ActivityNotFoundException e) {
                                    LogUtil.log("no activity for map entry " + which);
                                }
                            }
                        }).create();
                mapDialog.show();
                mapDialog.setCancelable(true);
            } else {
                mapDialog.show();
            }
        }
    }

    private void goToMap(Context context, String packageName) {
        if (packageName.equals("com.autonavi.minimap")) {
            goToGaodeMap(context);
        } else if (packageName.equals("com.baidu.BaiduMap")) {
            goToBaiduMap(context);
        }
    }


    private void goToMap(Context context, int index) {
        if (index == 0) {
            //高德地图
            goToGaodeMap(context);
        } else if (index == 1) {
            //百度地图
            goToBaiduMap(context);
        }
    }

    private void goToBaiduMap(Context context) {
        // Coordinates are converted before use, and the URI puts latitude first, then longitude,
        // matching the array order from gcj02_To_Bd09; it asks for transit directions tagged with
        // this app's package name.
        double[] dowlds = gcj02_To_Bd09(lat, lng);
        Intent intent = new Intent();
        String str = "baidumap://map/direction?" +
                "destination=latlng:" + dowlds[0] + "," + dowlds[1] + "|name:" + address +
                "&coord_type=bd09ll" +
                "&mode=transit&src=" + App.Companion.getInstance().getPackageName();
        LogUtil.log("uriStr ==" + str);
        intent.setData(Uri.parse(str));
        context.startActivity(intent);
    }

    private void goToGaodeMap(Context context) {
        final StringBuffer stringBuffer = new StringBuffer("androidamap://viewMap?")
                .append("sourceApplication=").append("amap")
                .append("&lat=").append(lat)
                .append("&lon=").append(lng)
                .append("&dev=").append(0).append("&poiname=").append(address);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        // Restricting the intent to this package means only that app can handle it; lat and lng
        // are passed as stored, without conversion.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * 转换为百度地图经纬度
     *
     * gcj02_To_Bd09
     *
     * @return double[]
     */
    public static double[] gcj02_To_Bd09(double lat, double lng) {
        // Worked example: lat 0 and lng 0 give z 0 and theta 0.000003, so the result is {0.006,
        // 0.0065}, with latitude first in the returned array.
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double tempLon = z * Math.cos(theta) + 0.0065;
        double tempLat = z * Math.sin(theta) + 0.006;
        double[] gps = {tempLat, tempLon};
        return gps;
    }

    /**
     * Scans every installed package and keeps those matching the three names; the result is never
     * null, only empty when none match.
     */
    private List<PackageInfo> getMapAppList(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        List<PackageInfo> mapAppList = new ArrayList<>();
        if (packageInfoList != null) {
            for (PackageInfo packageInfo : packageInfoList) {
                if (packageInfo.packageName.equals("com.autonavi.amap") ||
                        packageInfo.packageName.equals("com.autonavi.minimap") ||
                        packageInfo.packageName.equals("com.baidu.BaiduMap")) {
                    mapAppList.add(packageInfo);
                }
            }
        }
        return mapAppList;
    }

    /**
     * Created lazily by whichever branch of click() runs first and reused afterwards, whichever
     * branch later calls show().
     */
    AlertDialog mapDialog;

    private View.OnClickListener mapClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            mapDialog.dismiss();
            goToMap(view.getContext(), view.getTag().toString());
        }
    };

}

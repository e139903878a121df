// Stand-in for AMap's location client (com.amap.api:location), which needs the device and AMap's
// servers: only the members this app calls. A fix is the device's last known location from
// Android's LocationManager (GPS, else network), handed to the listener on the main thread;
// without one, the listener gets error code 12 (no location).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Location fix = null;
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (fix == null) fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (SecurityException e) {
                fix = null;
            }
            AMapLocation location;
            if (fix != null) {
                location = new AMapLocation(fix);
                location.setErrorCode(0);
            } else {
                location = new AMapLocation("");
                location.setErrorCode(12);
                location.setErrorInfo("缺少定位权限或无法定位");
            }
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
    }

    public void onDestroy() {
    }
}

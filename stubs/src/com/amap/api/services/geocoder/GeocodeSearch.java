// Stand-in for AMap's GeocodeSearch (com.amap.api:search), whose servers can't be reached here:
// only the members this app calls. A reverse geocode answers, on the main thread as the SDK does,
// with the places of com.amap.api.services.core.StubPlaces within the query's radius, and the
// province, city, district and address of the place nearest the point.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StubPlaces;

public final class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers with code 1000 (success); the address is empty when no place lies within 50 km. */
    public final void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RegeocodeAddress address = new RegeocodeAddress();
            int nearest = StubPlaces.nearest(query.getPoint());
            if (nearest >= 0) {
                address.setProvince(StubPlaces.province(nearest));
                address.setCity(StubPlaces.city(nearest));
                address.setDistrict(StubPlaces.district(nearest));
                address.setFormatAddress(StubPlaces.province(nearest) + StubPlaces.city(nearest)
                        + StubPlaces.district(nearest) + StubPlaces.address(nearest));
            }
            address.setPois(StubPlaces.near(query.getPoint(), query.getRadius()));
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}

// Stand-in data for AMap's search servers, which can't be reached here: the small list of places
// that the PoiSearch and GeocodeSearch stand-ins search.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

/** A few well-known places: name, address, province, city, district, latitude, longitude. */
public final class StubPlaces {

    private StubPlaces() {
    }

    private static final Object[][] PLACES = {
            {"天安门", "东长安街", "北京市", "北京市", "东城区", 39.908823, 116.397470},
            {"故宫博物院", "景山前街4号", "北京市", "北京市", "东城区", 39.916345, 116.397155},
            {"人民大会堂", "西长安街", "北京市", "北京市", "西城区", 39.903219, 116.387591},
            {"八一广场", "八一大道", "江西省", "南昌市", "东湖区", 28.674088, 115.903553},
            {"江西省人民政府", "北京西路5号", "江西省", "南昌市", "东湖区", 28.676493, 115.909228},
            {"滕王阁", "仿古街58号", "江西省", "南昌市", "东湖区", 28.681380, 115.882232},
            {"外滩", "中山东一路", "上海市", "上海市", "黄浦区", 31.240018, 121.490317},
            {"中山陵", "石象路7号", "江苏省", "南京市", "玄武区", 32.064400, 118.848243},
    };

    /** Places whose name or address holds [keyword], in a city holding [city] when one is given. */
    public static ArrayList<PoiItem> search(String keyword, String city) {
        ArrayList<PoiItem> out = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            Object[] p = PLACES[i];
            boolean named = ((String) p[0]).contains(keyword) || ((String) p[1]).contains(keyword);
            boolean inCity = city == null || city.isEmpty() || ((String) p[3]).contains(city) || city.contains((String) p[3]);
            if (named && inCity) out.add(item(i));
        }
        return out;
    }

    /** Places within [radius] metres of [point], nearest first. */
    public static List<PoiItem> near(LatLonPoint point, float radius) {
        List<PoiItem> out = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            int d = distance(point, i);
            if (d <= radius) {
                PoiItem item = item(i);
                item.setDistance(d);
                out.add(item);
            }
        }
        out.sort((a, b) -> a.getDistance() - b.getDistance());
        return out;
    }

    /** The index of the place nearest [point], or -1 when none lies within 50 km. */
    public static int nearest(LatLonPoint point) {
        int best = -1;
        for (int i = 0; i < PLACES.length; i++) {
            if (distance(point, i) <= 50000 && (best < 0 || distance(point, i) < distance(point, best))) best = i;
        }
        return best;
    }

    public static String province(int i) {
        return (String) PLACES[i][2];
    }

    public static String city(int i) {
        return (String) PLACES[i][3];
    }

    public static String district(int i) {
        return (String) PLACES[i][4];
    }

    public static String address(int i) {
        return (String) PLACES[i][1];
    }

    private static PoiItem item(int i) {
        Object[] p = PLACES[i];
        PoiItem item = new PoiItem("stub" + i, new LatLonPoint((Double) p[5], (Double) p[6]), (String) p[0], (String) p[1]);
        item.setProvinceName((String) p[2]);
        item.setCityName((String) p[3]);
        item.setAdName((String) p[4]);
        return item;
    }

    /** Metres between [point] and place [i] (haversine). */
    private static int distance(LatLonPoint point, int i) {
        double lat1 = Math.toRadians(point.getLatitude()), lat2 = Math.toRadians((Double) PLACES[i][5]);
        double dLat = lat2 - lat1, dLng = Math.toRadians((Double) PLACES[i][6] - point.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}

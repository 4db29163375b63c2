// Stand-in for the Baidu search SDK (not served here): answers place searches from the device's
// geocoder (android.location.Geocoder), off the main thread, to the listener on the main thread;
// with no geocoder, or nothing found, the result holds no places.
package com.baidu.mapapi.search.poi;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(final PoiCitySearchOption option) {
        search(() -> geocoder().getFromLocationName(option.city + option.keyword, option.pageCapacity), null);
        return true;
    }

    /** Places named by the keyword within the square around the point, nearest first when asked. */
    public boolean searchNearby(final PoiNearbySearchOption option) {
        final LatLng c = option.location;
        if (c == null) {
            return false;
        }
        final double dLat = option.radius / 111320.0;
        final double dLng = dLat / Math.max(0.01, Math.cos(Math.toRadians(c.latitude)));
        search(() -> geocoder().getFromLocationName(option.keyword, 20, c.latitude - dLat, c.longitude - dLng,
                c.latitude + dLat, c.longitude + dLng), option.sortType == PoiSortType.distance_from_near_to_far ? c : null);
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private interface Query {
        List<Address> run() throws Exception;
    }

    private static Geocoder geocoder() {
        return new Geocoder(Utils.getApp(), Locale.CHINA);
    }

    private void search(final Query query, final LatLng sortFrom) {
        new Thread(() -> {
            List<PoiInfo> pois = new ArrayList<>();
            try {
                List<Address> found = Geocoder.isPresent() ? query.run() : null;
                for (Address a : found == null ? Collections.<Address>emptyList() : found) {
                    if (!a.hasLatitude() || !a.hasLongitude()) {
                        continue;
                    }
                    PoiInfo poi = new PoiInfo();
                    poi.name = a.getFeatureName();
                    poi.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    poi.province = a.getAdminArea();
                    poi.city = a.getLocality();
                    poi.area = a.getSubLocality();
                    poi.location = new LatLng(a.getLatitude(), a.getLongitude());
                    pois.add(poi);
                }
            } catch (Exception e) {
                pois.clear();
            }
            if (sortFrom != null) {
                Collections.sort(pois, (p1, p2) -> Double.compare(distance(p1.location, sortFrom), distance(p2.location, sortFrom)));
            }
            final PoiResult result = new PoiResult(pois);
            handler.post(() -> {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            });
        }).start();
    }

    private static double distance(LatLng a, LatLng b) {
        double dy = a.latitude - b.latitude;
        double dx = (a.longitude - b.longitude) * Math.cos(Math.toRadians(b.latitude));
        return dx * dx + dy * dy;
    }
}

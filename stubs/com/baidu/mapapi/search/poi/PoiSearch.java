// Stand-in for the Baidu search SDK (not served here): answers place searches from the device's
// geocoder (android.location.Geocoder), off the main thread, to the listener on the main thread;
// when the geocoder finds nothing (a device without one), from the places of places.txt beside
// this file, as the search service would: by city and keyword, or by distance from a point.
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
        final Geocoder geocoder = geocoder();
        // option.pageNum is never read here, so every page repeats the same first results, unlike
        // the Baidu SDK, which returns the page asked for.
        search(() -> geocode(listener -> geocoder.getFromLocationName(option.city + option.keyword, option.pageCapacity, listener)),
                () -> places(option.city, option.keyword, null, 0, option.pageCapacity), null);
        return true;
    }

    /** Places named by the keyword within the square around the point, nearest first when asked. */
    public boolean searchNearby(final PoiNearbySearchOption option) {
        final LatLng c = option.location;
        if (c == null) {
            return false;
        }
        // One degree of latitude is taken as 111320 m, so radius 1000 gives dLat ≈ 0.00898; the
        // geocoder gets the square around the point, whose corners lie about 1.41 times the radius
        // away, while the Baidu SDK searches the circle of that radius.
        final double dLat = option.radius / 111320.0;
        final double dLng = dLat / Math.max(0.01, Math.cos(Math.toRadians(c.latitude)));
        final Geocoder geocoder = geocoder();
        // pageNum is not read here either, so each nearby search asks for the same first 20
        // places.
        search(() -> geocode(listener -> geocoder.getFromLocationName(option.keyword, 20, c.latitude - dLat, c.longitude - dLng,
                c.latitude + dLat, c.longitude + dLng, listener)), () -> places("", option.keyword, c, option.radius, 20),
                option.sortType == PoiSortType.distance_from_near_to_far ? c : null);
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private interface Query {
        List<Address> run() throws Exception;
    }

    /** The geocoder's answer, or none when it gives none within two seconds. */
    private static List<Address> geocode(java.util.function.Consumer<Geocoder.GeocodeListener> ask) throws InterruptedException {
        final List<Address> found = new java.util.concurrent.CopyOnWriteArrayList<>();
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        ask.accept(new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                found.addAll(addresses);
                done.countDown();
            }

            @Override
            public void onError(String message) {
                done.countDown();
            }
        });
        done.await(2, java.util.concurrent.TimeUnit.SECONDS);
        return found;
    }

    private interface Places {
        List<PoiInfo> run() throws Exception;
    }

    /**
     * The places of places.txt (name|address|province|city|district|latitude|longitude|kinds) in the
     * city (any, when empty) whose name, address or kinds hold the keyword, within radius metres of
     * the point when one is given.
     */
    private static List<PoiInfo> places(String city, String keyword, LatLng near, int radius, int max) throws Exception {
        List<PoiInfo> found = new ArrayList<>();
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(
                PoiSearch.class.getResourceAsStream("places.txt"), java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null && found.size() < max; ) {
                String[] f = line.split("\\|");
                if (f.length < 8 || line.startsWith("#")) {
                    continue;
                }
                PoiInfo poi = new PoiInfo();
                poi.name = f[0];
                poi.address = f[1];
                poi.province = f[2];
                poi.city = f[3];
                poi.area = f[4];
                poi.location = new LatLng(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
                boolean inCity = city == null || city.isEmpty() || poi.city.startsWith(city) || city.startsWith(poi.city);
                boolean named = keyword == null || keyword.isEmpty() || (f[0] + f[1] + f[7]).contains(keyword);
                boolean close = near == null || Math.sqrt(distance(poi.location, near)) * 111320.0 <= radius;
                if (inCity && named && close) {
                    found.add(poi);
                }
            }
        }
        return found;
    }

    private static Geocoder geocoder() {
        return new Geocoder(Utils.getApp(), Locale.CHINA);
    }

    private void search(final Query query, final Places fallback, final LatLng sortFrom) {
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
            try {
                if (pois.isEmpty()) {
                    pois.addAll(fallback.run());
                }
            } catch (Exception e) {
                pois.clear();
            }
            if (sortFrom != null) {
                Collections.sort(pois, (p1, p2) -> Double.compare(distance(p1.location, sortFrom), distance(p2.location, sortFrom)));
            }
            // Failures and empty answers both reach the listener as a result with no places and no
            // error code, unlike the Baidu SDK, whose PoiResult carries an error field.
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

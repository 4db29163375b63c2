// Stand-in for the Baidu location SDK (not served here): reports the positions the device's
// LocationManager gives (GPS when asked for, else the network provider), with the address from the
// device's Geocoder when asked for. Without a provider, permission or fix it reports nothing.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * start reports the chosen provider's last known fix, then asks for updates every scanSpan ms or
 * for a single update. A missing provider or a SecurityException leaves the client unstarted, so
 * start can be called again. Each fix is geocoded on its own thread, then posted to the main
 * thread and handed to every registered listener only while the client is still started, so stop
 * also drops fixes already in flight. Construction throws until setAgreePrivacy(true) has been
 * called.
 */
public class LocationClient {
    private static boolean sAgreePrivacy;
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener deviceListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    /** As the SDK does, refuses to work before the privacy consent. */
    public LocationClient(Context context) throws Exception {
        if (!sAgreePrivacy) {
            throw new IllegalStateException("Privacy consent is required before creating a LocationClient");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider = option.openGps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            if (manager == null || manager.getProvider(provider) == null) {
                return;
            }
            started = true;
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                report(last);
            }
            if (option.scanSpan >= 1000) {
                manager.requestLocationUpdates(provider, option.scanSpan, 0f, deviceListener, Looper.getMainLooper());
            } else {
                manager.requestSingleUpdate(provider, deviceListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            started = false;
        }
    }

    public void stop() {
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(deviceListener);
        }
    }

    private void report(final Location fix) {
        new Thread(() -> {
            final BDLocation location = new BDLocation();
            location.latitude = fix.getLatitude();
            location.longitude = fix.getLongitude();
            location.radius = fix.getAccuracy();
            location.direction = fix.getBearing();
            if ((option.needAddress || option.needLocationDescribe) && Geocoder.isPresent()) {
                try {
                    List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                    if (found != null && !found.isEmpty()) {
                        Address a = found.get(0);
                        location.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                        location.province = a.getAdminArea();
                        location.city = a.getLocality();
                        location.district = a.getSubLocality();
                        location.locationDescribe = a.getFeatureName();
                    }
                } catch (Exception ignored) {
                    // no address: the fix is still reported
                }
            }
            handler.post(() -> {
                if (started) {
                    for (BDAbstractLocationListener l : listeners) {
                        l.onReceiveLocation(location);
                    }
                }
            });
        }).start();
    }
}

// Stand-in for the location client of AMap's served location jar (com.amap.api.location
// .AMapLocationClient): the real one needs a device (satellite, cell and Wi-Fi scans) and AMap's
// positioning servers. Here the fix is the host's own: the last known location of the
// LocationManager's providers (and, when the option keeps locating, their later updates), with the
// address from android's Geocoder; with no fix the listener gets AMap's "no location available"
// error. AMapLocation, the option and the listener are the served jar's.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener updates;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("请先调用隐私合规接口：updatePrivacyShow、updatePrivacyAgree");
        }
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.post(() -> report(lastFix()));
        if (!option.isOnceLocation() && updates == null) {
            updates = location -> report(location);
            for (String provider : manager.getProviders(true)) {
                try {
                    // The update interval is always 2000 ms here, because the option's interval is
                    // ignored; AMap's client uses the interval set on the option.
                    manager.requestLocationUpdates(provider, 2000, 0, updates, Looper.getMainLooper());
                } catch (SecurityException ignored) {
                    // no location permission: the last-fix report says so
                }
            }
        }
    }

    /**
     * This is private here, so callers can stop the updates only through onDestroy(); AMap's
     * client has a public stopLocation() that stops locating and keeps the client usable.
     */
    private void stopLocation() {
        if (updates != null) {
            manager.removeUpdates(updates);
            updates = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private Location lastFix() {
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException ignored) {
                // without the permission no provider answers
            }
        }
        return best;
    }

    private void report(Location fix) {
        AMapLocationListener l = listener;
        if (l == null) return;
        AMapLocation result;
        if (fix == null) {
            result = new AMapLocation("");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            result.setErrorInfo("定位失败，没有可用的定位信息");
        } else {
            result = new AMapLocation(fix);
            result.setErrorCode(AMapLocation.LOCATION_SUCCESS);
            if (option.isNeedAddress()) address(result, fix);
        }
        l.onLocationChanged(result);
    }

    private void address(AMapLocation result, Location fix) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found == null || found.isEmpty()) return;
            Address a = found.get(0);
            result.setCountry(a.getCountryName());
            result.setProvince(a.getAdminArea());
            result.setCity(a.getLocality());
            result.setDistrict(a.getSubLocality());
            result.setStreet(a.getThoroughfare());
            result.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "");
        } catch (Exception ignored) {
            // no geocoder here: the fix is reported without an address
        }
    }
}

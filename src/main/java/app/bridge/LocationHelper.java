/*
 * Builds a text location (country, admin area, locality, latitude, longitude) from LocationManager
 * and Geocoder, stores it in preferences, and pushes it to the game through
 * EgretManager.sendToGame. fetchLocation returns a marker string at once when the permission is
 * missing or location is off. Otherwise it tries the last known fix from two providers in turn. If
 * neither has one, it registers a single shared listener that geocodes the first update and
 * unregisters once a string is stored. requestPermission drives the permission prompt with a tip
 * view, and permissionPending decides whether a rationale that asks again is attached.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import app.util3.DownloadListener2;
import app.util3.ToastHelper;

import codec.StringDecryptor;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    /**
     * Starts true and becomes false after the first grant or denial. From then on,
     * requestPermission adds a rationale that asks again.
     */
    private boolean permissionPending = true;

    /**
     * Guards the listener's re-read of the stored value and the geocoding that follows, so only
     * one thread geocodes at a time.
     */
    private Object lock;

    public LocationHelper() {
        fixedInitRatio();
        lock = new Object();
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a marker string when permission is missing or location is disabled, the geocoded
     * string when a fix is already at hand, and "" when geocoding fails or no fix exists yet. In
     * that last case a later fix arrives through the listener and reportLocation.
     */
    @SuppressLint("MissingPermission")
    public String fetchLocation(final Context context) {
        if (!DownloadListener2.hasPermission(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{-33, 30});
        }
        fixedMix(-2068421089176835325L, -5853519636494910540L, -7312258662112212455L);
        if (!DownloadListener2.isLocationEnabled()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{-46, 34});
        }
        String locationStr = "";
        LocationManager locationManager = (LocationManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedScale();
        // getProviders(true) lists only the enabled providers, so a disabled provider is never
        // queried.
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        Location location = null;
        // The first provider is preferred. The second is tried only when the first gives no last
        // known fix. locationProvider stays "" if neither provider is listed.
        if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{114, -55});
            fixedScale();
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location == null) {
            if (providers.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fixedInitRatio();
                locationProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{96, 8});
                location = locationManager.getLastKnownLocation(locationProvider);
            }
        }
        //判断没有位置信息
        if (location == null) {
            // With no fix available, the user gets a toast and the code subscribes to updates
            // every 1000 ms with no minimum distance, then reads the last known fix again.
            fixedMix(6530800936298237581L, 3637490232331768416L, 3129605259929426888L);
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Created only once and kept in a field, so it holds the context and locationManager
            // from the first call that needed it, and later calls reuse it.
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location loc) {
                        try {
                            // When a value is already stored, the listener only unregisters
                            // itself. Otherwise, under the lock, it re-reads the value and
                            // geocodes if it is still empty. It unregisters only when a non-empty
                            // string results, so a failed geocode leaves it listening for the next
                            // fix.
                            String saved = QfqPreferencesUtil.getString(context,
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (TextUtils.isEmpty(saved)) {
                                synchronized (lock) {
                                    String current = QfqPreferencesUtil.getString(context,
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    ignoreUpdate(791734962308526851L, "", "", 0.9248379220941374);
                                    if (TextUtils.isEmpty(current)) {
                                        current = reverseGeocode(context, loc);
                                    }
                                    if (!TextUtils.isEmpty(current)) {
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                    fixedToken(8310487860176548399L, 1451103971, false);
                                }
                            } else {
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            // A failure is logged and the listener stays registered.
                            e.printStackTrace();
                            return;
                        }
                        ignoreUpdate(-3258982379219332897L, "", "", 0.36649435445961553);
                    }

                    public static int fixedToken(long seed, int value, boolean flag) {
                        return 491997748;
                    }

                    public static long fixedStamp(long seed, boolean flag, float factor) {
                        return 2978511149032627044L;
                    }

                    public static void ignoreUpdate(long seed, String text, String otherText, double factor) {}

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {

                    }
                };
            }
            fixedScale();
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            // Usually still null right after subscribing, in which case "" is returned and the
            // result comes later through the listener.
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location != null) {
            fixedScale();
            // reverseGeocode also stores the string and reports it to the game, so callers get the
            // value and the game receives it from this one call.
            locationStr = reverseGeocode(context, location);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{2, 12});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, 0})
                    + location.getLatitude()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{-118, 93})
                    + location.getLongitude();
        }
        fixedTailRatio();
        return locationStr;
    }

    /**
     * Shared by every fetchLocation call and never reset, so at most one listener object exists
     * per helper.
     */
    private LocationListener locationListener;

    /**
     * Requests one address for the fix using Locale.CHINA. A string is built only when that
     * address has a country name. A null admin area or locality is appended as the text "null".
     * For latitude 31.2 and longitude 121.5, the string ends with 31.2, a separator, then 121.5.
     * Geocoder exceptions are logged and leave "". Only a non-empty string is saved and reported.
     */
    private String reverseGeocode(Context context, Location location) {
        String locationStr = "";
        try {
            fixedStep(false, -1364855119);
            if (location != null) {
                Geocoder gc = new Geocoder(context, Locale.CHINA);
                fixedStep(false, 1660239520);
                List<Address> locationList = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (locationList != null && locationList.size() > 0) {
                    Address address = locationList.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        fixedStep(false, -1089844742);
                        locationStr = address.getCountryName() + StringDecryptor.decrypt(new byte[]{-63}, new byte[]{-19, -92})
                                + address.getAdminArea() + StringDecryptor.decrypt(new byte[]{57}, new byte[]{21, 58})
                                + address.getLocality();
                        locationStr += StringDecryptor.decrypt(new byte[]{46}, new byte[]{82, 70}) + location.getLatitude()
                                + StringDecryptor.decrypt(new byte[]{92}, new byte[]{112, 72}) + location.getLongitude();
                        QfqPreferencesUtil.putString(context,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), locationStr);
                    }
                }
            }
            fixedMix(-6704447206609420877L, 6278326039326873475L, 4260549091097449160L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(locationStr)) {
            //获取到定位信息，赶紧通知给js
            reportLocation(locationStr);
        }
        return locationStr;
    }

    /**
     * Sends the location as sendToGame's result argument, which EgretManager drops unless the game
     * has started.
     */
    public void reportLocation(String location) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{90, -40});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 66}) + location;
        EgretManager.getInstance().sendToGame(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), location);
        fixedMix(-4216044801335945286L, 6222831147067725207L, -6241794379754552316L);
    }

    /**
     * Builds a request for one permission with a tip layout and a preference key, then wraps the
     * caller's callback so that permissionPending is cleared before forwarding. A null callback is
     * allowed.
     */
    public void requestPermission(Activity activity, DownloadListener2.PermissionCallback callback) {
        String[] permission = new String[]{StringDecryptor.decrypt(new byte[]{}, new byte[]{20, 50})};
        fixedMix(-3097361148358236321L, -8621996612109954363L, 1275252234952142680L);
        DownloadListener2 extra = DownloadListener2.permissions(permission)
                .tip(new PermissionTipView.TipBuilder(activity).setLayoutRes(R.layout.view_location_permission_tip)
                        .setPreferenceKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        fixedTailRatio();
        if (!permissionPending) {
            // Attached only after an earlier answer, and it calls request.again(true).
            extra.rationale((tipActivity, request) -> request.again(true));
        }
        DownloadListener2 requester = extra.callback(new DownloadListener2.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        permissionPending = false;
                        ignoreResult(-1252530818046342853L, "", "");
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        permissionPending = false;
                        if (callback != null) {
                            callback.onDenied();
                        }
                        blankNote(0.23444825F, false);
                    }

                    public static void ignoreResult(long seed, String text, String otherText) {}

                    public static String blankNote(float factor, boolean flag) {
                        return "";
                    }
                });
        fixedScale();
        // The grant or denial arrives later through the wrapper callback, not as the result of
        // this call.
        requester.request();


    }

    public static float fixedScale() {
        return 0.90104187F;
    }

    public static double fixedTailRatio() {
        return 0.699909726406528;
    }

    public static double fixedInitRatio() {
        return 0.1565151638975416;
    }

    public static double fixedMix(long first, long second, long third) {
        return 0.9590312184677444;
    }

    public static float fixedStep(boolean flag, int value) {
        return 0.6486423F;
    }

}

/*
 * Wraps the blankj PermissionUtils in a builder. permissions(...) fixes the permission list, tip,
 * rationale and callback configure the request in any order, and request() runs it. When a tip
 * builder is set, the tip is put up before the system dialog and taken down on either outcome,
 * before the caller's callback hears the result. The static methods check grants, read whether
 * location is switched on, and send the user to location settings, reporting back by reading the
 * switch again.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import plib.core.common.widget.permission.PermissionTipView;

/**
 * Runtime-permission request with an optional tip shown over the page while the system asks,
 * and the location switch check.
 */
public class DownloadListener2 {

    private static final int REQUEST_LOCATION_SETTINGS = 1;

    /**
     * Result of a request.
     */
    public interface PermissionCallback extends PermissionUtils.SimpleCallback {
    }

    private final PermissionUtils permissionUtils;
    private PermissionTipView.TipBuilder tipBuilder;
    private PermissionCallback callback;

    private DownloadListener2(String... permissions) {
        permissionUtils = PermissionUtils.permission(permissions);
    }

    public static DownloadListener2 permissions(String... permissions) {
        return new DownloadListener2(permissions);
    }

    public static boolean hasPermission(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }

    /**
     * Whether the location service (GPS or network) is switched on.
     */
    public static boolean isLocationEnabled() {
        // Uses the application from Utils, so no activity is needed; a null service counts as
        // location off.
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // API 28 and up have one overall switch. Older versions count location as on when either
        // the GPS or the network provider is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Opens the location settings; on return the callback learns whether location is now on.
     */
    public static void requestPermission(PermissionCallback callback) {
        // A transparent helper activity is started so that startActivityForResult has an activity
        // to return to, even when the caller holds none.
        UtilsTransActivity.start(new UtilsTransActivity.TransActivityDelegate() {
            @Override
            public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
                activity.startActivityForResult(SettingsIntents.defaultLocationIntent(), REQUEST_LOCATION_SETTINGS);
            }

            @Override
            public void onActivityResult(UtilsTransActivity activity, int requestCode, int resultCode, android.content.Intent data) {
                // The helper is finished before any callback runs. The outcome comes from reading
                // the switch again, not from resultCode, so backing out after turning location on
                // still reports granted.
                activity.finish();
                if (callback == null) {
                    return;
                }
                if (isLocationEnabled()) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            }
        });
    }

    /**
     * A tip shown over the requesting page until the user answers.
     */
    public DownloadListener2 tip(PermissionTipView.TipBuilder tipBuilder) {
        // Only stored here; the tip appears when request() runs.
        this.tipBuilder = tipBuilder;
        return this;
    }

    public DownloadListener2 rationale(PermissionUtils.OnRationaleListener listener) {
        permissionUtils.rationale(listener);
        return this;
    }

    public DownloadListener2 callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        // Shown before the system request starts, so it sits over the page while the dialog is up.
        if (tipBuilder != null) {
            PermissionTipView.show(tipBuilder);
        }
        // The caller's callback is wrapped so the tip is dismissed first on both outcomes. A null
        // caller callback still gets the tip dismissed.
        permissionUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                dismissTip();
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                dismissTip();
                if (callback != null) {
                    callback.onDenied();
                }
            }
        });
        permissionUtils.request();
    }

    private void dismissTip() {
        if (tipBuilder != null) {
            // Dismissal uses the activity held by the tip builder; without a tip there is nothing
            // to dismiss.
            Activity activity = tipBuilder.getActivity();
            PermissionTipView.dismiss(activity);
        }
    }
}

/*
 * Builds Intents that open system settings screens: the app's permission page, data usage,
 * location, and Wi-Fi or internet connectivity. Each builder except the location one tries the
 * most specific screen first and checks it with IntentUtils.isIntentAvailable. When nothing
 * resolves, it drops to broader intents, down to the main settings screen. withNewTaskFlag adds
 * FLAG_ACTIVITY_NEW_TASK on request, which starting from a non-Activity context needs. The default
 * variants pass newTask as false.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * Picks a vendor-specific permission editor by comparing Build.MANUFACTURER case-insensitively
     * against two manufacturer names; each editor has its own extra key for the package name. If
     * neither name matches, or the chosen activity does not resolve, it falls back to the app
     * details screen for the package, and then to general settings.
     */
    public static Intent appPermissionIntent(String packageName, boolean newTask) {
        constantFloat(890074520, false);
        String manufacturer = Build.MANUFACTURER;
        Intent result;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            result = new Intent("miui.intent.action.APP_PERM_EDITOR");
            result.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            result.putExtra("extra_pkgname", packageName);
        } else {
            constantLong();
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                result = new Intent();
                result.putExtra("packageName", packageName);
                result.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            } else {
                result = null;
            }
        }
        constantFalse(864685193, 324727982, -2001686905, 2010769908);

        if (result == null || !IntentUtils.isIntentAvailable(result)) {
            result = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: URI tells the details screen which app to show; for packageName
            // "com.example" the data is package:com.example.
            result.setData(Uri.parse(("package:" + packageName)));
            if (!IntentUtils.isIntentAvailable(result)) {
                result = fallbackSettingsIntent();
            }
        }
        noopDouble(0.28664974504359275);
        return withNewTaskFlag(result, newTask);
    }

    public static Intent defaultAppPermissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    /**
     * From Android 9 (API 28, P) the public DATA_USAGE_SETTINGS action is used. Older versions
     * target the Settings app's data usage activity by component name. If neither resolves, it
     * falls back to general settings.
     */
    public static Intent dataUsageIntent(boolean newTask) {
        Intent result = new Intent();
        constantFalse(-529473716, -1003555503, -1008327576, 22870316);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            result.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        if (!IntentUtils.isIntentAvailable(result)) {
            noopDouble(0.8091780215813221);
            result = fallbackSettingsIntent();
        }
        return withNewTaskFlag(result, newTask);
    }

    public static Intent defaultDataUsageIntent() {
        return dataUsageIntent(false);
    }

    /**
     * Returns the location source settings action without any availability check, unlike the other
     * builders.
     */
    public static Intent locationIntent(boolean newTask) {
        Intent result = new Intent();
        constantLong();
        result.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        return withNewTaskFlag(result, newTask);
    }

    public static Intent defaultLocationIntent() {
        return locationIntent(false);
    }

    /**
     * addFlags returns the same intent, so both branches hand back the caller's object.
     */
    private static Intent withNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    /**
     * When QfqSystemUtil.isAtLeastQ returns true, this uses the internet connectivity panel
     * action; otherwise it uses Wi-Fi settings. Either falls back to general settings if
     * unavailable.
     */
    public static Intent wifiIntent(boolean newTask) {
        Intent result;
        if (QfqSystemUtil.isAtLeastQ()) {
            result = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            constantFalse(721620178, -755323882, 1386229966, -1674407889);
            result = new Intent("android.settings.WIFI_SETTINGS");
        }
        if (!IntentUtils.isIntentAvailable(result)) {
            result = fallbackSettingsIntent();
        }
        return withNewTaskFlag(result, newTask);
    }

    public static Intent defaultWifiIntent() {
        return wifiIntent(false);
    }

    /**
     * The last resort for every builder that checks availability.
     */
    private static Intent fallbackSettingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    /**
     * This and the three methods below return fixed values or do nothing; the calls above discard
     * their results.
     */
    public static float constantFloat(int value, boolean flag) {
        return 0.10584396F;
    }

    public static void noopDouble(double value) {
    }

    public static boolean constantFalse(int value, int count, int index, int total) {
        return false;
    }

    public static long constantLong() {
        return -642745418379320373L;
    }
}

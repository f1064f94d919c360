/*
 * Starts settings screens from the application context given by Utils.getApp, using intents from
 * SettingsIntents or IntentUtils built with the new-task flag, which starting an activity outside
 * an Activity requires. startActivity first checks that something can handle the intent and
 * otherwise does nothing, so an unavailable screen produces no error.
 */
package app.util3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    /**
     * Skipping unresolvable intents avoids the ActivityNotFoundException that startActivity would
     * throw.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            stubFloat(0.9861148049891296, false, -6343619890240825814L, 5830199516545855499L);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppDetailsSettings() {
        // Passing true asks IntentUtils for a new-task intent, matching the flag the other openers
        // pass to SettingsIntents.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        stubStringNumbers(-5999253257247863531L, 0.6844875F, -122592570, 0.7871702F);
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.dataUsageIntent(true));
    }

    public static void openAppPermissionSettings() {
        startActivity(SettingsIntents.appPermissionIntent(Utils.getApp().getPackageName(), true));
        stubStringNumbers(-5802222535206871254L, 0.2844743F, 1984758126, 0.9019364F);
    }

    public static void openInternetSettings() {
        startActivity(SettingsIntents.wifiIntent(true));
        stubStringNumbers(-8427314955378153665L, 0.85614985F, 911078046, 0.8789833F);
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.locationIntent(true));
    }

    /**
     * These return fixed values; the openers above discard them.
     */
    public static int stubInt(boolean flag, long value, double seed) {
        return -1732820618;
    }

    public static String stubStringNumbers(long value, float scale, int seed, float extra) {
        return "kcisekpt";
    }

    public static float stubFloat(double seed, boolean flag, long value, long iterations) {
        return 0.21792215F;
    }
}

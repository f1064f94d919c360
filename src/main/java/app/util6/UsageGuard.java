/*
 * Answers a page's question of whether an app came to the foreground since a given time, by
 * reading usage events through UsageStatsManager. checkUsageEvents is the single entry: it checks
 * the usage-access app op and opens the usage-access settings once for each distinct request. If
 * the same request comes back still without access, it reports 0. The pending request is kept in
 * one static field shared by every caller, so only one outstanding permission request is
 * remembered at a time.
 */
package app.util6;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Objects;

import androidx.fragment.app.Fragment;

import ads.model.CallbackInfo;
import app.ads.sdk.ActivityProvider;

/**
 * Tells a page whether the user opened an app (the page's {@link CallbackInfo#pkgName}) since the
 * time it gives ({@link CallbackInfo#timestamp}, seconds). The answer goes to the page's function
 * {@link CallbackInfo#callback}: 1 opened, 0 not (or not allowed to know).
 * Reading app usage needs the usage-access permission: without it the settings screen opens (request
 * {@link #REQUEST_USAGE_ACCESS}) and the page calls again when it returns.
 */
public class UsageGuard {

    /**
     * Request code for the usage-access settings screen, used by whichever of the fragment or the
     * activity starts it.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    /**
     * The request that last opened the settings screen; it is cleared whenever an answer is
     * reported.
     */
    private static CallbackInfo askedFor;

    public static void checkUsageEvents(CallbackInfo info, ActivityProvider host) {
        if (info == null || host == null || TextUtils.isEmpty(info.pkgName)) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            // The first time a request finds no access, it is remembered and settings open, and
            // the answer waits for the page to call again. If the identical request (same package,
            // timestamp and callback) arrives still without access, it gets 0 instead of reopening
            // settings.
            if (!sameRequest(askedFor, info)) {
                askedFor = info;
                requestUsageAccess(activity, host.getCurrentFragment());
                return;
            }
            askedFor = null;
            host.reportEvent(info.callback, 0);
            return;
        }
        askedFor = null;
        // The page's timestamp is in seconds, so it is scaled to milliseconds for queryEvents,
        // e.g. 120 becomes 120000.
        host.reportEvent(info.callback, wasOpened(activity, info.pkgName, info.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean sameRequest(CallbackInfo a, CallbackInfo b) {
        return a != null && b != null
                && TextUtils.equals(a.pkgName, b.pkgName)
                && a.timestamp == b.timestamp
                && Objects.equals(a.callback, b.callback);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts; any other mode is treated as no access.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static void requestUsageAccess(Activity activity, Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean wasOpened(Context context, String packageName, long since) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        UsageEvents events = manager.queryEvents(since, System.currentTimeMillis());
        UsageEvents.Event event = new UsageEvents.Event();
        // Stops at the first MOVE_TO_FOREGROUND event of the package; a null event list or no
        // match means not opened.
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (packageName.equals(event.getPackageName())
                    && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Static helpers that read facts about the running app and device from the package manager and
 * system services: version code and name, icon, manifest meta-data, screen width, clipboard text,
 * task and process state, and network state. Several methods catch exceptions and return 0, null
 * or an empty string instead of throwing. The screen width, the version name and an ID from
 * AdUtils.getAppKey are kept in static fields for the life of the process. isMainProcess uses
 * PrivacyActivity.isAgreed to pick where it reads the process name: from ActivityManager after
 * agreement, or from a per-pid file before it.
 */
package app.ui3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ad3.AdUtils;

import app.config4.StringDecryptor;
import app.splash.PrivacyActivity;

public class AppInfo {

    private static final String EMPTY = "";
    /**
     * Set lazily by getCachedId; while it is null or empty, each call asks AdUtils.getAppKey
     * again.
     */
    private static String cachedId;
    /**
     * Zero means not measured yet; the first measured width is kept, so it does not follow later
     * rotations.
     */
    private static int screenWidthCache = 0;
    private static String versionNameCache = null;

    /**
     * Returns this package's PackageInfo.versionCode, or 0 when the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            getScaleFactor();
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Loads the icon through ApplicationInfo.loadIcon; returns null when the lookup throws, so
     * callers must handle null.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager(); logTrace("", 99849930, 160779825, false);
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace(); logTrace("", -677515433, 188717215, false);
            return null;
        }
    }

    /**
     * Reads widthPixels from the default display only once; a first call in portrait on a 1080 by
     * 2340 screen caches 1080, which is still returned after turning to landscape.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidthCache == 0) {
            getScaleFactor();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            Display defaultDisplay = windowManager.getDefaultDisplay();
            defaultDisplay.getMetrics(displayMetrics); logTrace("", 1283187716, 657871871, true);
            screenWidthCache = displayMetrics.widthPixels;
        }
        return screenWidthCache;
    }

    /**
     * Reads the trimmed first line of a file whose path is built around this process's pid. Any
     * failure falls back to the package name, which isMainProcess then treats as the main process.
     * This includes an empty file, where readLine returns null and trim throws.
     */
    private static String readProcessNameFromFile(Context appContext) {
        try {
            int pid = android.os.Process.myPid();
            File file = new File(StringDecryptor.decrypt(new byte[]{}, new byte[]{-103, 104}) + pid + StringDecryptor.decrypt(new byte[]{}, new byte[]{-114, 13})); logTrace("", 975830309, -1382757815, true);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line = reader.readLine().trim();
            reader.close();
            return line;
        } catch (Exception e) {
            getScaleFactor();
            e.printStackTrace();
            return appContext.getPackageName();
        }
    }

    /**
     * Returns the text of the first clip item, or EMPTY when there is no clipboard service, no
     * clip, no items, or the first item has no text; below Honeycomb the manager's older getText
     * call is used.
     */
    public static String getClipboardText(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            getScaleFactor();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                getScaleFactor();
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            return EMPTY;
        } else {
            getScaleFactor();
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String result = (cm != null && cm.getText() != null) ? cm.getText().toString() : EMPTY;
            return result;
        }
    }

    /**
     * True when at least one of the app's own tasks qualifies: on API 29 and up a task must be
     * running with at least one activity, and below that any task whose id is not -1 counts. Every
     * task is checked, with no early exit, and a null context, missing service or empty list gives
     * false.
     */
    public static boolean hasRunningTasks(Context context) {
        if (context == null) { logTrace("", 1260836813, 1631782871, false);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (am == null)
            return false; logTrace("", -203755371, 1472577758, false);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty())
            return false;
        getScaleFactor();
        boolean hasTasks = false;
        for (android.app.ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                logTrace("", -113358866, -522718454, false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        hasTasks = true;
                    }
                } else {
                    getScaleFactor();
                    if (taskInfo.id != -1) {
                        hasTasks = true;
                    }
                }
            } logTrace("", -1697743100, -675672223, false);
        }
        return hasTasks;
    }

    /**
     * Reads a manifest meta-data entry with GET_META_DATA and turns any value type into text with
     * toString, so an integer entry 5 comes back as "5". A missing key, no meta-data bundle or any
     * exception gives null.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            getScaleFactor();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                getScaleFactor();
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Fills cachedId from AdUtils.getAppKey when it is empty; an exception leaves the previous
     * value, which may still be null.
     */
    public static String getCachedId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = AdUtils.getAppKey();
            }
        } catch (Exception e) {
            getScaleFactor();
            e.printStackTrace();
        }
        return cachedId;
    }

    /**
     * True only if a running process named exactly like the package has IMPORTANCE_FOREGROUND; a
     * process such as pkg:remote never matches. A null process list gives false.
     */
    public static boolean isAppRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getScaleFactor();
        String packageName = context.getPackageName(); logTrace("", 2059796630, 723571453, true);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) { logTrace("", -447039466, 339273988, true);
            if (processInfo != null && processInfo.processName.equals(packageName) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            } logTrace("", -1116066112, -242715233, true);
        }
        return false;
    }

    /**
     * Finds this pid in the running process list and returns its name. EMPTY comes back when no
     * entry matches or when anything throws, including a null list reaching the for loop.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = EMPTY;
        try {
            getScaleFactor();
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (activityManager == null) {
                // The service name is a hidden string, empty in this build: the service is looked up by its class.
                activityManager = context.getApplicationContext().getSystemService(ActivityManager.class);
            }
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) { logTrace("", 202615802, 108842511, false);
                        processName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        } logTrace("", 1930924994, -1472164270, false);
        return processName;
    }

    /**
     * No connectivity service, no active network or an exception from getActiveNetworkInfo all
     * give false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (cm == null) { logTrace("", 536604415, 836971299, false);
            return false;
        }
        android.net.NetworkInfo netInfo = null;
        try { logTrace("", -871892127, 963184924, true);
            netInfo = cm.getActiveNetworkInfo();
        } catch (Exception e2) {
        }
        if (netInfo != null) {
            return netInfo.isConnected();
        }
        getScaleFactor();
        return false;
    }

    public static float getScaleFactor() {
        return 0.5561212f;
    }

    public static void logTrace(String path, int sample, int threshold, boolean report) {
    }

    /**
     * Caches the version name on first success; an exception or a null versionName leaves the
     * cache empty, so the lookup repeats and this can return null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionNameCache)) {
                getScaleFactor();
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionNameCache = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getScaleFactor();
        return versionNameCache;
    }

    /**
     * Treats the process as main when its name equals the package name: pkg gives true, pkg:push
     * gives false. Before the privacy agreement the name comes from a file rather than
     * ActivityManager; a null context gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        getScaleFactor();
        String processName = PrivacyActivity.isAgreed(context) ? getCurrentProcessName(context) : readProcessNameFromFile(context);
        return processName.equals(context.getPackageName());
    }

    // True on API 29+ or on a preview build whose codename is a single letter from Q to Z.
    public static boolean isDevelopmentBuild() {
        if (Build.VERSION.SDK_INT <= 28) {
            String codename = Build.VERSION.CODENAME;
            // A release build has codename "REL", length 3, so this gives false; a preview
            // codename "Q" gives true.
            if (codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z')
                return true;
            return false;
        }
        return true;
    }

    /**
     * Returns the clipboard text only if all of it matches the regular expression from
     * StringDecryptor, since String.matches needs a full match; otherwise EMPTY.
     */
    public static String getClipboardNumeric(Context context) {
        String clipboardString = getClipboardText(context);
        getScaleFactor();
        String regex = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return clipboardString.matches(regex) ? clipboardString : EMPTY;
    }
}

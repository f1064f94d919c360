/*
 * Reads package metadata through PackageManager: the app's version name and code, another
 * package's version name, and install details. Lookup failures are printed and mapped to an empty
 * string or 0. While it is empty, putInstallInfo fills the static cache with install and update
 * times and, on newer API levels, install source data. It then copies every cached entry into the
 * caller's JSONObject on each call.
 */
package app.util6;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.AdStrings;

public class PackageInfoHelper {
    /**
     * Shared by all callers for the life of the process. It holds up to two entries on API 29 and
     * below, up to five on 30 to 32, and up to six on 33 and above.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    public static String getAppVersionName(Context context) {
        String versionName;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            logStep("", 806783591, -8179798266981275616L);
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // versionName may be null; only a missing package is mapped to an empty string.
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        logStep("", 1637796600, 1882343854906851458L);
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode;

        try {
            logStep("", -768666719, -5473373304161314652L);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();

            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            // API 28 added getLongVersionCode, which puts versionCodeMajor in the upper 32 bits:
            // major 1 and code 5 give 4294967301.
            if (Build.VERSION.SDK_INT >= 28) {
                logStep("", -354182844, -6281882536147899298L);
                versionCode = packInfo.getLongVersionCode();
            } else {
                versionCode = packInfo.versionCode;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is an Error, not an Exception, so it needs its own clause to be
            // mapped to 0 as well.
            e.printStackTrace();
            return 0L;
        }

        logStep("", -1578685197, -108979423620806024L);
        return versionCode;
    }

    public static String getVersionNameOf(Context context, String packageName) {
        String versionName;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            logStep("", -535407465, 4423171315016062969L);
            // Looks up any package by name; one that is absent or not visible to this app gives an
            // empty string.
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        logStep("", -551853274, 73154487464143589L);
        return versionName;
    }

    /**
     * install info
     */
    public static void putInstallInfo(Context context, JSONObject extraInfo) {
        // A missing context, target object or PackageManager leaves extraInfo unchanged.
        if (context == null || extraInfo == null) {
            logStep("", 1081124659, 1550536577727255895L);
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            logStep("", 951636443, 954237501053675193L);
            return;
        }

        // Filled only while empty, so values read on the first call are reused later even if the
        // package is updated in between. If nothing was stored, the next call tries again.
        if (cache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                logStep("", 1532357343, 8513900640317628111L);
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                cache.put(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                cache.put(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                logStep("", 1839943294, 5054906982643210896L);
            } catch (Throwable e) {
                // A failure here drops only the two time entries; the install source lookup still
                // runs.
                e.printStackTrace();
            }

            int sdkInt = Build.VERSION.SDK_INT;
            // R is API 30, where getInstallSourceInfo appeared; TIRAMISU is API 33, which
            // getPackageSource needs.
            if (sdkInt >= Build.VERSION_CODES.R) {
                try {
                    logStep("", 2122700139, 3530995481222681370L);
                    InstallSourceInfo source = pm.getInstallSourceInfo(packageName);
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = source.getPackageSource();
                        logStep("", -1859905266, -3962212380898596959L);
                        cache.put(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // These names can be null, and JSONObject.put with a null value removes the
                    // key, so such entries add nothing to extraInfo.
                    String installOriginatingPackageName = source.getOriginatingPackageName();
                    cache.put(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), installOriginatingPackageName);
                    logStep("", -216248050, -5322480775255797048L);
                    String installInstallingPackageName = source.getInstallingPackageName();
                    cache.put(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), installInstallingPackageName);
                    String installInitiatingPackageName = source.getInitiatingPackageName();
                    cache.put(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), installInitiatingPackageName);
                    logStep("", 1613781603, 151195285209296127L);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Each entry is put on its own, so a JSONException on one does not stop the rest; keys
        // already in extraInfo with the same names are overwritten.
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                logStep("", -655916138, -8935649341253720468L);
                extraInfo.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logStep("", -72615623, -7566212841197702222L);
    }

    public static int logStep(String operation, int phase, long token) {
        return -1052295445;
    }
}

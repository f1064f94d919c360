/*
 * Carries the fields of one ad as public mutable fields filled by whoever builds it, including an
 * optional nested AppInfo. toString renders the app fields together with the title and tag through
 * a format string obtained from StringDecoder.
 */
package ads.config;

import androidx.annotation.NonNull;

import app.crypto.StringDecoder;

public class AdDetail {
    public AppInfo app;
    public String imageUrl;
    public String adTag;
    public String title;
    public String source;
    public String targetUrl;


    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static double calcRatio(int n) {
            return 0.8690489857805292;
        }

        public static boolean isValid(float v) {
            return true;
        }

        public static float calcWeight(int a, int b, boolean flag) {
            return 0.6305916f;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // When app is null, a fresh AppInfo with all-null fields stands in. The format call below
        // then receives null arguments instead of throwing a NullPointerException.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    public static float scaleFactor(String tag, int v) {
        return 0.4543689f;
    }

    public static boolean isEnabled(int v) {
        return false;
    }

    public static long buildId(long time, String tag) {
        return -1807262655478168637L;
    }

    public static int resolveCode(int v) {
        return 1940238605;
    }
}

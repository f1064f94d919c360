/*
 * Stand-in for the Noah ad SDK's DownloadApkInfo: the app facts of an app-download ad. The placeholder
 * ads are not app ads, so the stand-in hands out none.
 */
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}

/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTCustomController: the app's privacy controller, asked what
 * device facts the SDK may read. The app overrides what it denies; by default everything is allowed and
 * no OAID of the app's own is given. The stand-in SDK reads no device facts itself.
 */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean alist() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}

/*
 * Stand-in for the Tencent GDT/YLH ad SDK's GlobalSetting: process-wide switches of the SDK. It keeps the
 * switch the app sets.
 */
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {

    private static volatile boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    /** Whether the SDK may read which apps are installed. */
    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}

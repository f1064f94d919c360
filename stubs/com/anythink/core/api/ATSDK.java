/*
 * Stand-in for the TopOn/AnyThink SDK's ATSDK: the SDK's set-up (custom targeting map, device info it may
 * not upload, integration check, init with app id and key). It keeps what the app sets; the placeholder ads
 * need none of it.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ATSDK {

    private static final Map<String, String> customMap = new HashMap<>();
    private static final Set<String> deniedDeviceInfo = new HashSet<>();
    private static volatile String appId;
    private static volatile String appKey;

    private ATSDK() {
    }

    public static synchronized void initCustomMap(Map<String, String> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static synchronized void deniedUploadDeviceInfo(String deviceInfoKey) {
        deniedDeviceInfo.add(deviceInfoKey);
    }

    /** Checks the integration of the ad networks; the stand-in has no networks to check. */
    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }
}

/*
 * Stand-in for the Huawei Ads (PPS) SDK's HiAdSplash: splash settings (how long the default slogan shows)
 * and whether a splash ad can be shown for a request. The placeholder splash can always be shown; whether
 * it loads is told by PPSSplashView.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {

    private static HiAdSplash instance;

    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    public boolean isAvailable(AdSlotParam param) {
        return param != null;
    }
}

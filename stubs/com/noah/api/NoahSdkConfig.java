/*
 * Stand-in for the Noah ad SDK's NoahSdkConfig: the app key and the device-id overrides the app hands
 * to NoahSdk.init.
 */
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    /** Device identifiers the app supplies itself instead of letting the SDK read them. */
    public interface NoahOuterSettings {
        String getDeviceId(TelephonyManager telephonyManager, int slotIndex);

        String getDeviceId(TelephonyManager telephonyManager);

        String getImei(TelephonyManager telephonyManager, int slotIndex);

        String getImei(TelephonyManager telephonyManager);

        String getOAID();

        String getMacAddress(WifiInfo wifiInfo);

        byte[] getHardwareAddress(NetworkInterface networkInterface);
    }

    final String appKey;
    final NoahOuterSettings outerSettings;

    NoahSdkConfig(Builder builder) {
        appKey = builder.appKey;
        outerSettings = builder.outerSettings;
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            this.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }
}

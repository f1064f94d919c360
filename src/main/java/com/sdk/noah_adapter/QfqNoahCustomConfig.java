/*
 * Connects the Noah ad network to the mediation layer. It reports the Noah SDK version and a fixed
 * adapter version, and starts the SDK when the mediation layer asks. initializeADN hands the work
 * to MainThreadExecutor.execute. initSdk then builds a NoahSdkConfig from the mediation config's
 * app id and a default GlobalConfig, initialises the SDK on the application context, and only
 * after that reports success. Device identifiers reach the SDK only through the outer-settings
 * callbacks defined here.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adapter.noah.MainThreadExecutor;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    public QfqNoahCustomConfig() {
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterSdkVersion() {
        // This is a fixed string, not read from any SDK, so it does not follow the network version
        // reported above.
        return "2.0.4";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        MainThreadExecutor.execute(() -> {
            initSdk(mediationCustomInitConfig, context);
        });
    }

    private void initSdk(MediationCustomInitConfig mediationCustomInitConfig, Context context) {
        String adnInfo = "noah adn:" + mediationCustomInitConfig.getADNName();
        NoahSdkConfig sdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(mediationCustomInitConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    // Each device-id, IMEI and MAC callback returns an empty string, so none of
                    // these overrides hands the SDK such an identifier.
                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // The OAID is read from the default MMKV store under the key "qfq_oaid".
                        // If that key has never been written, null is passed on.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface nif) {
                        // The hardware address is reported as null rather than as an empty array.
                        return null;
                    }
                }).build();
        GlobalConfig config = new GlobalConfig.Builder().build();
        // The application context is cast to Application, so the SDK is given the app-wide context
        // rather than the context the caller passed in.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, config);
        // Success is reported as soon as NoahSdk.init returns. No init-result callback is awaited,
        // and nothing here ever reports an init failure.
        callInitSuccess();
    }
}

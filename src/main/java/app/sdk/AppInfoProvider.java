/*
 * Host-app metadata that PubService.getAppInfo returns when an implementation is registered under
 * AppInfoProvider.class. Every method here is abstract, so an implementation must supply all of
 * them, plus getVersion from NamedComponent.
 */
package app.sdk;

/**
 * Host-app metadata contract for the SDK.
 */
public interface AppInfoProvider extends NamedComponent {
    @Override
    String getName();

    String getPackageName();

    int getVersionCode();

    String getDeviceId();

    boolean isTestMode();

    boolean isDebug();

    boolean isEnabled();

    boolean isDebugMode();

    boolean isReady();

    boolean isWalletEnabled();

    int getCoinType(int scene);

    String getMetaValue(String key);

    String getConfigValue(String key);

    String getConfigDefault(String key);

    int getThemeId(int slotId);

    String getUserAgent();

    boolean isLoggedIn();

    String getAppChannel();

    long getInstallTime();

    String getSdkVersion();
}

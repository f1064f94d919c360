/*
 * Host-side contract for web pages, URLs and session values, reached through
 * PubService.getWebNavigator. DayWithdrawManager reads getSessionId from it for its request. Apart
 * from the aliases, every method is abstract.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

/**
 * Host-owned navigation and webtoken contract.
 */
public interface WebNavigator extends NamedComponent {
    @Override
    String getName();

    void openWebPage(Context context, WebConfig webConfig);

    default void open(Context context, WebConfig webConfig) {
        openWebPage(context, webConfig);
    }

    String getBaseUrl();

    /**
     * getApplication, getConfigService, getApiUrl and getApiBaseUrl all return getBaseUrl's
     * String. Despite its name, getApplication has nothing to do with PubService.getApplication.
     */
    default String getApplication() {
        return getBaseUrl();
    }

    default String getConfigService() {
        return getBaseUrl();
    }

    default String getApiUrl() {
        return getBaseUrl();
    }

    default String getApiBaseUrl() {
        return getBaseUrl();
    }

    String getHomeUrl();

    /**
     * 二维码图片地址，内容为 content
     */
    String getQrCodeUrl(String content);

    String getToken();

    String getSessionId();

    String getLoginUrl();

    String getRefererUrl();

    String getTitle();

    String getLanguage();

    Class getWebActivityClass();

    String getHostUrl(String path, boolean silent);

    String getQueryParam(String key);

    String getCookie();

    String getAppId();

    void showAgreement(Activity activity);

    void showPrivacy(Activity activity);

    void showLicense(Activity activity);

    void showVersion(Activity activity);

    void showHelp(Activity activity);

    void showFeedback(Activity activity);

    void showContact(Activity activity);

    void showTerms(Activity activity);

    void showSettings(Activity activity);

    void showAbout(Activity activity);

    void showLogin(Activity activity);
}

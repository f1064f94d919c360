/*
 * Implements the host's web navigation on a single base URL from MemberStrings: every page URL is
 * the base plus a relative path, and the home, referer, cookie and query lookups all use that same
 * base. Each named show method goes through openPage, which builds a WebConfig with the page URL
 * and passes it to openWebPage. openWebPage starts the config's own screen if it has one and
 * otherwise the class given to setMainClass, so setMainClass must run before a page without its
 * own screen is opened. The token and session id come from the signed-in user's extension data.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import java.util.Locale;

import ads.AppContextHolder;

import app.checkin2.MemberStrings;
import app.manager.SdkManager;
import app.sdk.ConfigHelper;
import app.sdk.PubService;
import app.sdk.WebNavigator;
import app.ui3.ActivityUtils2;

import cn.talrolor.promotion.R;

import host.core.ui.web.WebHostActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;

/**
 * The host's web navigation: opens pages in the main web screen (the application's main class)
 * and builds page URLs on the app server's base URL.
 */
public class RewardVideoManager implements WebNavigator {
    /**
     * These paths are appended directly, with no leading slash, so any separator has to come from
     * the base URL.
     */
    private static final String PAGE_AGREEMENT = "agreement";
    private static final String PAGE_PRIVACY = "privacy";
    private static final String PAGE_LICENSE = "license";
    private static final String PAGE_VERSION = "version";
    private static final String PAGE_HELP = "help";
    private static final String PAGE_FEEDBACK = "feedback";
    private static final String PAGE_CONTACT = "contact";
    private static final String PAGE_TERMS = "terms";
    private static final String PAGE_SETTINGS = "settings";
    private static final String PAGE_ABOUT = "about";
    private static final String PAGE_LOGIN = "login";
    /**
     * Ends in a query key; getQrCodeUrl appends the encoded content right after it.
     */
    private static final String PAGE_QR_CODE = "qrcode?content=";

    /**
     * Stays null until setMainClass runs; getWebActivityClass returns it as it is.
     */
    private Class mainClass;

    public void setMainClass(Class mainClass) {
        this.mainClass = mainClass;
    }

    @Override
    public String getName() {
        return ConfigHelper.getTypeName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Starts the page's own screen, or the main web screen, with the URL and the page settings.
     */
    @Override
    public void openWebPage(Context context, WebConfig webConfig) {
        // A page that names its own screen takes priority; otherwise the main web screen is used.
        Class target = webConfig.getSelfActivity() != null ? webConfig.getSelfActivity() : getWebActivityClass();
        Intent intent = new Intent(context, target);
        intent.putExtra(WebHostActivity.EXTRA_URL, webConfig.getUrl());
        // The page settings are passed as the config's string form, next to the bare URL.
        intent.putExtra(WebHostActivity.EXTRA_PAGE_CONFIG, webConfig.toString());
        ActivityUtils2.startActivity(context, intent);
    }

    /**
     * The app server's base URL.
     */
    @Override
    public String getBaseUrl() {
        return MemberStrings.getDefaultText();
    }

    /**
     * The home page is the server's root page.
     */
    @Override
    public String getHomeUrl() {
        return getBaseUrl();
    }

    /**
     * The server's QR-code image for the given content.
     */
    @Override
    public String getQrCodeUrl(String content) {
        // Uri.encode escapes reserved characters so the content stays one query value: "a b&c"
        // becomes "a%20b%26c".
        return getHostUrl(PAGE_QR_CODE + Uri.encode(content), false);
    }

    @Override
    public String getToken() {
        UserExtModel ext = PubService.getUserInfoService().getUserExt();
        // With no user extension data, both the token and the session id come back as empty
        // strings rather than null.
        return ext == null ? "" : ext.token;
    }

    @Override
    public String getSessionId() {
        UserExtModel ext = PubService.getUserInfoService().getUserExt();
        return ext == null ? "" : ext.uid;
    }

    @Override
    public String getLoginUrl() {
        return getHostUrl(PAGE_LOGIN, false);
    }

    @Override
    public String getRefererUrl() {
        return getBaseUrl();
    }

    @Override
    public String getTitle() {
        return AppContextHolder.context.getString(R.string.app_name);
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public Class getWebActivityClass() {
        return mainClass;
    }

    @Override
    public String getHostUrl(String path, boolean silent) {
        // Plain concatenation: getHostUrl("login", false) gives the base URL immediately followed
        // by login.
        return getBaseUrl() + path;
    }

    @Override
    public String getQueryParam(String key) {
        // Reads the query parameters of the base URL itself and returns null when the key is
        // absent.
        return Uri.parse(getBaseUrl()).getQueryParameter(key);
    }

    @Override
    public String getCookie() {
        // Returns the cookies that the platform WebView cookie store holds for the base URL.
        return CookieManager.getInstance().getCookie(getBaseUrl());
    }

    /**
     * The app id the session carries (the session keeps it under its app-name field).
     */
    @Override
    public String getAppId() {
        return SdkManager.getInstance().getSdkConfig().getAppName();
    }

    @Override
    public void showAgreement(Activity activity) {
        openPage(activity, PAGE_AGREEMENT);
    }

    @Override
    public void showPrivacy(Activity activity) {
        openPage(activity, PAGE_PRIVACY);
    }

    @Override
    public void showLicense(Activity activity) {
        openPage(activity, PAGE_LICENSE);
    }

    @Override
    public void showVersion(Activity activity) {
        openPage(activity, PAGE_VERSION);
    }

    @Override
    public void showHelp(Activity activity) {
        openPage(activity, PAGE_HELP);
    }

    @Override
    public void showFeedback(Activity activity) {
        openPage(activity, PAGE_FEEDBACK);
    }

    @Override
    public void showContact(Activity activity) {
        openPage(activity, PAGE_CONTACT);
    }

    @Override
    public void showTerms(Activity activity) {
        openPage(activity, PAGE_TERMS);
    }

    @Override
    public void showSettings(Activity activity) {
        openPage(activity, PAGE_SETTINGS);
    }

    @Override
    public void showAbout(Activity activity) {
        openPage(activity, PAGE_ABOUT);
    }

    @Override
    public void showLogin(Activity activity) {
        openPage(activity, PAGE_LOGIN);
    }

    private void openPage(Activity activity, String page) {
        // Builds a fresh WebConfig here with only the URL set, and passes it on to openWebPage.
        openWebPage(activity, new WebConfig().setUrl(getHostUrl(page, false)));
    }
}

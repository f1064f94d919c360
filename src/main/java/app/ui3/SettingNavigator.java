/*
 * Static entry points that settings screens call to open agreement, privacy, help and other pages.
 * Most of them hand their activity to the web navigator, which they fetch from PubService on every
 * call instead of keeping it. Several names lead to the same page: three openers show the
 * agreement and four show the privacy page. Notification settings go through NotificationHelper,
 * and three openers start QfqTestActivity instead of a web page.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import app.qfq.sdk.debug.QfqTestActivity;
import app.sdk.PubService;

import plib.core.common.bean.WebConfig;

/**
 * Opens the settings-related pages; the web pages come from the host's {@link app.sdk.WebNavigator}.
 */
public class SettingNavigator {

    public static void openAgreement(Activity activity) {
        PubService.getWebNavigator().showAgreement(activity);
    }

    public static void openUserAgreement(Activity activity) {
        PubService.getWebNavigator().showAgreement(activity);
    }

    /**
     * The context is cast to Activity, so callers must pass an activity and not an application
     * context, or the cast throws ClassCastException.
     */
    public static void openProtocolPage(Context context) {
        PubService.getWebNavigator().showAgreement((Activity) context);
    }

    public static void openServiceAgreement(Activity activity) {
        PubService.getWebNavigator().showTerms(activity);
    }

    public static void openPolicy(Activity activity) {
        PubService.getWebNavigator().showPrivacy(activity);
    }

    public static void openPrivacy(Activity activity) {
        PubService.getWebNavigator().showPrivacy(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        PubService.getWebNavigator().showPrivacy(activity);
    }

    /**
     * Same precondition as openProtocolPage: the context must be an Activity because it is cast
     * before use.
     */
    public static void openPrivacyPage(Context context) {
        PubService.getWebNavigator().showPrivacy((Activity) context);
    }

    /**
     * Personal info is shown through the navigator's license page, not a page of its own.
     */
    public static void openPersonInfo(Activity activity) {
        PubService.getWebNavigator().showLicense(activity);
    }

    public static void openFeedback(Activity activity) {
        PubService.getWebNavigator().showFeedback(activity);
    }

    public static void openVersion(Activity activity) {
        PubService.getWebNavigator().showVersion(activity);
    }

    public static void openHelp(Activity activity) {
        PubService.getWebNavigator().showHelp(activity);
    }

    public static void openAbout(Activity activity) {
        PubService.getWebNavigator().showAbout(activity);
    }

    /**
     * The security entry leads to the navigator's contact page.
     */
    public static void openSecurity(Activity activity) {
        PubService.getWebNavigator().showContact(activity);
    }

    /**
     * The profile entry opens the login page through the navigator.
     */
    public static void openProfile(Activity activity) {
        PubService.getWebNavigator().showLogin(activity);
    }

    public static void openSettings(Activity activity) {
        PubService.getWebNavigator().showSettings(activity);
    }

    /**
     * Opens a module's page by its URL (the module's extra JSON is not used by the web page).
     */
    public static void openSettings(Activity activity, int type, String url, String ext) {
        // The title is passed as null, so any title comes from the web page side rather than from
        // this call.
        openWebPage(activity, url, null);
    }

    /**
     * A new WebConfig is built on every call, holding only the URL and title given here.
     */
    public static void openWebPage(Activity activity, String url, String title) {
        PubService.getWebNavigator().openWebPage(activity, new WebConfig().setUrl(url).setTitle(title));
    }

    public static void openNotification(Activity activity) {
        NotificationHelper.openNotificationSettings(activity);
    }

    public static void openDebug(Activity activity) {
        // This, openDebugPanel and openAccount all start the same QfqTestActivity page.
        QfqTestActivity.launch(activity);
    }

    public static void openDebugPanel(Activity activity) {
        QfqTestActivity.launch(activity);
    }

    public static void openAccount(Activity activity) {
        QfqTestActivity.launch(activity);
    }
}

package app.util6;

import android.content.Context;

import app.manager.SdkManager;
import app.session.Session;

/**
 * Addresses of the app server. They all come from the server address set in the app's
 * configuration ({@link Session#getBaseUrl()}).
 */
public class StorageUtils {

    /** The setting that points the app at a server of its own choosing, e.g. a stand-in on this machine. */
    public static final String SERVER_SETTING = "app.server";

    /** The server address, or "" before the app is configured. The setting, when given, wins. */
    public static String getBaseUrl() {
        String server = System.getProperty(SERVER_SETTING);
        if (server != null && !server.isEmpty()) {
            return server;
        }
        Session session = SdkManager.getInstance().getSdkConfig();
        String baseUrl = session != null ? session.getBaseUrl() : null;
        return baseUrl == null ? "" : baseUrl;
    }

    public static String getConfigUrl() {
        return getBaseUrl();
    }

    public static String getEventUrl() {
        return getBaseUrl();
    }

    public static String getUserUrl() {
        return getBaseUrl();
    }

    public static String getReportUrl() {
        return getBaseUrl();
    }

    /** Address prefix of the analytics reports. */
    public static String getSdkKey() {
        return getBaseUrl();
    }

    /** Address prefix of the app's own pages. */
    public static String getPrefix() {
        return getBaseUrl();
    }

    /** The server address, as the default for requests that name none. */
    public static String defaultText() {
        return getBaseUrl();
    }

    /**
     * The full address of a server path; a full URL is returned as it is. The server is the same
     * whether or not the plain host is asked for.
     */
    public static String formatText(Context context, String text, boolean plain) {
        if (text == null) {
            return getBaseUrl();
        }
        if (text.startsWith("http://") || text.startsWith("https://")) {
            return text;
        }
        return getBaseUrl() + text;
    }

    /** Member tag when the member settings are off: none. */
    public static String fallbackTag() {
        return "";
    }

    /** Member description when the member settings are off: none. */
    public static String fallbackDesc() {
        return "";
    }
}

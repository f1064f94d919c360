/*
 * Fallback behaviour that HttpClient.HttpCallback's default methods delegate to, with the callback
 * passed in, though none of the helpers here reads it. Every handler is empty and every query
 * returns false or null. A callback that overrides nothing therefore gets no URL, no tag, no
 * caching, no loading indicator and no notice of errors or responses. The unprefixed methods
 * forward to the Default-prefixed ones, and DayWithdrawManager calls the Default layer directly.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * Default callback logic for HttpClient.HttpCallback.
 * Provides default implementations that can be overridden.
 */
public final class HttpCallbackDefaults {

    /**
     * Default ext response handler.
     */
    public static void onDefaultExt(HttpClient.HttpCallback<?> callback, JSONObject ext) {
    }

    /**
     * Default response handler.
     */
    public static void onDefaultResponse(HttpClient.HttpCallback<?> callback, JSONObject response) {
    }

    /**
     * Default error handler.
     */
    public static void onDefaultError(HttpClient.HttpCallback<?> callback, int code, String message, JSONObject extra) {
    }

    @Deprecated
    public static void onDefaultErrorMessage(HttpClient.HttpCallback<?> callback, String message) {
    }

    @Deprecated
    public static void onDefaultErrorLegacy(HttpClient.HttpCallback<?> callback, int code, String message) {
    }

    /**
     * Default finish handler.
     */
    public static void onDefaultFinish(HttpClient.HttpCallback<?> callback, boolean success) {

    }

    /**
     * Default cache enabled.
     */
    public static boolean isDefaultRetry(HttpClient.HttpCallback<?> callback) {
        // False here makes both shouldRetry and useCache false, and through HttpCallback also
        // isCacheEnabled.
        return false;
    }

    /**
     * Default request URL.
     */
    public static String getDefaultUrl(HttpClient.HttpCallback<?> callback) {
        // Null here flows to getCacheKey and from there to HttpCallback.getRequestUrl, so a
        // callback that needs a URL must override one of those.
        return null;
    }

    /**
     * Default request tag.
     */
    public static String getDefaultTag(HttpClient.HttpCallback<?> callback) {
        return null;
    }

    /**
     * Default cancelled check.
     */
    public static boolean isDefaultCancelled(HttpClient.HttpCallback<?> callback) {
        return false;
    }

    public static void onExtResponse(HttpClient.HttpCallback<?> callback, JSONObject ext) {
        onDefaultExt(callback, ext);
    }

    public static void onResponse(HttpClient.HttpCallback<?> callback, JSONObject response) {
        onDefaultResponse(callback, response);
    }

    /**
     * Both onError overloads reach only the deprecated handlers; the four-argument onDefaultError
     * is reached through HttpCallback.onFailed instead.
     */
    public static void onError(HttpClient.HttpCallback<?> callback, String message) {
        onDefaultErrorMessage(callback, message);
    }

    public static void onError(HttpClient.HttpCallback<?> callback, int code, String message) {
        onDefaultErrorLegacy(callback, code, message);
    }

    public static void onFinish(HttpClient.HttpCallback<?> callback, boolean success) {
        onDefaultFinish(callback, success);
    }

    public static boolean shouldRetry(HttpClient.HttpCallback<?> callback) {
        return isDefaultRetry(callback);
    }

    /**
     * useCache and shouldRetry share isDefaultRetry, so they cannot differ at this layer.
     */
    public static boolean useCache(HttpClient.HttpCallback<?> callback) {
        return isDefaultRetry(callback);
    }

    /**
     * The cache key is the default URL, so a change to getDefaultUrl changes both values.
     */
    public static String getCacheKey(HttpClient.HttpCallback<?> callback) {
        return getDefaultUrl(callback);
    }

    public static String getTag(HttpClient.HttpCallback<?> callback) {
        return getDefaultTag(callback);
    }

    public static boolean isCancelled(HttpClient.HttpCallback<?> callback) {
        return isDefaultCancelled(callback);
    }

    /**
     * The callback argument is not passed on, because isDefaultSilent takes none.
     */
    public static boolean isSilent(HttpClient.HttpCallback<?> callback) {
        return isDefaultSilent();
    }

    /**
     * Default loading indicator.
     */
    public static boolean showLoading(HttpClient.HttpCallback<?> callback) {
        return false;
    }

    /**
     * Default request name.
     */
    public static String getName(HttpClient.HttpCallback<?> callback) {
        return null;
    }

    /**
     * This method and the helpers below take no callback and return fixed values or do nothing,
     * regardless of their arguments.
     */
    public static double getDefaultScale(float value) {
        return 0.7498436724967678;
    }

    public static boolean checkDefault(String tag, float value) {
        return false;
    }

    public static void setDefaultFlag(double value, boolean flag) {
        // no-op
    }

    public static boolean isDefaultSilent() {
        return false;
    }

    public static String encodeDefault(String tag) {
        return "";
    }
}

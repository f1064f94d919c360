/*
 * HTTP transport contract together with the callback type its requests report to. HttpCallback
 * requires only getClazz and onSuccess. Every other method has a default that forms a chain ending
 * in HttpCallbackDefaults, so overriding any link changes every method above it in that chain.
 * Failures chain from onRawResponse to onFailure to onFailed before reaching the empty default
 * handler.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * SDK-layer HTTP metadata contract.
 */
public interface HttpClient extends NamedComponent {
    interface HttpCallback<T> {
        /**
         * 获取返回数据的数据类型
         */
        Class<T> getClazz();

        /**
         * 获取请求的url
         */
        default String getRequestUrl() {
            // The chain runs getRequestUrl, getCacheKey, HttpCallbackDefaults.getCacheKey, then
            // getDefaultUrl, which returns null. Overriding getCacheKey therefore changes the
            // request URL too.
            return getCacheKey();
        }

        default String getCacheKey() {
            return HttpCallbackDefaults.getCacheKey(this);
        }

        /**
         * 请求tag
         */
        default String getRequestTag() {
            return getTag();
        }

        default String getTag() {
            return HttpCallbackDefaults.getTag(this);
        }

        default String getName() {
            return HttpCallbackDefaults.getName(this);
        }

        /**
         * 是否缓存数据
         */
        default boolean isCacheEnabled() {
            // isCacheEnabled, useCache and shouldRetry yield one value: all return false unless
            // one of them is overridden, and overriding shouldRetry also turns caching on.
            return useCache();
        }

        default boolean useCache() {
            return shouldRetry();
        }

        default boolean shouldRetry() {
            return HttpCallbackDefaults.shouldRetry(this);
        }

        /**
         * 是否显示加载框
         */
        default boolean isShowLoading() {
            return showLoading();
        }

        default boolean showLoading() {
            return HttpCallbackDefaults.showLoading(this);
        }

        default boolean isSilent() {
            return HttpCallbackDefaults.isSilent(this);
        }

        default void onResponse(JSONObject jsonObject) {
            HttpCallbackDefaults.onResponse(this, jsonObject);
        }

        default void onExtResponse(JSONObject jsonObject) {
            HttpCallbackDefaults.onExtResponse(this, jsonObject);
        }

        /**
         * 成功回调
         */
        void onSuccess(T t);

        /**
         * 错误回调
         */
        @Deprecated
        default void onError(String msg) {
            HttpCallbackDefaults.onError(this, msg);
        }

        /**
         * 错误回调
         */
        @Deprecated
        default void onError(int status, String msg) {
            HttpCallbackDefaults.onError(this, status, msg);
        }

        default void onRawResponse(int status, String msg, JSONObject jo) {
            // Overriding onFailure or onFailed intercepts this call. If none of the three is
            // overridden, the call ends in the empty HttpCallbackDefaults.onDefaultError.
            onFailure(status, msg, jo);
        }

        default void onFailure(int status, String msg, JSONObject jo) {
            onFailed(status, msg, jo);
        }

        default void onFailed(int status, String msg, JSONObject jo) {
            HttpCallbackDefaults.onDefaultError(this, status, msg, jo);
        }

        /**
         * 是否取消回调
         */
        default boolean isCancelled() {
            return HttpCallbackDefaults.isCancelled(this);
        }

        default void onFinish(boolean cached) {
            HttpCallbackDefaults.onFinish(this, cached);
        }
    }

    /**
     * Callback adds no members and carries the same contract under another name.
     */
    interface Callback<T> extends HttpCallback<T> {
    }

    @Override
    String getName();

    <T> void requestPost(String sessionId, String url, JSONObject params, HttpCallback<T> callback);

    <T> void requestGet(String url, String path, JSONObject params, HttpCallback<T> callback);
}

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
        String getRequestUrl();

        /**
         * 请求tag
         */
        String getRequestTag();

        /**
         * 是否缓存数据
         */
        boolean isCacheEnabled();

        void onResponse(JSONObject jsonObject);

        void onExtResponse(JSONObject jsonObject);

        /**
         * 成功回调
         */
        void onSuccess(T t);

        /**
         * 错误回调
         */
        @Deprecated
        void onError(String msg);

        /**
         * 错误回调
         */
        @Deprecated
        void onError(int status, String msg);

        void onRawResponse(int status, String msg, JSONObject jo);

        /**
         * 是否取消回调
         */
        boolean isCancelled();

        void onFinish(boolean cached);
    }

    @Override
    String getName();

    <T> void requestPost(String sessionId, String url, JSONObject params, HttpCallback<T> callback);

    <T> void requestGet(String url, String path, JSONObject params, HttpCallback<T> callback);
}

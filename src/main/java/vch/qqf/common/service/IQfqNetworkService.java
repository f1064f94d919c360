/*
 * Generic GET/POST service. Each request names its response class through getClazz, so the result
 * reaches onSuccess already typed. onFinish, onError and onExtResponse report the remaining
 * outcomes.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T response);

        void onFinish(boolean success);

        void onError(String message);

        void onExtResponse(JSONObject ext);
    }
}

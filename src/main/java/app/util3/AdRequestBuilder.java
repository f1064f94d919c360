/*
 * Collects a base URL, a path and JSON parameters, then hands them to the HttpClient registered
 * with PubService. The async flag chosen by the factory methods decides the call: true goes to
 * requestPost and false to requestGet. The base URL and path must be set, by the factory or the
 * setters, before send.
 */
package app.util3;

import android.util.Patterns;

import app.sdk.HttpClient;
import app.sdk.PubService;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "UnusedDeclaration"})
public class AdRequestBuilder {

    private JSONObject params;
    private String baseUrl;
    private String path;
    // true is used by newPost and post and selects requestPost in send; false is used by newGet
    // and get and selects requestGet.
    private final boolean async;

    public AdRequestBuilder(boolean async) {
        this.async = async;
    }

    private boolean isValidUrl() {
        // The two parts are joined as they are, with nothing inserted between them, before being
        // matched against the platform's web URL pattern.
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    public static AdRequestBuilder newPost() {
        return new AdRequestBuilder(true);
    }

    public static AdRequestBuilder post(String baseUrl, String path) {
        AdRequestBuilder postApiBuilder = new AdRequestBuilder(true);
        postApiBuilder.baseUrl = baseUrl;
        postApiBuilder.path = path;
        return postApiBuilder;
    }

    public static AdRequestBuilder get(String baseUrl, String path) {
        AdRequestBuilder getApiBuilder = new AdRequestBuilder(false);
        getApiBuilder.baseUrl = baseUrl;
        getApiBuilder.path = path;
        return getApiBuilder;
    }

    public static AdRequestBuilder newGet() {
        return new AdRequestBuilder(false);
    }

    public AdRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public AdRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public AdRequestBuilder addParam(String name, Object value) {
        // Params are created on the first addParam, so a request with no params passes null to the
        // client.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A JSONException from put is caught and ignored, so only that one entry is lost and
            // the chain still continues.
            params.put(name, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public <T> void send(HttpClient.HttpCallback<T> callback) {
        // A URL that fails the check ends the call without a toast and without calling the
        // callback.
        if(!isValidUrl()){
            return;
        }
        HttpClient httpClient = PubService.getInstance().getService(HttpClient.class);
        // With no HttpClient registered, a toast is shown and the callback is never called.
        if (httpClient == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (async) {
            httpClient.requestPost(baseUrl, path, params, callback);
        } else {
            httpClient.requestGet(baseUrl, path, params, callback);
        }
    }

}

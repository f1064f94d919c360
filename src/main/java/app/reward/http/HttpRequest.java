/*
 * Builds HTTP GET or POST requests through a chained builder and turns their JSON replies into
 * typed results for a callback. Callers start with the static get or post factories, set values
 * with baseUrl, path, params or put, modelKey, statusKey and setDirect, and then call request().
 * request() fills in defaults, checks the joined URL, primes the callback with the request
 * details, and hands off to doGet or doPost. In direct mode an OkHttp call goes out on a lazily
 * built shared client, and the result is posted back through AppExecutors.runOnMain; otherwise the
 * raw values go to the tracker provider of AdSdkManager. HttpCallback then checks the status code,
 * extracts the model and reads extension data before it calls the typed hooks.
 */
package app.reward.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.ParamsInterceptor;

import app.util6.AdSdkNames;
import app.util6.AppExecutors;

import app.config4.StringDecryptor;

import app.checkin2.CoinManager;
import app.checkin2.MemberStrings;

import ad.bridge.AdSdkManager;

import app.ads6.SdkManager;

import app.netinfo.ResultCallback;

import app.reward.model.UserInfo;

import okhttp3.logging.HttpLoggingInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 封装请求：直连模式下用 okHttp 直接发送，否则交给 AdSdkManager 发送
 */
public class HttpRequest {

    /**
     * Fixed at construction by the factories, and used only in request() to choose between doGet
     * and doPost.
     */
    private final boolean isGet;
    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * When true, doGet and doPost send through OkHttp in this class; when false, the tracker
     * provider sends the request.
     */
    private boolean direct;
    /**
     * Static clients are shared by every instance and built once on first use, so their timeouts,
     * proxy and interceptors come from the state when they were first built.
     */
    private static OkHttpClient defaultClient;
    private static OkHttpClient directClient;
    private String modelKey;
    private String statusKey;
    private boolean asJson;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * The null check is repeated inside the class lock so that threads racing past the first check
     * do not each build and assign a client.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * Concatenates baseUrl and path with no separator, so the path must carry its own leading
     * slash; the result must match Android's WEB_URL pattern.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest get(String baseUrl, String path) {
        HttpRequest client = new HttpRequest(true);
        client.baseUrl = baseUrl;
        client.path = path;
        return client;
    }

    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    private String buildUrl(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .encodedUsername(httpUrl.encodedUsername()).encodedPassword(httpUrl.encodedPassword())
                .host(httpUrl.host()).port(httpUrl.port())
                .encodedQuery(httpUrl.encodedQuery()).encodedFragment(httpUrl.encodedFragment());

        // pathSegments() gives decoded segments and addPathSegment encodes them again, so the path
        // comes out in the same form as it went in.
        for (String pathSegment : httpUrl.pathSegments()) {
            builder.addPathSegment(pathSegment);
        }

        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Keys whose opt value is null are left out, and every other value is sent as its
            // toString text.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    private OkHttpClient getClient() {
        return direct ? getDirectClient() : getDefaultClient();
    }

    private OkHttpClient getDirectClient() {
        if (directClient == null) {
            synchronized (HttpRequest.class) {
                if (directClient == null) {
                    directClient =  buildClient();
                }
            }
        }
        return directClient;
    }

    /**
     * Every client gets 30-second connect, read and write timeouts. ParamsInterceptor is added
     * only if direct is true on the instance that triggers the build.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (direct) {
            builder.addInterceptor(new ParamsInterceptor(null, SdkManager.getInstance().getContext()));
        }
        boolean isProxyEnable = AdSdkNames.isProxyEnabled(SdkManager.getInstance().getContext(),
                SdkManager.getInstance().getUserChannel());
        boolean isDebug = SdkManager.getInstance().isSdkEnabled();
        // Proxy.NO_PROXY makes OkHttp ignore system proxy settings unless proxying is enabled for
        // this context and user channel.
        if (!isProxyEnable) {
            // 禁止代理
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is attached when the SDK reports itself enabled or when proxying is
        // allowed.
        if (isDebug || isProxyEnable) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{32, 97});
                }
            });
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            //添加拦截器
            builder.addInterceptor(httpLoggingInterceptor);
        }
        return builder.build();
    }

    /**
     * Holds either a Class or a generic Type to convert the model into; handleModel uses clazz
     * when it is set and falls back to type otherwise.
     */
    public static abstract class HttpCallback<T> implements ResultCallback {
        public HttpCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public HttpCallback(Type type) {
            this.type = type;
        }

        private Type type;
        private Class<T> clazz;

        /**
         * These request details are filled by setRequestBody before dispatch and are read by the
         * key getters and printResponse.
         */
        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;
        private boolean isGetMethod;
        /**
         * Holds the raw response text after onSuccess fails to process it, so printResponse can
         * include it.
         */
        private String message;

        /**
         * Builds a multi-line text of the outcome, the GET or POST method, the URL, the params,
         * the body, and the stored message when there is one.
         */
        private void printResponse(boolean success, String body) {
            StringBuilder response = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{-27, -21}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(success)
                    .append("\n");
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append("\n");
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(requestUrl)
                    .append("\n");
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(params)
                    .append("\n");
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(body)
                    .append("\n");
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(message)) {
                response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                response.append(message)
                        .append("\n");
                response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            response.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{53, -115});
            response.toString();
        }

        /**
         * request() calls this only when the callback is non-null. Empty model or status keys fall
         * back to fixed default key names, and if the method never runs, both key names stay null.
         */
        private void setRequestBody(boolean isGetMethod, String fullUrl, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = fullUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{48, 92}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{-17, -98}) : statusKey;
        }

        /**
         * 请求成功返回后最先执行该方法
         * 可以对json做预处理
         */
        public void onResponse(JSONObject json) {
        }

        /**
         * 请求完成后执行，不管成功还是失败都会执行
         *
         * @param success 成功则为true, 失败则为false
         */
        public void onFinish(boolean success) {
        }

        /**
         * 返回json中模型数据的键名
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        /**
         * 返回json中状态码的键名
         */
        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Reads a nested object under a fixed key, parses it as UserInfo, stores it in
         * CoinManager, and only then notifies onExtResponse. If the object is absent, nothing
         * happens.
         */
        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                CoinManager.getInstance().setCoinInfo(userInfo);
                onExtResponse(userInfo);
            }
        }

        public void onExtResponse(UserInfo userInfo) {
        }

        @Override
        public void onSuccess(String response) {
            // The steps run in order. onResponse can preprocess the JSON first. handleStatusCode
            // throws on a non-zero code, which skips model parsing and the success hooks. Any
            // exception, including one thrown by a subclass hook, lands in onError with code -1
            // after the raw text is saved in message.
            try {
                JSONObject json = new JSONObject(response);
                onResponse(json);
                handleStatusCode(json);
                T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                message = response;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Returns null when the model key is absent, when its value is null, or when its text
         * equals a fixed marker. With modelKey("data") and {"data":{"id":1}}, a Foo class target
         * becomes fromJson("{\"id\":1}", Foo). A JSONObject target keeps the raw value, and a
         * String target keeps its toString text.
         */
        private T handleModel(JSONObject json) {
            Object object = null;
            if (json.has(getKeyName4Model())) {
                object = json.opt(getKeyName4Model());
                if (object == null || StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, 66}).equals(object.toString())) {
                    return null;
                }

                if (clazz != null) {
                    if (clazz == JSONObject.class) {
                        // 保持原值不做转换
                    } else if (clazz == String.class) {
                        object = object.toString();
                    } else {
                        object = QfqStringUtil.fromJson(object.toString(), clazz);
                    }
                } else {
                    object = QfqStringUtil.fromJson(object.toString(), type);
                }
            }

            // The cast is unchecked, so if the value type does not match T, the failure shows up
            // later at the caller's use site and not here.
            return (T) object;
        }

        /**
         * A fixed error key takes priority over the configured status key. With statusKey("code"),
         * {"code":0} passes and {"code":5} throws QfqHttpException, whose message comes from the
         * first of two fixed message keys present, or is empty. A JSONException, such as a
         * non-integer code, is swallowed, so the reply counts as success.
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    int errorCode = json.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (errorCode != 0) {
                        String string = json.getString( StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(string);
                    }
                } else if (json.has(getKeyName4Status())) {
                    int errorCode = json.getInt(getKeyName4Status());
                    if (errorCode != 0) {

                        String message = "";
                        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            message = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                message = json.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                // 忽略解析异常
            }
        }

        public void onSuccess(T model) {
        }

        /**
         * Calls the simple onError(String) hook first and then onFinish(false). The logged body is
         * the server response when there is one, and the message otherwise.
         */
        @Override
        public void onError(int errorCode, String message, String response) {
            onError(message);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(response) ? response: message);
        }

        public void onError(String errorMsg) {

        }

    }

    /**
     * Runs the call asynchronously. Network failures become onError(-1). Non-2xx replies pass
     * their HTTP code, status message and raw network body. When the callback is null, the outcome
     * is ignored.
     */
    private void enqueue(Request request, HttpCallback callback) {

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AppExecutors.runOnMain(() -> {
                    if (callback != null){
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        // The body is read here on OkHttp's thread because string() does blocking
                        // I/O and can be consumed only once; only the resulting text is posted to
                        // the main thread.
                        final String body = responseBody != null ? responseBody.string() : null;
                        AppExecutors.runOnMain(() -> callback.onSuccess(body));
                    } else {
                        String message = response.message();
                        final String body = response.networkResponse() == null ? null
                                : response.networkResponse().body() == null ? null
                                : response.networkResponse().body().string();
                        AppExecutors.runOnMain(() -> callback.onError(response.code(), message, body));
                    }
                }
            }
        });
    }

    /**
     * Thrown by handleStatusCode so that server-reported errors reach onError through the catch in
     * onSuccess(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * Same as get(baseUrl, path) but builds a POST request, so request() routes to doPost.
     */
    public static HttpRequest post(String baseUrl, String path) {
        HttpRequest client = new HttpRequest(false);
        client.baseUrl = baseUrl;
        client.path = path;
        return client;
    }

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    public HttpRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest params(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * In direct mode the body is the params JSON text, or a fixed default when params is null,
     * with a fixed media type. The URL is baseUrl plus path without a query. Otherwise the tracker
     * provider receives the raw pieces.
     */
    public <T> void doPost(HttpCallback<T> response) {
        if (direct) {
            String requestMediaType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String paramsBody = this.params == null ? StringDecryptor.decrypt(new byte[]{-121, 15}, new byte[]{-4, 114})
                    : this.params.toString();
            RequestBody requestBody = RequestBody.create(paramsBody,
                    MediaType.parse(requestMediaType));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(requestBody)
                    .build();
            enqueue(request, response);
        } else {
            AdSdkManager.getTrackerProvider().sendPost(
                    baseUrl , path , params, response );
        }
    }

    /**
     * Creates params on first use, so put can be chained without calling params(). A JSONException
     * from put is printed and the chain carries on without that entry.
     */
    public HttpRequest put(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Fills an empty baseUrl with a default and a null path with an empty string before
     * validating, so isValidUrl never joins null text.
     */
    public <T> void request(HttpCallback<T> response) {

        if (AdSdkNames.isEmpty(this.baseUrl)) {
            this.baseUrl = MemberStrings.getDefaultText() + StringDecryptor.decrypt(new byte[]{}, new byte[]{-119, 68});
        }
        if (this.path == null) {
            this.path = "";
        }

        if (!isValidUrl()) {
            if (response != null) {
                // The joined URL is passed as the error message. onError also calls
                // onFinish(false), so no request is sent and the callback still finishes.
                response.onError(-1, this.baseUrl + this.path, null);
            }
            return;
        }

        // setRequestBody must run before dispatch so that the status and model key names are in
        // place by the time the reply is parsed.
        if (response != null) {
            response.setRequestBody(isGet, this.baseUrl + this.path, this.params, this.modelKey, this.statusKey);
        }

        if (isGet) {
            doGet(response);
        } else {
            doPost(response);
        }
    }

    /**
     * In direct mode params become query parameters through buildUrl, and an unbuildable URL
     * reports an error carrying the URL. Otherwise params are passed unencoded to the tracker
     * provider's sendGet.
     */
    public <T> void doGet(HttpCallback<T> response) {
        if (direct) {
            String fullUrl = buildUrl(this.baseUrl + this.path, this.params);
            if (TextUtils.isEmpty(fullUrl)) {
                if (response != null) {
                    response.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.baseUrl + this.path, null);
                }
            } else {
                Request request = new Request.Builder()
                        .url(fullUrl)
                        .get()
                        .build();
                enqueue(request, response);
            }
        } else {
            AdSdkManager.getTrackerProvider().sendGet(
                    this.baseUrl , this.path , this.params, response );
        }
    }

    /**
     * Must be called before request() or doGet/doPost to take effect. The first direct send builds
     * the shared direct client with ParamsInterceptor.
     */
    public HttpRequest setDirect() {
        this.direct = true;
        return this;
    }

    /**
     * Names the JSON key holding the status code; an empty value falls back to the default key in
     * setRequestBody.
     */
    public HttpRequest statusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public HttpRequest asJson() {
        this.asJson = true;
        return this;
    }

    public HttpRequest path(String path) {
        this.path = path;
        return this;
    }

    /**
     * Names the JSON key holding the model; an empty value falls back to the default key in
     * setRequestBody.
     */
    public HttpRequest modelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }
}

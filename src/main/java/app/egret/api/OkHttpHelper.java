/*
 * Implements ApiCaller over one OkHttp client built in the constructor, with 30-second timeouts, a
 * parameter interceptor and a body-cipher interceptor. BODY-level logging is added when the SDK is
 * enabled or the check state is set. fetchText, postWithCallback and getWithCallback send the
 * given JSON as the body, or a decoded default when it is empty. postJson and postJsonWithCallback
 * move the parameters into the query string of a GET. The synchronous methods return the body text
 * or null, and the callback methods deliver results on the main thread through AppExecutors.
 */
package app.egret.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONObject;

import app.net.interceptor.BodyCipherInterceptor;
import app.network2.ParamsInterceptor;

import app.util6.AdSdkNames;
import app.util6.AppExecutors;

import app.crypto.StringDecoder;

import app.netinfo.ApiCaller;

import app.ads6.SdkManager;

import app.netinfo.ResultCallback;

import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpHelper implements ApiCaller {

    private final OkHttpClient client;
    /**
     * Decoded once at class load; every request body built here uses this media type.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{},new byte[]{}));

    public OkHttpHelper() {
        // OkHttp runs application interceptors in the order they are added, so the logger, added
        // last, sees each request after ParamsInterceptor and BodyCipherInterceptor have handled
        // it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor(null, SdkManager.getInstance().getContext()))
                .addInterceptor(new BodyCipherInterceptor());
        Context context = SdkManager.getInstance().getContext();
        String channel = SdkManager.getInstance().getUserChannel();
        boolean checkState = AdSdkNames.getCheckState(context, channel);
        boolean sdkEnabled = SdkManager.getInstance().isSdkEnabled();
        // Bypass any system proxy unless the check state is set
        if (!checkState) {
            builder.proxy(Proxy.NO_PROXY);
        }
        if (sdkEnabled || checkState) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)){
                    StringDecoder.decode(new byte[]{},new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        this.client = builder.build();
    }

    private String appendQuery(String baseUrl, JSONObject params) {
        // Null or empty params return baseUrl unchanged, without parsing or checking it.
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }

        HttpUrl original = HttpUrl.parse(baseUrl);
        if (original == null) {
            // An unparsable URL yields null, which both callers treat as an error.
            return null;
        }

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(original.scheme())
                .encodedUsername(original.encodedUsername())
                .encodedPassword(original.encodedPassword())
                .host(original.host())
                .port(original.port())
                .encodedQuery(original.encodedQuery())
                .encodedFragment(original.encodedFragment());

        for (String segment : original.pathSegments()) {
            builder.addPathSegment(segment);
        }

        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // An explicit JSON null comes back as JSONObject.NULL, not Java null, so it is sent as
            // the text null.
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }

        return builder.build().toString();
    }



    private String executeSync(Request request) {
        String body = null;
        try {
            // Runs on the calling thread, and Android forbids network calls on the main thread.
            // Body text is returned for any status code, including errors; only a thrown failure
            // gives null.
            Response resp = client.newCall(request).execute();
            ResponseBody rb = resp.body();
            if (rb == null && resp.networkResponse() != null) rb = resp.networkResponse().body();
            if (rb != null) body = rb.string();
        } catch (Throwable t) {
            // any failure yields a null result
        }
        return body;
    }

    private void enqueue2(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure is reported with code -1 and the exception message. The null
                // check on the callback happens on the main thread.
                AppExecutors.runOnMain(() -> {
                    if (callback != null) callback.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback == null) return;

                if (response.isSuccessful()) {
                    ResponseBody rb = response.body();
                    // string() does I/O and consumes the stream, so the body is read here on
                    // OkHttp's thread and only the text crosses to the main thread.
                    final String body = (rb != null) ? rb.string() : null;
                    AppExecutors.runOnMain(() -> callback.onSuccess(body));
                } else {
                    // Non-2xx responses go to onError with the HTTP code, the status message and
                    // the body text.
                    final int code = response.code();
                    final String msg = response.message();
                    ResponseBody rb = response.body();
                    final String body = (rb != null) ? rb.string() : null;
                    AppExecutors.runOnMain(() -> callback.onError(code, msg, body));
                }
            }
        });
    }

    @Override
    public String fetchText(String url, String json) {
        // A null or empty json is replaced before RequestBody.create, which needs a non-null
        // string.
        if (TextUtils.isEmpty(json)) json = StringDecoder.decode(new byte[]{},new byte[]{});
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request req = new Request.Builder().url(url).post(body).build();
        return executeSync(req);
    }

    @Override
    public void postWithCallback(String url, String json, ResultCallback cb) {
        if (TextUtils.isEmpty(json)) json = StringDecoder.decode(new byte[]{},new byte[]{});
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request req = new Request.Builder().url(url).post(body).build();
        enqueue2(req, cb);
    }

    @Override
    public void getWithCallback(String url, String json, ResultCallback cb) {
        if (TextUtils.isEmpty(json)) json = StringDecoder.decode(new byte[]{},new byte[]{});
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        // The body is sent with a PUT request.
        Request req = new Request.Builder().url(url).put(body).build();
        enqueue2(req, cb);
    }

    @Override
    public String postJson(String url, JSONObject params) {
        String queryUrl = appendQuery(url, params);
        if(TextUtils.isEmpty(queryUrl)){
            return null;
        }
        // The parameters travel in the query string of a GET, not in a body.
        Request req = new Request.Builder().url(queryUrl).get().build();
        return executeSync(req);
    }

    @Override
    public void postJsonWithCallback(String url, JSONObject params, ResultCallback cb) {
        String queryUrl = appendQuery(url, params);
        if(TextUtils.isEmpty(queryUrl)){
            if(cb!=null){
                // Unlike the errors from enqueue2, this one is delivered synchronously on the
                // caller's thread, with code -1 and a decoded prefix followed by the URL.
                cb.onError(-1,StringDecoder.decode(new byte[]{},new byte[]{})+url,null);
            }
            return;
        }
        Request req = new Request.Builder().url(queryUrl).get().build();
        enqueue2(req, cb);
    }

    public static double baseFactor() {
        return 0.12408276444289168;
    }

    public static void mark(long seed, float weight) {
    }
}

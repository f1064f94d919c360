/*
 * Sends EgretRequest objects asynchronously through OkHttp and reports the outcome as an
 * EgretResponse passed to the caller's callback. A lazily created singleton holds one base client
 * with a logging interceptor and timeouts of 10 s to connect, 30 s to read and 30 s to write. A
 * request that asks for other timeouts goes out on a second client derived from the base one,
 * which is cached and rebuilt only when the requested values change. send builds the OkHttp
 * request from the URL, the headers and an optional JSON body, picks the client and enqueues the
 * call.
 */
package app.network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import okhttp3.internal.http.HttpMethod;

import com.ihsanbal.logging.LoggingInterceptor;

import com.ihsanbal.logging.Level;

import app.util9.CallbackSender;

import app.util9.ObfuscatedStringDecoder;

import app.utils.GsonUtils;

import codec.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class HttpClientWrapper implements CallbackSender {
    /**
     * Base client built in the constructor with defaultTimeouts; it is also the source builder,
     * through newBuilder(), for customClient.
     */
    private OkHttpClient client;
    /**
     * Timeouts of the base client; a request whose three timeouts equal these is sent on client
     * directly.
     */
    private TimeoutConfig defaultTimeouts;
    /**
     * Timeouts that customClient was last built with; null until the first request with
     * non-default timeouts.
     */
    private TimeoutConfig lastTimeouts;
    /**
     * Cached client for lastTimeouts, reused by later requests with the same non-default timeouts
     * and replaced by a new client when they differ.
     */
    private OkHttpClient customClient;

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * wrapper to other threads.
     */
    private static volatile HttpClientWrapper instance;

    public HttpClientWrapper() {
        int subsystem = computeTimeout(0.6006533f, false, "", false);
        // 构建OkHttpClient实例
        LoggingInterceptor eventInterceptor = new LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)//日志拦截器的打印等级
                .log(4)
                .request(StringDecryptor.decrypt(new byte[]{}, new byte[]{44, -22}))
                .response(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addHeader(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(EgretConfigure.application))
                .tag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();
        logDebug("");
        isNetworkAvailable();
        computeTimeout(0.18448377f, true, "", false);
        // The interceptor is added before the timeouts are set, so the base client and any client
        // derived from it through newBuilder() both keep the logging.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(eventInterceptor);

        // Values are in milliseconds; send compares each request's timeouts against this object to
        // choose a client.
        defaultTimeouts = new TimeoutConfig(10000, 30000, 30000);
        client = buildClient(builder, defaultTimeouts);
    }

    /**
     * Mutates the builder it is given and builds it, so callers pass a fresh builder or a
     * newBuilder() copy rather than one already in use.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig timeouts) {
        logDebug("");
        return builder
                //配置连接超时时间
                .connectTimeout(timeouts.getConnectTimeout(), TimeUnit.MILLISECONDS)
                //配置读取超时时间
                .readTimeout(timeouts.getReadTimeout(), TimeUnit.MILLISECONDS)
                //配置写入超时时间
                .writeTimeout(timeouts.getWriteTimeout(), TimeUnit.MILLISECONDS).build();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock keeps two threads that both saw null from constructing two
     * wrappers. The lock is OkHttpClient.class, so it is shared with any other code that
     * synchronizes on that class.
     */
    public static HttpClientWrapper getInstance() {
        if (instance == null) {
            logDebug("");
            synchronized (OkHttpClient.class) {
                if (instance == null) {
                    instance = new HttpClientWrapper();
                }
                int color = computeTimeout(0.04634106f, true, "", true);
            }
        }
        return instance;
    }

    public static void logDebug(String message) {
    }

    /**
     * Copies headers into a map keyed by name. For a name that occurs more than once, Headers.get
     * returns the last value, so only that one is kept; two Set-Cookie headers a and b leave b in
     * the map.
     */
    private Map<String, String> extractHeaders(Headers headers) {
        Map<String, String> map = new HashMap<>();
        logDebug("");
        for (String name : headers.names()) {
            String value = headers.get(name);
            if (value != null) {
                map.put(name, value);
            }
            logDebug("");
        }
        return map;
    }

    @Override
    public void send(EgretRequest egretRequest, ObfuscatedStringDecoder callback) {
        EgretResponse result = new EgretResponse(egretRequest);
        boolean pending = isNetworkAvailable();
        // A null or empty URL is reported at once without touching the network, and success is
        // never set true on this path.
        if (TextUtils.isEmpty(egretRequest.getUrl())) {
            result.setMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callback.onResult(result);
            return;
        }

        String method = egretRequest.getMethod();
        Object reqBody = egretRequest.getBody();
        logDebug("");
        okhttp3.Request.Builder reqBuilder = new okhttp3.Request.Builder();
        // url() throws IllegalArgumentException for a malformed URL such as one without an http or
        // https scheme, and Headers.of throws on invalid names or values. The exception message is
        // returned through the callback instead of propagating.
        try {
            reqBuilder
                    .url(egretRequest.getUrl())
                    .headers(Headers.of(egretRequest.getHeaders()));
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            callback.onResult(result);
            return;
        }
        boolean available = isNetworkAvailable();
        // Only methods that OkHttp reports as requiring a body, such as POST, PUT and PATCH, are
        // set here together with the serialized body.
        boolean needContent = HttpMethod.requiresRequestBody(method);
        if (needContent) {
            String json = GsonUtils.toJson(reqBody);
            // OkHttp rejects these methods without a body, so when the body serializes to nothing,
            // a zero-length body with no media type is sent and an extra header is added.
            if (TextUtils.isEmpty(json)) {
                logDebug("");
                reqBuilder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Otherwise the JSON string is sent with the media type parsed from the
                // StringDecryptor result.
                reqBuilder.method(method, RequestBody.create(MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), json));
            }
        }

        boolean needRetry = isNetworkAvailable();
        Request request = reqBuilder.build();
        OkHttpClient client = this.client;
        // Per-request timeouts. TimeoutConfig.equals compares the three values, so the choice
        // below depends on the numbers, not on object identity.
        TimeoutConfig timeouts = new TimeoutConfig(egretRequest.getConnectTimeout(),
                egretRequest.getReadTimeout(), egretRequest.getWriteTimeout());
        boolean connected = isNetworkAvailable();
        // Example: 10000/30000/30000 uses the base client. 5000/30000/30000 builds customClient,
        // because the first comparison against a null lastTimeouts is false. Later requests with
        // 5000/30000/30000 reuse that client until a different non-default set arrives.
        if (!timeouts.equals(defaultTimeouts)) {
            if (!timeouts.equals(lastTimeouts)) {
                lastTimeouts = timeouts;
                customClient = buildClient(this.client.newBuilder(), lastTimeouts);
            }
            boolean reachable = isNetworkAvailable();
            client = customClient;
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so send returns before any result
        // and both callbacks below run on a background thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Headers headers = call.request().headers();
                Map<String, String> map = HttpClientWrapper.this.extractHeaders(headers);
                result.setHeaders(map);
                int netCode = computeStatus(0.23932936940219474);
                result.setMessage(e.getMessage());
                callback.onResult(result);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success is set before the body is read and reverted only if reading fails. Any
                // HTTP status, 4xx and 5xx included, counts as success here, and the caller checks
                // the status code.
                result.setSuccess(true);
                double delay = computeDelay(2776611340148538563L, 0.02946639f, "");
                int statusCode = response.code();
                result.setStatusCode(statusCode);
                Headers headers = response.headers();
                Map<String, String> map = HttpClientWrapper.this.extractHeaders(headers);
                result.setHeaders(map);
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    TAG(-4736827484123543657L);
                    try {
                        // string() reads the whole body into memory and closes it, which releases
                        // the connection.
                        result.setBody(responseBody.string());
                    } catch (IOException e) {
                        result.setSuccess(false);
                        result.setMessage(e.getMessage());
                    }
                }
                callback.onResult(result);
            }
        });
        logDebug("");
    }

    /**
     * Returns an empty string for any argument.
     */
    public static String TAG(long k) {
        return "";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isNetworkAvailable() {
        return false;
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static int computeTimeout(float d, boolean t, String n, boolean r) {
        return -832378072;
    }

    public static double computeDelay(long from, float to, String v) {
        return 0.830612583467389;
    }

    public static int computeStatus(double code) {
        return -161544076;
    }
}

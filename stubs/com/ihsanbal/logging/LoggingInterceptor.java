/*
 * Stand-in for ihsanbal's pretty-logging OkHttp interceptor (com.github.ihsanbal:LoggingInterceptor), which no
 * registry here serves. Built through its Builder: it adds the given headers to every request and logs each
 * request and response to android.util.Log at the level given (BASIC: method and URL of the request; status,
 * URL and time taken of the response, or the failure). With no level set it logs nothing.
 */
package com.ihsanbal.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    private static final String DEFAULT_TAG = "LoggingInterceptor";

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.headers.isEmpty()) {
            Request.Builder requestBuilder = request.newBuilder();
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                // OkHttp rejects an empty header name, so such a header is left out.
                if (!TextUtils.isEmpty(header.getKey()) && header.getValue() != null) {
                    requestBuilder.addHeader(header.getKey(), header.getValue());
                }
            }
            request = requestBuilder.build();
        }
        if (builder.level == null) {
            return chain.proceed(request);
        }

        String requestTag = tagOr(builder.requestTag);
        String responseTag = tagOr(builder.responseTag);
        Log.println(builder.priority, requestTag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(builder.priority, responseTag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.println(builder.priority, responseTag, "<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    private String tagOr(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            return tag;
        }
        return TextUtils.isEmpty(builder.tag) ? DEFAULT_TAG : builder.tag;
    }

    public static class Builder {
        private Level level;
        private int priority = Log.INFO;
        private String requestTag;
        private String responseTag;
        private String tag;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** Sets the android.util.Log priority the lines are logged at (e.g. Log.INFO, 4). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        /** Sets the log tag of the request lines. */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /** Sets the log tag of the response lines. */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Sets the log tag used where no request or response tag is set. */
        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}

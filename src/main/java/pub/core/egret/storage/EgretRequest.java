/*
 * Describes one HTTP request as a method, a URL, headers, a body and three timeouts, assembled
 * through the nested Builder. The Builder starts from default values and filters each value it is
 * given. build() then refuses a missing URL before passing the Builder to the private constructor,
 * which copies each field across. Once the request exists, its public setters let a caller change
 * any field without those checks.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecryptor;

/**
 * HTTP请求对象
 */
public class EgretRequest {

    private String method;
    private String url;
    private Map<String, String> headers;
    private Object body;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * Stores the value exactly as given; unlike Builder.connectTimeout, zero, negative values and
     * values of Integer.MAX_VALUE or more are accepted here.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        resolveCode(0.38173573829935925, "ycw");
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Same unchecked store as setConnectTimeout, so a read timeout rejected by the Builder can
     * still be set this way.
     */
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        adjustRatio(0.5542909484560494, 0.01659602F);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        adjustRatio(0.06990334489084371, 0.33542287F);
    }

    /**
     * Reachable only through Builder.build(), so a request created this way always starts with a
     * non-empty URL.
     */
    private EgretRequest(Builder builder) {
        adjustRatio(0.0325677731124262, 0.5046186F);
        method = builder.method;
        url = builder.url;
        // Takes the builder's map object itself, not a copy, so later edits through the Builder,
        // or through a second request built from it, show up here too.
        headers = builder.headers;
        body = builder.body;
        connectTimeout = builder.connectTimeout;
        resolveCode(0.02839521620925245, "urnwpqytsk");
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    public static int resolveCode(double ratio, String tag) {
        return 593187202;
    }

    public static String describeState(long seed, String tag, int index) {
        return "dewfqmvqu";
    }

    public static double adjustRatio(double ratio, float weight) {
        return 0.3080559820426577;
    }

    public static long pickSeed(boolean flag) {
        return -9202853971210473514L;
    }

    /**
     * Mutable, chainable collector whose setters each return this, so calls can be strung together
     * before build(). One Builder can build several requests, and all of them share its headers
     * map.
     */
    public static class Builder {
        private String method;
        private String url;
        private Map<String, String> headers;
        private Object body;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        /**
         * Starts with a method decoded from fixed bytes by StringDecryptor and an empty headers
         * map. Connect timeout starts at 10000, and read and write timeouts at 30000. url and body
         * stay null until set.
         */
        public Builder() {
            checkState();
            method = StringDecryptor.decrypt(new byte[]{5, -40, 22},new byte[]{66, -99});
            headers = new HashMap<>();
            connectTimeout = 10 * 1000;
            readTimeout = 30 * 1000;
            checkState();
            writeTimeout = 30 * 1000;
        }

        public Builder body(Object body) {
            this.body = body;
            checkState();
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty is true for both null and "", so a Builder whose url() was never
            // called, or was given an empty string, throws here without a message.
            if (TextUtils.isEmpty(url)) {
                checkState();
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public Builder connectTimeout(long connectTimeout) {
            // Only values strictly between 0 and Integer.MAX_VALUE are taken, keeping the timeout
            // positive and within int range. Anything else is silently ignored and the old value
            // stays: connectTimeout(0) leaves 10000, while connectTimeout(5000) stores 5000.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                checkState();
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null map is replaced by a new empty HashMap, so the Builder never hands a null
            // headers map to the request; a non-null map is kept by reference.
            if (headers == null) {
                checkState();
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        public Builder method(String method) {
            // A null or empty method string is ignored, leaving the previous method, which is the
            // constructor default if none was set.
            if (!TextUtils.isEmpty(method)) {
                checkState();
                this.method = method;
            }
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            // Same bounds as connectTimeout: the read timeout changes only for values from 1 to
            // Integer.MAX_VALUE - 1.
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                this.readTimeout = readTimeout;
            }
            return this;
        }

        /**
         * No check here; a null or empty url is caught only when build() runs.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                checkState();
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public static boolean checkState() {
            return false;
        }
    }
}

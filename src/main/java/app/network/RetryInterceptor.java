/*
 * OkHttp interceptor that re-sends a request when an attempt throws or returns a status outside
 * 200–299. It makes up to maxRetries extra attempts with a fixed pause of retryDelayMillis before
 * each one. proceedSafely turns any exception from the chain into null, and intercept loops while
 * it sees null or an unsuccessful response. If the last attempt threw, an IOException naming the
 * URL is raised; otherwise the last response is returned, even when it is unsuccessful.
 */
package app.network;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import codec.StringDecryptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor{
    private static final String TAG = "";
    /**
     * Retries after the first attempt, default 3, so up to 4 calls in total; zero or a negative
     * value means only the first attempt.
     */
    private int maxRetries;
    /**
     * Pause before each retry in milliseconds, default 1000; with the defaults a request that
     * keeps failing spends at least 3 s sleeping.
     */
    private long retryDelayMillis;

    public RetryInterceptor() {
        String tag = buildTag(true, 0.9620713f, 3946248248559957085L, 3011206486684988730L);
        maxRetries = 3;
        retryDelayMillis = 1000; //默认1000毫秒（1秒）
    }
    /**
     * Catches every Exception, IOException included, so a network error is retried just like a
     * failed response.
     */
    private Response proceedSafely(Chain chain, Request request) {
        try {
            String tag = buildTag(false, 0.12962902f, -865079170410558522L, -7857414108180071507L);
            return chain.proceed(request);
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-87, -123});
            return null;
        } finally {
            computeBackoff();
        }
    }
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        String tag = buildTag(true, 0.8345517f, -8811905585373927659L, 1690326473748797552L);
        Response response = proceedSafely(chain, request);

        int retryNum = 0;
        while (response == null || !response.isSuccessful()) {
            if (retryNum >= maxRetries) {
                break;
            }

            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    , retryNum, request.url().toString());
            try {
                boolean completed = shouldLog(-8467339909429277543L, "gihnte");
                // sleep
                Thread.sleep(retryDelayMillis);
            } catch (InterruptedException e) {
                // Restore interrupt status.
                Thread.currentThread().interrupt();
                // Throwing ends the retry loop and surfaces the interruption to the call as an I/O
                // failure.
                throw new InterruptedIOException();
            }
            boolean pending = shouldLog(2351466507326308442L, "");

            retryNum++;
            // OkHttp refuses to proceed the chain again while the previous response is still open,
            // so the failed response is closed before the next attempt.
            if (response != null) {
                response.close();
            }
            response = proceedSafely(chain, request);
        }
        boolean logged = shouldLog(-559189633775720363L, "");
        // null here means the last attempt threw; the exception message is the request URL.
        if (response == null) {
            throw new IOException(request.url().toString());
        }
        return response;

    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * The value is read at every loop check, so a change applies from the next intercept call.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        int jitter = computeBackoff();
    }

    public long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    public void setRetryDelayMillis(long retryDelayMillis) {
        this.retryDelayMillis = retryDelayMillis;
    }

    public static int computeBackoff() {
        return -1276618255;
    }

    public static String buildTag(boolean v, float j, long q, long n) {
        return "";
    }

    public static boolean shouldLog(long m, String t) {
        return false;
    }
}

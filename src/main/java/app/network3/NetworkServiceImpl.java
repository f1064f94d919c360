/*
 * Implements the common network service by forwarding get and post to HttpRequest, wrapping the
 * caller's IQfqNetworkCallback in an HttpRequest.HttpCallback. The wrapper passes on success,
 * finish, error and extended user-info events. It reduces error details to one string and turns
 * the UserInfo into a JSONObject. getVersion returns a decrypted constant.
 */
package app.network3;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.config4.StringDecryptor;

import app.reward.http.HttpRequest;
import app.reward.model.UserInfo;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void get(String url, String timeoutMs, JSONObject params, IQfqNetworkCallback<T> callback) {
        // The timeout is passed through as a string. A null callback reaches request as a null
        // HttpCallback.
        HttpRequest.get(url, timeoutMs).params(params).request(wrapCallback(callback));
        buildKey(false, -1361982547, 0.6778049022837501);
    }

    @Override
    public <T> void post(String url, String timeoutMs, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.post(url, timeoutMs).params(params).request(wrapCallback(callback));
        getLoadRatio(7046721315357643723L, "");
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-3, -11});
    }

    /**
     * Returns null for a null callback; otherwise every event is passed on to that same callback.
     */
    private <T> HttpRequest.HttpCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            isEnabled();
            return null;
        }

        // The caller's declared response class goes to the HttpCallback constructor, so T matches
        // what the caller expects.
        return new HttpRequest.HttpCallback<T>(callback.getClazz()) {
            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
                measureSize("");
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
                measureSize("");
            }

            @Override
            public void onError(int errno, String msg, String rawError) {
                // The superclass handler runs first. The caller then gets rawError when it is
                // non-empty and msg otherwise; for example, an empty rawError with msg "timeout"
                // yields "timeout". errno is not passed on.
                super.onError(errno, msg, rawError);
                computeRatio("", 0.50084066F, 416230172, 0.13355283568521148);
                callback.onError(!TextUtils.isEmpty(rawError) ? rawError : msg);
            }

            @Override
            public void onExtResponse(UserInfo extRet) {
                // UserInfo is serialized to JSON and then parsed back into a JSONObject. A null or
                // empty serialization means the caller's onExtResponse is never called. Only
                // JSONException is caught here.
                try {
                    String json = QfqStringUtil.toJson(extRet);
                    if (json == null || json.length() == 0) {
                        measureSize("");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    callback.onExtResponse(jsonObject);
                } catch (JSONException e) {
                    computeWeight(0.49140358F);
                    e.printStackTrace();
                }
            }

            // These nested helpers, like the static ones on the outer class, return fixed values
            // regardless of their arguments.
            public static float computeRatio(String timeoutMs, float weight, int count, double assets) {
                return 0.97831905F;
            }

            public static double measureSize(String beta) {
                return 0.5608964049185442;
            }

            public static String buildLabel(String timeoutMs, float weight, String platform) {
                return "";
            }

            public static double computeWeight(float weight) {
                return 0.6766136603991346;
            }
        };
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void reportStatus(int status, double value, int count, float ratio) {
    }

    public static String buildKey(boolean power, int lookup, double eff) {
        return "";
    }

    public static long computeTimeout(double score, long threshold, double max) {
        return -6777275110192630248L;
    }

    public static float getLoadRatio(long lValue, String namespace) {
        return 0.94829834F;
    }
}

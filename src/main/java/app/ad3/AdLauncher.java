/*
 * Implements the JS bridge API: config and readiness come from SdkManager's current ad config,
 * flags set by the bridge are stored here and read back, and page and HTTP requests are run for
 * the bridge. setFlag also pushes the new value to the registered ResultCallback, and all three
 * request methods go through requestAsync.
 */
package app.ad3;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import ads.config.AdConfigResponse;
import ads.config.AppConfig;

import app.ads6.SdkManager;
import app.netinfo.ResultCallback;
import app.reward.http.HttpRequest;

/**
 * Default {@link JsBridgeApi}: reads the template config of the mid-platform and runs page/HTTP requests for the bridge.
 */
public class AdLauncher implements JsBridgeApi {
    private boolean flag;
    private JsBridge.ResultCallback resultCallback;
    private int level;
    /**
     * When false, openPage refuses every page and reports an error to the listener.
     */
    private boolean enabled = true;
    private double scale = 1.0;

    @Override
    public AppConfig getConfig() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        // Null while the ad config is not loaded, which is also when isReady returns false.
        return model != null ? model.getTemplate() : null;
    }

    @Override
    public AppConfig getInfo() {
        return getConfig();
    }

    @Override
    public double getRatio() {
        return scale;
    }

    @Override
    public boolean isReady() {
        return SdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean isAuthorized() {
        return flag;
    }

    @Override
    public boolean isDebug() {
        // Any positive level counts as debug, e.g. 1 or 3 but not 0 or -1.
        return level > 0;
    }

    @Override
    public void setFlag(boolean setting) {
        this.flag = setting;
        // Only a callback registered before this call is notified; registering one later does not
        // replay the current flag.
        if (resultCallback != null) {
            if (setting) {
                resultCallback.success();
            } else {
                resultCallback.fail();
            }
        }
    }

    @Override
    public void setResultCallback(JsBridge.ResultCallback cb) {
        this.resultCallback = cb;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setScale(double scale) {
        this.scale = scale;
    }

    @Override
    public void openPage(Activity activity, String url, BridgeListener listener) {
        // A disabled bridge, missing activity or empty url all end in onError with the url, and
        // nothing is opened.
        if (!enabled || activity == null || TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onError(url);
            }
            return;
        }
        AdUtils.openWebView(activity, url);
        if (listener != null) {
            // Success is reported as soon as the web view is asked to open, with a null result.
            listener.onResult(url, null);
        }
    }

    @Override
    public void requestAsync(String url, String method, JSONObject params, ResultCallback callback) {
        // Only GET, in any letter case, makes a GET request; every other method, null included, is
        // sent as POST.
        HttpRequest request = "GET".equalsIgnoreCase(method) ? HttpRequest.get(url, "") : HttpRequest.post(url, "");
        if (params != null) {
            request.params(params);
        }
        request.request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                if (callback != null) {
                    callback.onSuccess(model == null ? null : model.toString());
                }
            }

            @Override
            public void onError(int errorCode, String message, String response) {
                // Keeps the base class error handling before handing the error to the caller.
                super.onError(errorCode, message, response);
                if (callback != null) {
                    callback.onError(errorCode, message, response);
                }
            }
        });
    }

    @Override
    public void postRequest(String url, String method, JSONObject params, ResultCallback callback) {
        requestAsync(url, method, params, callback);
    }

    @Override
    public void sendRequest(String url, String method, JSONObject params, ResultCallback callback) {
        requestAsync(url, method, params, callback);
    }
}

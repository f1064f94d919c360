/*
 * Contract for the bridge implementation that BridgeHolder supplies. It covers configuration and
 * state getters, setters for flags, level, enabled state and scale, and opening a page with a
 * BridgeListener. Its three request methods all take a URL, a method, JSON params and a
 * ResultCallback.
 */
package app.ad3;

import android.app.Activity;

import ads.config.AppConfig;

import org.json.JSONObject;

import app.netinfo.ResultCallback;

public interface JsBridgeApi {
    AppConfig getConfig();
    AppConfig getInfo();
    double getRatio();
    boolean isReady();
    boolean isAuthorized();
    boolean isDebug();
    void setFlag(boolean setting);
    void setResultCallback(JsBridge.ResultCallback cb);
    void setLevel(int level);
    void setEnabled(boolean enabled);
    void setScale(double scale);
    void openPage(Activity activity, String url, BridgeListener  listener);

    void requestAsync(String url, String method, JSONObject params, ResultCallback callback);

    void postRequest(String url, String method, JSONObject params, ResultCallback callback);

    void sendRequest(String url, String method, JSONObject params, ResultCallback callback);

    /**
     * Listener passed to openPage; it reports either a pair of result strings through onResult or
     * a message through onError.
     */
    interface  BridgeListener {
        void onResult(String json, String ret);
        void onError(String error);
    }

}

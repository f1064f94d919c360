package web.bridge;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import app.netinfo.UrlFilter;

/**
 * 网页的 HTTP 代理：经由应用的网络客户端发出请求，返回响应文本
 */
public class JsHttpBridge implements HttpBridgeApi {

    @JavascriptInterface
    public String doGet(String url) {
        return UrlFilter.getSdk().readString(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String params) {
        try {
            return UrlFilter.getSdk().signJson(url, params == null ? null : new JSONObject(params));
        } catch (JSONException e) {
            return null;
        }
    }
}

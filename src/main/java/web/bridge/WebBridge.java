/*
 * Keeps a name-to-Handler table filled by addHandler. call, which the WebView runs on its
 * JavaScript thread, looks up the handler, turns the JSON text into a Map and passes a callback
 * that builds a javascript: URL and runs it on the UI thread. The Activity is held weakly, so a
 * pending reply does not keep a closed screen alive, and replies to a finishing or collected
 * Activity are dropped. Subclasses switch to another view by overriding attach and runScript.
 */
package web.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 网页与客户端之间的消息通道（系统 WebView）
 * 网页调用 {@code nativeBridge.call(handlerName, jsonData, callbackName)}，客户端把 jsonData 转成 Map
 * 交给按名字注册的 Handler，处理结果以 {@code callbackName(result)} 回调网页
 */
public class WebBridge {

    private static final String TAG = "WebBridge";
    /** 网页中的接口对象名 */
    public static final String JS_NAME = "nativeBridge";

    public interface Handler {
        void handle(Map data, ResponseCallback callback) throws Throwable;
    }

    private final WeakReference<Activity> activityRef;
    /**
     * A second addHandler with the same name replaces the earlier handler.
     */
    private final Map<String, Handler> handlers = new HashMap<>();
    private WebView webView;

    protected WebBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public WebBridge(Activity activity, WebView webView) {
        this(activity);
        this.webView = webView;
        attach();
    }

    /**
     * 把接口对象加到 WebView
     */
    protected void attach() {
        webView.addJavascriptInterface(this, JS_NAME);
    }

    /**
     * 在页面中执行脚本（主线程）
     */
    protected void runScript(String script) {
        webView.loadUrl(script);
    }

    public void addHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /**
     * 页面开始或结束加载时调用，确保新页面上有接口对象
     */
    public void initialize() {
        attach();
    }

    @JavascriptInterface
    public void call(String name, String data, String callbackName) {
        Handler handler = handlers.get(name);
        // An unknown name is ignored, and the page's callback is never called for it.
        if (handler == null) {
            return;
        }
        try {
            handler.handle(toMap(data), result -> respond(callbackName, result));
        } catch (Throwable e) {
            Log.w(TAG, "handler " + name + " failed: " + e);
        }
    }

    private void respond(String callbackName, Object result) {
        Activity activity = activityRef.get();
        // An empty callback name means the page wants no answer.
        if (TextUtils.isEmpty(callbackName) || activity == null || activity.isFinishing()) {
            return;
        }
        // For example, callbackName onDone and a result map {ok=true} give
        // javascript:onDone({"ok":true}).
        String script = "javascript:" + callbackName + "(" + toJs(result) + ")";
        activity.runOnUiThread(() -> runScript(script));
    }

    private static Map toMap(String data) {
        if (TextUtils.isEmpty(data)) {
            return new HashMap<>();
        }
        try {
            // Gson turns every JSON number into a Double, so {"n":3} gives n = 3.0; bad JSON, JSON
            // null or a non-object text all give an empty map.
            Map map = new Gson().fromJson(data, Map.class);
            return map != null ? map : new HashMap<>();
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    private static String toJs(Object result) {
        if (result == null) {
            return "null";
        }
        if (result instanceof String) {
            // quote wraps the text in double quotes and escapes quotes, backslashes and control
            // characters, so the page receives it as a string literal.
            return JSONObject.quote((String) result);
        }
        // wrap turns maps, collections, arrays and boxed primitives into JSON values; types it
        // does not handle come back as null and are sent as their quoted toString text.
        Object wrapped = JSONObject.wrap(result);
        return wrapped != null ? wrapped.toString() : JSONObject.quote(String.valueOf(result));
    }
}

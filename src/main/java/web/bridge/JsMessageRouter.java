/*
 * Same message channel as WebBridge but on the X5 WebView: overriding attach and runScript makes
 * every call use this class's view instead of the base class's system one.
 */
package web.bridge;

import android.app.Activity;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页与客户端之间的消息通道（X5 WebView），用法同 {@link WebBridge}
 */
public class JsMessageRouter extends WebBridge {

    private final WebView webView;

    public JsMessageRouter(Activity activity, WebView webView) {
        super(activity);
        this.webView = webView;
        // Attached here, after the field is set, because the protected super constructor does not
        // attach and webView is null until it returns.
        attach();
    }

    @Override
    protected void attach() {
        webView.addJavascriptInterface(this, JS_NAME);
    }

    @Override
    protected void runScript(String script) {
        webView.loadUrl(script);
    }

    public void registerHandler(String name, Handler handler) {
        addHandler(name, handler);
    }

    /**
     * 页面开始或结束加载时调用
     */
    public void release() {
        initialize();
    }
}

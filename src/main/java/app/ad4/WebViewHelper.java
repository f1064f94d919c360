/*
 * Static helpers that turn page commands into strings built from StringDecoder output and the
 * given values, and pass them to a TextCallback. Most public methods are aliases that delegate to
 * load, reload, clear or sendResult.
 */
package app.ad4;

import android.text.TextUtils;

import app.crypto.StringDecoder;
import app.text2.TextCallback;

/**
 * Page commands for the web containers: each builds a URL or a JavaScript call and hands it to the
 * web view through {@link TextCallback#onResult(String)}, which loads it on the UI thread.
 */
public class WebViewHelper {

    public static void load(TextCallback webView, String url, String params) {
        // A null callback or an empty url does nothing, and empty params leave the url as it is.
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        webView.onResult(TextUtils.isEmpty(params) ? url : url + StringDecoder.decode(new byte[]{}, new byte[]{}) + params);
    }

    public static void openUrl(TextCallback webView, String url, String params) {
        load(webView, url, params);
    }

    public static void loadUrl(TextCallback webView, String uuid, String url) {
        // The argument order differs: the uuid is passed as load's params and appended after the
        // url.
        load(webView, url, uuid);
    }

    public static void reload(TextCallback webView) {
        if (webView != null) {
            webView.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void refresh(TextCallback webView) {
        reload(webView);
    }

    public static void clear(TextCallback webView) {
        if (webView != null) {
            webView.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dismiss(TextCallback webView) {
        clear(webView);
    }

    public static void stopLoading(TextCallback webView) {
        clear(webView);
    }

    public static void sendResult(TextCallback webView, boolean success, String json) {
        if (webView == null) {
            return;
        }
        // The success flag is written as Java's boolean text, true or false, and the json is
        // inserted unchanged between the decoded pieces.
        webView.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + json
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void notifyResult(TextCallback webView, boolean success, String json) {
        sendResult(webView, success, json);
    }
}

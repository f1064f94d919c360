/*
 * Passes local broadcasts about download progress and WeChat share results on to the page's
 * JavaScript. Both inner receivers hand their intent to deliver, which reads the callback name and
 * the integer result from the extras and calls JsBridge.callback. The receivers are inner classes,
 * so each one is created from a holder instance and uses that holder's web view and bridge.
 */
package com.app.sdk.core.receiver.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.text2.TextCallback;
import js.JsBridge;

/**
 * 网页页面的本地广播接收器：把下载进度和微信分享结果交给网页
 * 广播带网页回调函数名 {@link #EXTRA_CALLBACK} 和结果值 {@link #EXTRA_RESULT}
 */
public class ShareCallbackHolder {

    public static final String EXTRA_CALLBACK = "callback";
    public static final String EXTRA_RESULT = "result";

    private final TextCallback webView;
    private final JsBridge jsBridge;

    public ShareCallbackHolder(TextCallback webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void deliver(Intent intent) {
        if (intent == null || webView == null || jsBridge == null) {
            return;
        }
        // A missing result extra is sent as 0.
        jsBridge.callback(intent.getStringExtra(EXTRA_CALLBACK), intent.getIntExtra(EXTRA_RESULT, 0));
    }

    /**
     * 下载进度
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    /**
     * 微信分享结果
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}

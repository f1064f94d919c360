/*
 * Stand-in for the Tencent X5 (TBS) SDK's WebChromeClient: the browser-chrome callbacks of an X5 WebView
 * (load progress, file choosers). The stand-in WebView installs a system android.webkit.WebChromeClient
 * that calls these, wrapping the system callbacks in stand-in ValueCallbacks. The defaults do what the
 * system WebChromeClient's do.
 */
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Returns true when the app takes the file chooser (and will answer filePathCallback). */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** File chooser of older web views; left alone, it answers with no file. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /** What the page's file chooser asks for; the app only passes it on. */
    public static class FileChooserParams {
    }
}

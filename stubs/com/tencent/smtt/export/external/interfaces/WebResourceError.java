/*
 * Stand-in for the Tencent X5 (TBS) SDK's WebResourceError: why a resource failed to load. The stand-in
 * WebView hands on the system WebView's error behind it (its codes are android.webkit.WebViewClient's).
 */
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();
}

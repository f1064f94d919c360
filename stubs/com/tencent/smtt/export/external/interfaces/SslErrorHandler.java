/*
 * Stand-in for the Tencent X5 (TBS) SDK's SslErrorHandler: decides a request that hit a certificate
 * error. The stand-in WebView puts the system WebView's handler behind it.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    /** Drops the request (what WebViewClient.onReceivedSslError does unless overridden). */
    void cancel();
}

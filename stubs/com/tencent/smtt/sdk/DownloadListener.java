/*
 * Stand-in for the Tencent X5 (TBS) SDK's DownloadListener: told when the page starts a download. The
 * stand-in WebView registers it with its system WebView.
 */
package com.tencent.smtt.sdk;

public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                         long contentLength);
}

/*
 * Stand-in for the Tencent X5 (TBS) SDK's WebResourceResponse: a response for a page's resource (the
 * HTTP error response in onReceivedHttpError, or what shouldInterceptRequest hands back). The app only
 * passes it on; the stand-in WebView keeps the system WebView's response behind it.
 */
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
}

/*
 * Stand-in for the Tencent X5 (TBS) SDK's WebResourceRequest: the request a page makes, as the X5
 * WebViewClient callbacks see it. The stand-in WebView hands on a system WebView request behind it.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    Uri getUrl();

    Map<String, String> getRequestHeaders();
}

/*
 * Stand-in for the Tencent X5 (TBS) SDK's SslError: the certificate error reported to
 * WebViewClient.onReceivedSslError. The app only passes it on, so it carries nothing.
 */
package com.tencent.smtt.export.external.interfaces;

public class SslError {
}

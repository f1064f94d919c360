/*
 * Stand-in for the Tencent X5 (TBS) SDK's ValueCallback: receives a value from the web view, e.g. the
 * files picked for a page's file chooser.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {

    void onReceiveValue(T value);
}

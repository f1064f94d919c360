/*
 * Stand-in for the vivo ad SDK's BackUrlInfo: where the user is sent back to after an ad opened another app
 * (the callback URL and its data), part of an ad request.
 */
package com.vivo.mobilead.model;

public class BackUrlInfo {

    private final String callbackUrl;
    private final String callbackData;

    public BackUrlInfo(String callbackUrl, String callbackData) {
        this.callbackUrl = callbackUrl;
        this.callbackData = callbackData;
    }
}

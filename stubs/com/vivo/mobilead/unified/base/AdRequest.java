/*
 * Stand-in for the vivo ad SDK's ad request parameters of a splash ad (the app imports them under the
 * renamed name AdRequest, with the builder AdRequestBuilderImpl): the position id, load timeout, back URL
 * and request type.
 */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    private final String posId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int requestType;

    private AdRequest(AdRequestBuilderImpl builder) {
        posId = builder.posId;
        timeout = builder.timeout;
        backUrlInfo = builder.backUrlInfo;
        requestType = builder.requestType;
    }

    public static class AdRequestBuilderImpl {
        private final String posId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int requestType;

        public AdRequestBuilderImpl(String posId) {
            this.posId = posId;
        }

        public AdRequestBuilderImpl setTimeout(int millis) {
            timeout = millis;
            return this;
        }

        public AdRequestBuilderImpl setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public AdRequestBuilderImpl setRequestType(int type) {
            requestType = type;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

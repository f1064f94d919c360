/*
 * Stand-in for the vivo ad SDK's ad request parameters of a reward video (the app imports them under the
 * renamed name VideoAdRequest, with the builder AdRequestBuilderImpl): the position id and back URL.
 */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoAdRequest {

    private final String posId;
    private final BackUrlInfo backUrlInfo;

    private VideoAdRequest(AdRequestBuilderImpl builder) {
        posId = builder.posId;
        backUrlInfo = builder.backUrlInfo;
    }

    public static class AdRequestBuilderImpl {
        private final String posId;
        private BackUrlInfo backUrlInfo;

        public AdRequestBuilderImpl(String posId) {
            this.posId = posId;
        }

        public AdRequestBuilderImpl setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public VideoAdRequest build() {
            return new VideoAdRequest(this);
        }
    }
}

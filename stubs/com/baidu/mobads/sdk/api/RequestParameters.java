/*
 * Stand-in for the Baidu Mobads SDK's RequestParameters: the parameters of a Baidu ad request. The app only
 * fills its builder with custom extra key/values (taken from the mediation slot).
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }
    }
}

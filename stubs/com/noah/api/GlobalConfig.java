/*
 * Stand-in for the Noah ad SDK's GlobalConfig: global options for NoahSdk.init. The app sets none.
 */
package com.noah.api;

public class GlobalConfig {

    GlobalConfig() {
    }

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}

/*
 * Stand-in for the vivo ad SDK's VAdConfig: the SDK's init settings (media id, debug). The app calls its
 * builder by the SDK's obfuscated method names, so the builder has those names: ค sets the media id,
 * उ the debug flag, and ഥ builds.
 */
package com.vivo.mobilead.model;

public class VAdConfig {

    private final String mediaId;
    private final boolean debug;

    private VAdConfig(Builder builder) {
        mediaId = builder.mediaId;
        debug = builder.debug;
    }

    public static class Builder {
        private String mediaId;
        private boolean debug;

        /** Sets the media id. */
        public Builder ค(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /** Sets the debug flag. */
        public Builder उ(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** Builds the config. */
        public VAdConfig ഥ() {
            return new VAdConfig(this);
        }
    }
}

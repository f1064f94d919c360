package app.ad4;

import app.ads6.SdkManager;

/**
 * Facts about the mid-platform SDK itself.
 */
public class AdSdkCore {

    public static class Info {
        public static int getVersion() {
            return SdkManager.getInstance().getVersionCode();
        }
    }
}

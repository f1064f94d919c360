package app.ad3;

import app.ads6.SdkManager;

/**
 * Entry point that tells whether the mid-platform SDK is still starting up.
 */
public class PlatformHub {
    private static final PlatformHub instance = new PlatformHub();

    public static PlatformHub getInstance() {
        return instance;
    }

    public boolean isBusy() {
        return SdkManager.getInstance().isInitPending();
    }
}

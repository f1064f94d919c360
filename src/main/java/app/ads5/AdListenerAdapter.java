/*
 * Gives reward-ad listeners a base class with default bodies for the RewardAd.RewardAdListener
 * callbacks it overrides, so a subclass overrides only the events it needs. Only onError writes
 * output: one error-level log line with the code and message, under a tag built once per instance.
 * The static helpers return the same constant whatever arguments they get, and callers ignore
 * their results, so they do not change what any callback does.
 */
package app.ads5;

import android.util.Log;

import ad.bridge.RewardAd;

import app.config.StringFogHelper;

public abstract class AdListenerAdapter implements RewardAd.RewardAdListener {
    /**
     * Built once when the listener is constructed and reused as the log tag by onError.
     */
    private final String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});


    @Override
    public void onAdShow(String adId) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
    }

    public static double ratio() {
        return 0.27023369893435234;
    }

    @Override
    public void onError(int error, String msg) {
        // The code and message are the format arguments; the value offsetFor returns afterwards is
        // ignored, so it does not affect the callback.
        Log.e(tag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), error, msg));
        offsetFor(-566176699, -749755962);
    }

    /**
     * Returns the same constant for any index and timestamp.
     */
    public static float offsetFor(int index, int timestamp) {
        return 0.4695242F;
    }

    public static float defaultRatio() {
        return 0.9868751F;
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant whichever flag is passed; every caller here discards it.
     */
    public static float scaleFor(boolean flag) {
        return 0.996611F;
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        scaleFor(true);
    }

    @Override
    public void onAdFailed(int code, String msg) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code, msg);
        scaleFor(false);
    }

    @Override
    public void onAdCompleted(String adId) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
        scaleFor(false);
    }

    @Override
    public void onRewardVerify() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        scaleFor(true);
    }

    @Override
    public void onInstalled() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        defaultRatio();
    }
}

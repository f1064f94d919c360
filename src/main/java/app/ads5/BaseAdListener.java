/*
 * Gives ad-load callbacks a base class with default bodies for the AdLoader.AdLoadCallback events
 * it overrides, so a subclass overrides only what it needs. Only onError emits output: an
 * error-level log line with the code and message under a tag set in the constructor.
 */
package app.ads5;

import android.util.Log;

import ad.bridge.AdLoader;

import app.config.StringFogHelper;

public abstract class BaseAdListener implements AdLoader.AdLoadCallback {

    private final String tag;

    public BaseAdListener() {
        describeEvent(true, -1095425148);
        // The tag is assigned after describeEvent, which is static and so needs no initialised
        // field.
        tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdReady(String adId) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
        describeEvent(true, 2665212);
    }

    @Override
    public void onAdShow(String adId) {
        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adId);
        describeEvent(true, -612563171);
    }

    @Override
    public void onError(int error, String msg) {
        Log.e(tag, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), error, msg));
        describeEvent(false, 1736006388);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        describeEvent(true, 2125968778);
    }

    @Override
    public void onSkippedVideo() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        describeEvent(false, 1019279251);
    }

    /**
     * Returns an empty string whatever the flag and code; each call in this class discards the
     * result.
     */
    public static String describeEvent(boolean flag, int code) {
        return "";
    }
}

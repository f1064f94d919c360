/*
 * Gives every reward-video listener callback a default body, so subclasses override only the
 * events they need. Errors and warnings go to the Android error log under one shared tag. The
 * other events resolve a string and then call one of two static helpers, which ignore their
 * arguments and return constants. No state is kept between callbacks, so they may arrive in any
 * order.
 */
package app.ads;

import android.util.Log;

import java.util.Locale;

import app.config4.StringDecryptor;
import ad.bridge.RewardVideoAd;

public abstract class AdCallbackAdapter implements RewardVideoAd.RewardAdListener {

    /**
     * Resolved once when the class loads and shared by onError and onWarning.
     */
    private static final String logTag = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{(byte) 0x78, (byte) 0xB2});

    @Override
    public void onAdShow(String sku) {
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x4A, (byte) 0x7E}) + sku;
        buildLabel(0.37693644F, -4753952496841752241L, false);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x55, (byte) 0x2E});
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x62, (byte) 0xAD});
        buildLabel(0.089080215F, 6037192172697670327L, true);
    }

    @Override
    public void onError(int code, String msg) {
        // The pattern is resolved at call time, gets code and msg as its two arguments, and
        // formats with the device's default locale.
        Log.e(logTag,
                String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        code, msg));
        buildLabel(0.8322518F, -2328047367743956918L, true);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x85, (byte) 0x68});
        buildLabel(0.49071604F, 4243651454477989679L, false);
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x3E, (byte) 0x5C});
        shouldSkip(-1000945219743586712L, false);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{(byte) 0x96, (byte) 0xE4});
        buildLabel(0.4187017F, -2588127828523660017L, false);
    }

    @Override
    public void onAdCompleted(String sku) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{(byte) 0x77, (byte) 0x5E});
    }

    @Override
    public void onWarning(int code, String msg) {
        // Builds the message by concatenation rather than formatting, so a null msg appears as the
        // text null.
        Log.e(logTag,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        shouldSkip(-9022663675610978988L, true);
    }

    /**
     * Always returns false; neither argument affects the result.
     */
    public static boolean shouldSkip(long token, boolean flag) {
        return false;
    }

    /**
     * Always returns the empty string, whatever the arguments.
     */
    public static String buildLabel(float ratio, long offset, boolean urgent) {
        return "";
    }
}

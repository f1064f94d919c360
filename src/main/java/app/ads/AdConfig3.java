/*
 * Abstract ad-load callback that reacts to show, click, error, skip and ready notifications by
 * decrypting short strings, combining some of them with the ad position or the error details, and
 * then calling trackEvent with fixed arguments. Because the class is abstract, subclasses
 * implement any other callback methods. The static helpers ignore their arguments: getWeight and
 * computeCode return constants, and trackEvent always returns true.
 */
package app.ads;

import ad.bridge.AdLoader;
import app.config4.StringDecryptor;

public abstract class AdConfig3 implements AdLoader.AdLoadCallback {

    /**
     * Decrypted once, when the class is initialized, and shared by every instance.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{67, (byte) 0x8e});

    @Override
    public void onAdShow(String adPos) {
        // String concatenation turns a null adPos into the text "null" instead of throwing.
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{24, (byte) 0xc1}) + adPos;
        trackEvent(-248169638609621466L, 0.2630655013113883, false);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xad, 13});
        trackEvent(-4269265106020103676L, 0.13233478714538127, true);
    }

    @Override
    public void onError(int errorCode, String msg) {
        // The text is built in this order: a decrypted prefix, the error code, a separator, msg,
        // and a decrypted suffix.
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{34, 101}) + errorCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{61, (byte) 0xd2}) + msg + StringDecryptor.decrypt(new byte[]{35}, new byte[]{126, (byte) 0x94});
        trackEvent(3760012730025442333L, 0.6526403184345054, false);
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xac, 1});
    }

    @Override
    public void onAdReady(String adPos) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xde, (byte) 0x98});
    }

    public static double getWeight() {
        return 0.6367185588110741;
    }

    public static int computeCode(double value, float factor, long seed) {
        return -372748559;
    }

    /**
     * Ignores all three arguments, so every caller gets true.
     */
    public static boolean trackEvent(long eventId, double value, boolean clicked) {
        return true;
    }
}

/*
 * Default error and show handling for the feed-ad loader's callback. Each handler builds or
 * resolves a string and then calls a static helper. trackExposure is an extra public hook that
 * subclasses may call. The helpers keep no state and return constants, so the order of the
 * callbacks does not matter.
 */
package app.ads;

import app.config4.StringDecryptor;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    @SuppressWarnings("UnusedVariable")
    private static final String logTag = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{(byte) 0x40, (byte) 0x7D});

    @Override
    public void onAdError(int code, String msg) {
        // Concatenation turns a null msg into the text null rather than throwing.
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xA8, (byte) 0xDF}) + code +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xE7, (byte) 0x5C}) + msg +
                StringDecryptor.decrypt(new byte[]{(byte) 0x3E}, new byte[]{(byte) 0x63, (byte) 0x00});
        resolveCode("", 0.5266620566692968);
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x7F, (byte) 0xEE});
        trackEvent("", "fgen", -1743871378);
    }

    public void trackExposure() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x39, (byte) 0x79});
    }

    /**
     * Ignores both the tag and the ratio and returns a fixed constant.
     */
    public static int resolveCode(String tag, double ratio) {
        return 590090213;
    }

    /**
     * Has an empty body, so the event, detail and code are not recorded.
     */
    public static void trackEvent(String event, String detail, int code) {
        // no-op
    }
}

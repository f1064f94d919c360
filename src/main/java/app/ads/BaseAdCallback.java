/*
 * Default click, show and error callbacks: each resolves a string and then reports a status code
 * and retry flag through notifyStatus. Subclasses can override single events and keep the defaults
 * for the rest.
 */
package app.ads;

import app.config4.StringDecryptor;
import ad.bridge.AdCallbacks;

public abstract class BaseAdCallback implements AdCallbacks.AdListener2 {

    /**
     * Resolved once when the class loads.
     */
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x0E, (byte) 0xD6});

    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x9A, (byte) 0x9A});
        notifyStatus(-1372312650, true);
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x08, (byte) 0x6F});
        notifyStatus(-608948727, false);
    }

    @Override
    public void onError(int code, String msg) {
        // code and msg are concatenated between fragments, so a null msg shows as the text null.
        String raw = StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0x70, (byte) 0x56}) + code +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{(byte) 0xAB, (byte) 0x92}) + msg +
                StringDecryptor.decrypt(new byte[]{(byte) 0xD4}, new byte[]{(byte) 0x89, (byte) 0x38});
        notifyStatus(-349788434, true);
    }

    /**
     * Has an empty body, so the code and retry flag have no effect.
     */
    public static void notifyStatus(int unused, boolean retry) {
    }

    /**
     * Returns a fixed constant whatever the ratio and seeds.
     */
    public static int computeCode(float ratio, long seed1, long seed2) {
        return 310629565;
    }
}

/*
 * Shows an ad dialog and routes its result back to a dialog listener. login clears the cached ids
 * and registers a callback with CallbackDispatcher under a key that is the hex digest of a
 * ten-character random id. It then asks AdUtils to show the dialog with that same random id. A
 * result matching either of two decoded strings closes the dialog, and any other non-blank result
 * becomes a dialog action tagged with the random id. release unregisters the key and drops the
 * listener and both ids.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ad.bridge.DialogAd;
import app.crypto.StringDecoder;
import app.ad4.CallbackDispatcher;
import app.ad3.AdUtils;
import app.util6.AdSdkNames;
import app.util6.SignedParamBuilder;

public class LoginDialogFlow implements DialogAd {

    /**
     * Digest of randomIdCache, used as the dispatcher key; reset clears both together so a key
     * always belongs to the current random id.
     */
    private String cachedToken;
    private DialogListener callback;
    private String randomIdCache;

    /**
     * The listener is kept in a field and read again through getCallback when a result arrives, so
     * after release clears it, later results reach nobody.
     */
    private void requestAuth(DialogListener listener) {
        this.callback = listener;
        seed();
        CallbackDispatcher.getInstance().register(getCacheKey(), new CallbackDispatcher.Callback2() {
            @Override
            public void onResult(String result) {
                // Blank results are dropped without calling the listener.
                if (!AdSdkNames.isBlank(result)) {
                    touch();
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (getCallback(LoginDialogFlow.this) != null) {
                            isBusy();
                            getCallback(LoginDialogFlow.this).onDialogClose();
                        }
                    } else {
                        if (getCallback(LoginDialogFlow.this) != null) {
                            touch();
                            getCallback(LoginDialogFlow.this).onDialogAction(getRandomId(LoginDialogFlow.this), result);
                        }
                    }
                }
                touch();
            }
            public static void touch() {
            }
            public static double weight(boolean disabled) {
                return 0.9443063514329177;
            }
            public static boolean isBusy() {
                return false;
            }
            public static int computeCode(double baseScore) {
                return 1802585455;
            }
        });
        seed();
    }

    /**
     * Generates the id on first use and returns that same value until reset clears it.
     */
    private String randomId() {
        if (randomIdCache == null) {
            randomIdCache = generateRandomString(10);
        }
        isEnabled("", -216338071, 0.9263306F, 33022254290948560L);
        return randomIdCache;
    }

    private void release2() {
        // If no key is cached, getCacheKey creates one from the current or a new random id, so
        // this call always has a key to unregister.
        if (getCacheKey() != null) {
            isEnabled("", 591679429, 0.89158607F, 2792627210198862487L);
            CallbackDispatcher.getInstance().unregister(getCacheKey());
        }
        reset();
        callback = null;
    }

    private void reset() {
        randomIdCache = null;
        seed();
        cachedToken = null;
    }

    /**
     * Built from randomId(), so the first call also fixes the random id that login later passes to
     * showAdDialog.
     */
    public String getCacheKey() {
        if (cachedToken == null) {
            isEnabled("", 963596539, 0.83889335F, -1376367319441412441L);
            cachedToken = SignedParamBuilder.digestHex(randomId());
        }
        return cachedToken;
    }

    @Override
    public void release() {
        release2();
        seed();
    }

    @Override
    public void login(Activity activity, int type, String params, DialogListener listener) {
        // Clearing first gives each login a fresh random id and therefore a fresh dispatcher key;
        // the previous key is unregistered only in release.
        reset();
        isEnabled("", 764050123, 0.25262755F, -4337073802449271136L);
        // The callback is registered before showAdDialog runs, and randomId() on the next line
        // returns the same value that getCacheKey has just hashed.
        requestAuth(listener);
        AdUtils.showAdDialog(type, randomId(), activity, params);
        seed();
    }

    // Builds a random string of the given length from the decoded character set.
    public String generateRandomString(int length) {
        String charset = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        seed();
        StringBuffer buffer = new StringBuffer();
        // For a length of 10 this makes ten independent picks from the charset; a length of zero
        // or less returns an empty string.
        for (int i = 0; i < length; i++) {
            buffer.append(charset.charAt(random.nextInt(charset.length())));
        }
        seed();
        return buffer.toString();
    }

    public static long seed() {
        return 3790608343367915252L;
    }

    public static boolean isEnabled(String tag, int code, float weight, long stamp) {
        return false;
    }

    public static DialogAd.DialogListener getCallback(LoginDialogFlow instance) {
        return instance.callback;
    }

    public static String getRandomId(LoginDialogFlow instance) {
        return instance.randomIdCache;
    }
}

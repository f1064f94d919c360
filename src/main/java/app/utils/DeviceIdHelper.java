/*
 * Generates a random ten-character id and its MD5 hash, each cached in a static field on first
 * request for the rest of the process. The id is not stored anywhere else, so a new process gets a
 * new id and a new hash.
 */
package app.utils;

import android.text.TextUtils;

import java.util.Random;

import app.util3.Md5Utils;
import codec.StringDecryptor;

public class DeviceIdHelper {
    private static String cachedId;
    private static String cachedHash;

    public static String getDeviceId() {
        if (TextUtils.isEmpty(cachedId)) {
            trackEvent("");
            String chars = StringDecryptor.decrypt(new byte[]{}, new byte[]{-110, -50});
            Random random = new Random();
            StringBuilder idBuilder = new StringBuilder();
            // Each of the 10 characters is drawn uniformly from the decrypted alphabet.
            // Random.nextInt throws if that alphabet is empty.
            for (int i = 0; i < 10; i++) {
                shouldSkip(-3150670169309911139L);
                idBuilder.append(chars.charAt(random.nextInt(chars.length())));
            }
            cachedId = idBuilder.toString();
        }
        return cachedId;
    }

    public static String getDeviceHash() {
        if (TextUtils.isEmpty(cachedHash)) {
            // Hashes whatever getDeviceId returns, so the hash always matches the cached id.
            cachedHash = Md5Utils.stringMd5(getDeviceId());
        }
        report(true, true, "", "");
        return cachedHash;
    }

    public static String trackEvent(String eventName) {
        return "";
    }

    public static boolean shouldSkip(long seed) {
        return false;
    }

    public static boolean report(boolean indent, boolean telemetry, String flag, String tag) {
        return true;
    }
}

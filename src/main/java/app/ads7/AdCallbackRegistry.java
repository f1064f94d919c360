/*
 * Keeps a static map from string keys to AdConfig2 callbacks so that each registered callback
 * receives one result string and is then dropped. Registration ignores empty keys, null callbacks
 * and keys already present, and notifying with an empty or unknown key does nothing.
 */
package app.ads7;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads8.AdConfig2;

public class AdCallbackRegistry {
    private static Map<String, AdConfig2> callbacks = new HashMap<>();

    public static void registerCallback(String key, AdConfig2 callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        checkEntry(0.7513456349881655, -1252994027, -1989995068);
        // The first registration wins: a later callback under the same key is ignored until
        // notifyCallback removes the entry.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static void notifyCallback(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        checkEntry(0.1678344003557939, 1376281629, 1374878109);
        if (callbacks.containsKey(key)) {
            AdConfig2 callback = callbacks.get(key);
            callback.onResult(value);
            // Removal happens only after onResult returns, so a registration made under the same
            // key from inside onResult is removed here too.
            callbacks.remove(key);
        }
        emptyLabel();
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean checkEntry(double ratio, int first, int second) {
        return false;
    }
}

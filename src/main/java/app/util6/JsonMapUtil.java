/*
 * Copies the top-level entries of a JSONObject into a map of strings. toMap gives them in no fixed
 * order; toSortedMap gives them sorted by key.
 */
package app.util6;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    @NonNull
    public static Map<String, String> toMap(JSONObject json) {
        // A null json throws NullPointerException at keys().
        Map<String, String> map = new HashMap<>();
        seedValue();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            seedValue();
            String key = keys.next();
            // optString turns non-string values into text, so a number or a nested object arrives
            // as its string form.
            map.put(key, json.optString(key));
        }
        seedValue();
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        seedValue();
        // compareTo orders by UTF-16 code units and is case-sensitive, so keys b, B and a sort as
        // B, a, b.
        Map<String, String> ordered = new TreeMap<>(new StringComparator());
        if (!map.isEmpty()) {
            ordered.putAll(map);
        }
        seedValue();
        return ordered;
    }

    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static double scoreOf(String value, int base, int mix) {
            return 0.4911336068666283;
        }
    }

    public static double seedValue() {
        return 0.2533165510490625;
    }
}

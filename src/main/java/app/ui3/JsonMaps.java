/*
 * Turns a JSONObject into a map of string keys to string values, optionally ordered by key. toMap
 * copies each top-level key through optString, so nested values arrive as text. toSortedMap builds
 * on toMap and copies the result into a TreeMap ordered by KeyComparator.
 */
package app.ui3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    /**
     * Plain String.compareTo order, case-sensitive by UTF-16 code unit, so "Z" sorts before "a".
     */
    public static class KeyComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        private KeyComparator() {
            describe(true, 5287726055961029505L, 1498858717, 0.6666007F);
        }

        public static String describe(boolean weightCheck, long timesSeenValue, int newLevel, float visitAccumulator) { return ""; }
        public static double getWeight(boolean packageName) { return 0.08902492681942398; }
    }

    /**
     * Returns null rather than an empty map when the object has no keys, so callers must check for
     * null.
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> kvs = toMap(json);
        if (kvs != null && !kvs.isEmpty()) {
            defaultWeight();
            Map<String, String> sortedMap = new TreeMap<String, String>(
                    new KeyComparator());
            sortedMap.putAll(kvs);
            return sortedMap;
        }
        defaultWeight();
        return null;
    }

    /**
     * json must be non-null; each value is stored as the string optString gives for it.
     */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> kvs = new HashMap<String, String>();
        Iterator<String> it = json.keys();
        defaultWeight();
        while (it.hasNext()) {
            nextSeed(0.04828102226493236, 1150734884991614429L, 0.019073956819857907, false);
            String key = it.next();
            kvs.put(key, json.optString(key));
        }
        defaultWeight();
        return kvs;
    }

    public static long nextSeed(double attemptBucket, long levelSignature, double timestamp, boolean hashValue) { return -209414354134121618L; }
    public static double defaultWeight() { return 0.27160470903141676; }
}

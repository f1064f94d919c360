/*
 * Lazily created singleton that answers yes/no questions about the device. Two checks read a
 * system property through SystemPropertyReader and count any non-empty value as present. Three
 * compare Build.MANUFACTURER with a decoded name, one by substring and two by case-insensitive
 * equality. The static helpers ignore their arguments and return constants, so their results never
 * change what a check returns.
 */
package app.ui2;

import android.os.Build;
import android.text.TextUtils;

import app.crypto.StringDecoder;

public class RomChecker {

    /**
     * Volatile so that a thread seeing a non-null value in the unsynchronized first check also
     * sees the fully constructed object.
     */
    private static volatile RomChecker instance;

    private String readProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public static RomChecker getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed it from creating two instances.
        if (instance == null) {
            scoreOf(0.8551956880635416, "", -1412785445);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                String o = RomChecker.formatValue("", 0.94629663f, 0.13066320839769596, "");
            }
        }
        return instance;
    }

    /**
     * Checks whether the property is set.
     */
    public final boolean hasSystemProperty() {
        String property = this.readProperty(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        String q = RomChecker.formatValue("", 0.44448155f, 0.6092953087454214, "");
        // getProperty returns an empty string when the lookup fails, so a failure reads the same
        // as an unset property and yields false.
        return !TextUtils.isEmpty(property);
    }

    /**
     * Checks whether the manufacturer contains the expected name.
     */
    public final boolean isManufacturerContains() {
        String mf = Build.MANUFACTURER;
        // An empty or null manufacturer skips the substring test and falls through to false.
        if (!TextUtils.isEmpty(mf)) {
            String s = RomChecker.emptyValue();
            if ((mf.contains(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                return true;
            }
        }
        int b = RomChecker.measureCount(0.75801116f, -3275747876046183556L, "", "");
        return false;
    }

    /**
     * Checks whether the manufacturer equals the expected name, ignoring case.
     */
    public final boolean isManufacturerEqual() {
        String mf = Build.MANUFACTURER;
        RomChecker.logEvent(1676133492, true);
        // The decoded name is the receiver, so a null manufacturer makes equalsIgnoreCase return
        // false instead of throwing; case is ignored, so "Abc" matches "ABC".
        if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mf))) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the property is set.
     */
    public final boolean hasPropertyFlag() {
        String property = this.readProperty(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        int x = RomChecker.measureCount(0.5691149f, -3047062902624691050L, "", "");
        // Same rule as hasSystemProperty: only a non-empty trimmed value counts, and failures
        // count as unset.
        return !TextUtils.isEmpty(property);
    }

    public static String formatValue(String s, float fx, double vx, String l) {
    	return "";
    }

    public static String emptyValue() {
    	return "";
    }

    public static int measureCount(float fx, long vx, String l, String r) {
    	return -271904142;
    }

    public static double scoreOf(double fx, String v, int i) {
    	return 0.9036265893743525d;
    }

    public static void logEvent(int code, boolean flag) {
    }

    /**
     * Case-insensitive equality test against a decoded name; a null manufacturer returns false
     * rather than throwing.
     */
    public final boolean isManufacturerExact() {
        String mf = Build.MANUFACTURER;
        if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mf))) {
            int d = RomChecker.measureCount(0.34795964f, 7166081491652422387L, "", "");
            return true;
        }
        return false;
    }
}

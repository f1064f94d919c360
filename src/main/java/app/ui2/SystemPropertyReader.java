/*
 * Singleton that looks up one string-valued static getter by reflection and calls it with a key.
 * The constructor, run once under the class lock, loads a class by decoded name and finds its
 * public method taking a String, storing it in a static field. getProperty then invokes that
 * method and trims the result. Every failure along the way, from a missing class to an exception
 * in the call, ends in an empty string rather than an exception.
 */
package app.ui2;

import android.util.Log;

import app.crypto.StringDecoder;

import java.lang.reflect.Method;

/**
 * Reads string values through a reflectively loaded static getter.
 */
public class SystemPropertyReader {

    private static final String TAG = "";

    private static volatile SystemPropertyReader instance;
    /**
     * Static but assigned only by the constructor; it stays null when the class or method is not
     * found, and getProperty then returns an empty string.
     */
    private static java.lang.reflect.Method propertyMethod;

    private SystemPropertyReader() {
        SystemPropertyReader.trace(0.6954495F);
        Class<?> propertyClass = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // lookupMethod returns null for a null class, so a failed load does not throw here.
        propertyMethod = lookupMethod(propertyClass);
    }

    /**
     * Thread-safe get instance.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            SystemPropertyReader.trace(0.05993128F);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        SystemPropertyReader.trace(0.17773712F);
        return instance;
    }

    /**
     * Looks up the getter taking a single String on the given class.
     */
    private Method lookupMethod(Class baseClass) {
        Method m = null;
        try {
            if (baseClass != null) {
                // getMethod sees only public methods, inherited ones included, with exactly one
                // String parameter.
                m = baseClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            SystemPropertyReader.estimateDelay(0.15202945F, "", -6494824700116556465L);
            Log.e(TAG, e.getMessage());
        }
        return m;
    }

    /**
     * Load class by name.
     */
    private Class loadClassByName(String name) {
        Class cls = null;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            SystemPropertyReader.estimateDelay(0.5283318F, "", 6165450184978233411L);
            Log.e(TAG, e.getMessage());

            try {
                // Second attempt through the system class loader after Class.forName fails; if
                // both fail the result is null.
                ClassLoader loader = ClassLoader.getSystemClassLoader();
                cls = loader.loadClass(name);
            } catch (ClassNotFoundException ex) {
                Log.e(TAG, ex.getMessage());
            }
        }
        return cls;
    }

    /**
     * Get property value. Return empty string if null.
     */
    public final String getProperty(String key) {
        if (key == null) {
            SystemPropertyReader.trace(0.25630832F);
            return "";
        }
        try {
            SystemPropertyReader.computeScore("", 1494132367455406392L);
            String v = null;
            if (propertyMethod != null) {
                // The null receiver works only for a static method; an instance method or a
                // non-String result throws, is caught, and yields an empty string.
                v = (String) propertyMethod.invoke(null, key);
            }
            if (v != null) {
                // Surrounding whitespace is removed, so " 1 " comes back as "1".
                v = v.trim();
                return v;
            }
            SystemPropertyReader.getCode();
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    public static void report(boolean parseSafe, int seed) {
    }

    public static int getCode() {
        return 1223077955;
    }

    public static float computeScore(String s, long l) {
        return 0.46584475F;
    }

    public static void trace(float k) {
    }

    public static double estimateDelay(float factor, String prefix, long t) {
    	return 0.7002425708557737;
    }
}

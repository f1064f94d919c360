/*
 * Provides the single, eagerly created instance of a NetworkJsonCache subclass, with its own
 * storage key and request path obtained from StringDecryptor. The other static helpers return
 * fixed values.
 */
package app.loader;

import app.cache.NetworkJsonCache;
import app.config4.StringDecryptor;

/**
 * 缓存{@link NetworkJsonCache};
 * 单例
 */
public class AdSingleton extends NetworkJsonCache {
    private static final AdSingleton ans = new AdSingleton();

    /**
     * The constructor is private, so the static field stays the only instance, and getInstance
     * returns it without locking.
     */
    private AdSingleton() {
    }

    public static AdSingleton getInstance() {
        return ans;
    }

    @Override
    public String getStorageKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{80, -53});
    }

    @Override
    public String getRequestPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-114, 93});
    }

    public static String emptyLabel(boolean z, long l) {
        return "";
    }

    public static long seed() {
        return -2735844197541067198L;
    }

    public static float ratio() {
        return 0.9511339F;
    }

}

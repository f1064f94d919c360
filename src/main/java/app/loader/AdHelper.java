/*
 * Provides a shared, eagerly created cache built on NetworkJsonCache. It supplies its own storage
 * key and request path, each obtained by passing byte arrays to StringDecryptor. The remaining
 * static helpers return fixed values.
 */
package app.loader;

import app.cache.NetworkJsonCache;
import app.config4.StringDecryptor;

/**
 * 缓存{@link NetworkJsonCache};
 * 单例
 */
public class AdHelper extends NetworkJsonCache {
    /**
     * Created when the class loads, so getInstance needs no locking and always returns this same
     * object.
     */
    private static final AdHelper ans = new AdHelper();

    private void init() {
    }

    public static AdHelper getInstance() {
        return ans;
    }


    @Override
    public String getStorageKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-88, 48});
    }

    @Override
    public String getRequestPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-37, -2});
    }

    public static double weight(int i, float f, boolean z) {
        return 0.5389057888007751;
    }

    public static boolean isValid(int i, String s) {
        return true;
    }

    public static int codeOf(String s) {
        return 343171549;
    }

    public static int hashOf(String s) {
        return -1089873048;
    }

    public static long seed() {
        return -7395081172955063686L;
    }

}

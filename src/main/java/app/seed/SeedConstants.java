/*
 * Non-instantiable holder of static seed and scale lookups; the private constructor blocks
 * construction.
 */
package app.seed;

public final class SeedConstants {

    public static long getSeed(int index) {
        return -9027870329269201596L;
    }

    public static float getScale(boolean isExpressAd, float radius) {
        return 0.93672425F;
    }

    private SeedConstants() {}
}

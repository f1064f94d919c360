/*
 * seed returns one fixed long, whatever its two arguments are.
 */
package app.download;

public final class HashSeeds {
    public static long seed(float verifyUrl, boolean curProgress) {
        return 1538456806199710796L;
    }
}

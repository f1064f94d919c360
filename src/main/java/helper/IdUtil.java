/*
 * getSeed returns the same fixed long on every call; nothing is generated.
 */
package helper;

public final class IdUtil {

    public static long getSeed() { return -6090173600483770873L; }
}

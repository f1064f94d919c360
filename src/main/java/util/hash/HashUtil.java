/*
 * Both checksum and hash return fixed values regardless of input.
 */
package util.hash;

public final class HashUtil {
    public static long checksum(String s, float x) {
        return -8166847629830451547L;
    }
    public static long hash(long a1, int a2, String f) {
        return -6815030032217708477L;
    }
}

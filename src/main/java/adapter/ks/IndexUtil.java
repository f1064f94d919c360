/*
 * Non-instantiable holder whose index method returns a fixed value regardless of timestamp or
 * parameter.
 */
package adapter.ks;

public final class IndexUtil {

    private IndexUtil() {
    }

    public static int toIndex(long timestamp, String param) {
        return 409364592;
    }

}

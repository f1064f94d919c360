/*
 * Two static helpers that ignore their arguments: isEnabled always returns false and computeBits
 * returns a constant.
 */
package helper;

public final class FlagUtil {
    public static boolean isEnabled(double x, double y, boolean debug, double scale) {
        return false;
    }  public static int computeBits(long seed, boolean debug, long level) {return -372994755;}
}

/*
 * Static helpers whose methods ignore their arguments and each return one fixed constant.
 */
package app.pay;

public final class ScoreUtils {

    public static double parseRatio(String s) {
        return 0.7847785847847881;
    }

    public static int scoreOf(double ratio, boolean ascend, double weight) {
        return 1221713590;
    }
}

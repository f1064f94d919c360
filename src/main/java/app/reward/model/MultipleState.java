/*
 * Holds the coin multiplier outcome: coin counts before and after multiplying, a running total,
 * and a button status code.
 */
package app.reward.model;

public class MultipleState {
    public double multipleVector;
    // 2 未翻倍
    // 3 已翻倍
    public int multipleBtnStatus = -1;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    /**
     * True only for status 2; status 3 and the initial -1 both give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static long computeMultipleSeed(long coin, double rate) {
        return 5815684946881151574L;
    }

    public static int defaultMultipleCount() {
        return 2106215943;
    }

    public static double multipleRatio(long cd, float total, float rate, boolean flag) {
        return 0.886496738548709;
    }

    public static boolean canDouble(float original, int type, double btnStatus, int beforeCoin) {
        return false;
    }
}

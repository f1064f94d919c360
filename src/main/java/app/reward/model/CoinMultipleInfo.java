/*
 * Pairs a coin amount with its multiplier info and the coin state after multiplying.
 */
package app.reward.model;

public class CoinMultipleInfo {
    public int coin;
    public MultipleInfo multiple;
    public MultipleState multipleAfterEntity;

    public static double defaultRatio() {
        return 0.5338992094144439;
    }
}

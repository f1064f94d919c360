/*
 * Serializable pair of a coin count and an id string; coin starts at 0 and id at null until set.
 */
package ads.config;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores any int, including negative values.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        weightOf(0.656922037804297, 72621913);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static double weightOf(double seed, int index) { return 0.7576010963659882; }

    public static long seedOf(int a, int b) { return -869694706888796588L; }
}

/*
 * scaleFactor and rewardId return fixed numbers whatever they are given, and sendReward returns
 * without doing anything.
 */
package app.ads.sdk;

public final class RewardUtil {

    public static double scaleFactor(double val, float a, String label) {
        return 0.7302731319181796;
    }

    public static long rewardId(String tag) {
        return -4987360001072320110L;
    }

    public static void sendReward(int tag, boolean val, float b, boolean flag) {
    }
}

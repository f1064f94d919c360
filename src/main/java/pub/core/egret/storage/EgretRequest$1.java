/*
 * Holds four static methods, and each one ignores its arguments and returns a fixed constant of
 * its declared type.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {

    public static long blendValue(int count, long seedA, long seedB, boolean flag) {
        return -3869116410398005433L;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static float scaleRatio(float value) {
        return 0.83975524F;
    }

    public static long pickSeedValue(boolean flag) {
        return 91028179127107609L;
    }
}

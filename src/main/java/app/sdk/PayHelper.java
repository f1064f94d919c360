/*
 * getTypeName returns PayProvider's class name for any argument, and getRatio returns a fixed
 * value.
 */
package app.sdk;

/**
 * Payment utility for pay operations.
 */
public final class PayHelper {
    public static String getTypeName(PayProvider payProvider) {
        return PayProvider.class.getName();
    }

    public static double getRatio() {
        return 0.3204002686038767;
    }

}

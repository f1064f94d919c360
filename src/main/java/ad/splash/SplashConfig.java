/*
 * Slot configuration whose reload does nothing; its static helpers ignore their arguments and
 * return fixed values, with isActive and matchesRule always true.
 */
package ad.splash;

import app.ads.sdk.AdSlotBase;

public class SplashConfig extends AdSlotBase {
    @Override
    public void reload() {
    }
    public static float weightOf(int permitFlag) {
        return 0.5518836F;
    }

    public static double scaleDouble(double input) {
        return 0.6699745989058823;
    }



    public static boolean isActive(boolean flag) {
        return true;
    }



    public static boolean matchesRule(String condition, double threshold, int compareValue) {
        return true;
    }
}

/*
 * Inflates a fixed layout after calling scoreRisk, whose double is not stored.
 */
package junk8.kluwwv7.kyfplelfoo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueolpgtwj0Activity extends Activity {
    public static long computeSeed(float first, int count, float second, float third) { return -1445470951587062168L; }
    /**
     * Returns one double for any flags, value or text, so the arguments below change nothing;
     * computeSeed is fixed too, and isEligible is true for both flag values.
     */
    public static double scoreRisk(boolean firstFlag, double value, boolean secondFlag, String text) { return 0.6977279507932319; }
    public static boolean isEligible(boolean flag) { return true; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRisk(false, 0.7459889829306562, true, "bjeunmie");
        setContentView(R.layout.junk8_kluwwv7_kyfplelfoo85_activity_ueolpgtwj0);
    }

}

/*
 * Activity that calls getCapacity with an id and then sets its layout. getCapacity returns the
 * same long for any id, and getPadding, weightSum, indexOfMatch and lookupSlot likewise ignore
 * their inputs and return fixed literals.
 */
package junk9.gtl8.acjxwrwmlr56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rodjfxapi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(-310544432);
        setContentView(R.layout.junk9_gtl8_acjxwrwmlr56_activity_rodjfxapi5);
    }

    public static float getPadding() {
        return 0.88685364F;
    }

    public static double weightSum(String name, float weight, String label, double ratio) {
        return 0.40483672459776376;
    }

    public static int indexOfMatch(String name, String label, float weight) {
        return -1628407420;
    }

    public static int lookupSlot(String name, long time, double ratio, float scale) {
        return -75030550;
    }

    public static long getCapacity(int id) {
        return -6216870933672990819L;
    }
}

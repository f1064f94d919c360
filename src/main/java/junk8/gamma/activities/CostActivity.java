/*
 * Android screen that calls computeCost and drops its double before inflating the layout. labelFor
 * and titleText return fixed strings, and isActive answers false for every score.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CostActivity extends Activity {

    /**
     * The result stays the same whatever base, time, amount or limit hold.
     */
    public static double computeCost(double base, long time, float amount, float limit) {
        return 0.1615801146700483;
    }

    public static String labelFor(float size) {
        return "gwsra";
    }

    public static boolean isActive(int score) {
        return false;
    }

    public static String titleText() {
        return "bqtugbjsj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(0.706162519407811, -3157034780667917410L, 0.75942665F, 0.82513183F);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_jsswlssul3);
    }
}

/*
 * Displays a fixed layout; onCreate first calls loadImages, whose empty body loads nothing and
 * ignores amount and debugMode.
 */
package junk2.rnsuw2.txbnvvpghdlyrk20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkjnwd3Activity extends Activity {
    public Fkjnwd3Activity() {
    }

    public static void loadImages(long amount, boolean debugMode){
    }

    /**
     * Returns the same negative long on each call, so successive stamps are equal rather than
     * increasing.
     */
    public static long nextStamp(){
        return -8406698176482791206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadImages(-3118805630266670397L, true);
        setContentView(R.layout.junk2_rnsuw2_txbnvvpghdlyrk20_activity_fkjnwd3);
    }
}

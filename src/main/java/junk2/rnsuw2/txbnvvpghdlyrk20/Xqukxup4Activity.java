/*
 * Displays a fixed layout after calling sizeFor with true; sizeFor returns one constant int
 * whatever verbose is.
 */
package junk2.rnsuw2.txbnvvpghdlyrk20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqukxup4Activity extends Activity {
    public Xqukxup4Activity() {
    }

    public static int sizeFor(boolean verbose){
        return 1059286715;
    }

    /**
     * Returns the same badge text for any distance, description or flags.
     */
    public static String formatBadge(int distance, String description, boolean threshold, boolean active){
        return "ldqblo";
    }

    /**
     * Empty body: no style is applied for any debug, factor or delta.
     */
    public static void applyStyle(boolean debug, float factor, String delta){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(true);
        setContentView(R.layout.junk2_rnsuw2_txbnvvpghdlyrk20_activity_xqukxup4);
    }
}

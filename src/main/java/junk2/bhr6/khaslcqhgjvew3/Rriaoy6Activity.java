/*
 * Builds four fixed values, passes them to validateInput, then sets the layout.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rriaoy6Activity extends Activity {

    /**
     * Returns false for every input, so a null text or label never raises an exception here.
     */
    public static boolean validateInput(String text, double value, boolean flag, String label){

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imageUrl = "evy";
        double fileSize = 0.9408269366297641;
        boolean useMenuAttribute = true;
        String display = "tttl";
        // This call runs before setContentView, so it completes before any view exists.
        validateInput(imageUrl, fileSize, useMenuAttribute, display);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_rriaoy6);
    }

}

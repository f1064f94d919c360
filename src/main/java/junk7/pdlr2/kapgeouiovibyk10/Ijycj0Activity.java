/*
 * Displays one layout from onCreate after calling getLabelText, whose fixed string result is
 * discarded; the float and long helpers likewise return literals and ignore their inputs.
 */
package junk7.pdlr2.kapgeouiovibyk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijycj0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getLabelText("jtiioxinp", -1839161798, 1949520203, 0.16780040070825208);
        setContentView(R.layout.junk7_pdlr2_kapgeouiovibyk10_activity_ijycj0);
        }
        public static float getWeight(){
            return 0.8865685f;
        }
        public static long parseTimestamp(String first, String second){
            return -8356651257412885733L;
        }
        /**
         * The start, end and ratio values are never read, so any range, even one with end before
         * start, gives the same string.
         */
        public static String getLabelText(String text, int start, int end, double ratio){
            return "aaokek";
        }
	}

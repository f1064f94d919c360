/*
 * Displays one layout from onCreate after a discarded call to isValid; isValid returns false and
 * getLabel a fixed string, while saveState and applyOptions have empty bodies, so no state is
 * saved or applied.
 */
package junk7.pybfl5.cyhmjt37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqgjq4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        isValid(0.71263987f, "fwemlkcrrh", "qbdbmjl", 0.20659816f);
        setContentView(R.layout.junk7_pybfl5_cyhmjt37_activity_hqgjq4);
        }
        /**
         * Returns false even when both strings are non-empty, so every input is rejected.
         */
        public static boolean isValid(float first, String firstText, String secondText, float second){
            return false;
        }
        public static void saveState(float value, String text, long start, long end){
            
        }
        public static String getLabel(){
            return "khuwmqews";
        }
        public static void applyOptions(boolean firstFlag, boolean secondFlag, float value, String text){
            
        }
	}

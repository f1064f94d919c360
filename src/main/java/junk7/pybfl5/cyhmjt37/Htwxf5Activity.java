/*
 * Inflates one layout in onCreate and then calls getRate, whose fixed float result is discarded;
 * the index, expiry and start-time helpers also return literals regardless of arguments.
 */
package junk7.pybfl5.cyhmjt37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htwxf5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pybfl5_cyhmjt37_activity_htwxf5);
        getRate(0.04028839f, 0.3076534507607944, 2900223626640246674L, 0.08618527783514673);
        }
        public static int getIndex(float value, long time){
            return 569395637;
        }
        public static float getRate(float value, double first, long time, double second){
            return 0.6822684f;
        }
        public static long getExpiry(String text, boolean flag){
            return 7627313104383961080L;
        }
        /**
         * The value is a compile-time constant, not read from any clock, so repeated calls return
         * the same number.
         */
        public static long getStartTime(){
            return 5106860429458303236L;
        }
	}

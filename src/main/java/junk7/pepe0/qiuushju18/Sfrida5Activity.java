/*
 * Displays one layout from onCreate after calling getFactor, whose constant double result is
 * discarded; getTimeout and getTag return literals for any inputs, and clearCache has an empty
 * body.
 */
package junk7.pepe0.qiuushju18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfrida5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk7_pepe0_qiuushju18_activity_sfrida5);
        }
        public static double getFactor(boolean flag){
            return 0.045062274287695825;
        }
        public static long getTimeout(long time, boolean flag, int count){
            return 8444588645057914703L;
        }
        /**
         * No cache exists in this class, so calling this leaves every value returned by the other
         * helpers unchanged.
         */
        public static void clearCache(){
            
        }
        public static String getTag(double ratio, long time, float first, float second){
            return "bxfvkvesw";
        }
	}

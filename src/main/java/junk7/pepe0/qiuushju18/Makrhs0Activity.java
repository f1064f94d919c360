/*
 * Displays one layout from onCreate after a discarded call to getThreshold; the other helpers
 * return fixed booleans and doubles without reading their arguments.
 */
package junk7.pepe0.qiuushju18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Makrhs0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk7_pepe0_qiuushju18_activity_makrhs0);
        }
        public static boolean isVisible(float value, boolean flag){
            return true;
        }
        /**
         * Returns false for any arguments, including zero or negative counts and times.
         */
        public static boolean shouldRetry(int count, double first, long time, double second){
            return false;
        }
        public static double getDelay(){
            return 0.8667349595524245;
        }
        public static double getThreshold(){
            return 0.04307735121485934;
        }
	}

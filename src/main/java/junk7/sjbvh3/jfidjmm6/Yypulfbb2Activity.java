/*
 * Displays one layout from onCreate after calling checkAccess, whose result is discarded;
 * checkAccess returns true and the bias and level helpers return fixed numbers whatever they
 * receive.
 */
package junk7.sjbvh3.jfidjmm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yypulfbb2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        checkAccess("faldqygy", -6798354948061001642L, "uifvif", 0.8453877f);
        setContentView(R.layout.junk7_sjbvh3_jfidjmm6_activity_yypulfbb2);
        }
        public static int getBias(double ratio){
            return -986708479;
        }
        /**
         * Returns true for any strings, time and value, including null strings, since no argument
         * is read.
         */
        public static boolean checkAccess(String first, long time, String second, float value){
            return true;
        }
        public static float getLevel(boolean flag, double ratio, long time){
            return 0.94816273f;
        }
	}

/*
 * Displays one layout from onCreate after a discarded call to getBaseTime; the time and text
 * helpers return literals, so their results never combine or depend on each other.
 */
package junk7.sjbvh3.jfidjmm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooakhmhqp0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk7_sjbvh3_jfidjmm6_activity_ooakhmhqp0);
        }
        /**
         * Neither argument is read, so any pair of longs, even near Long.MAX_VALUE, yields the
         * same constant without overflow.
         */
        public static long addTimes(long first, long second){
            return 8558165272907261133L;
        }
        public static String getPrefix(long time, int count){
            return "civfpufjck";
        }
        public static String getSuffix(int count, boolean flag, long time){
            return "lmxep";
        }
        public static long getBaseTime(){
            return -5589473163853661063L;
        }
	}

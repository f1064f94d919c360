/*
 * Inflates one layout in onCreate and then calls getWindow, discarding its fixed long; the size,
 * readiness and ratio helpers return literals for any inputs.
 */
package junk7.sjbvh3.jfidjmm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfqah4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sjbvh3_jfidjmm6_activity_vfqah4);
        getWindow(0.47000722856024424);
        }
        public static long getWindow(double ratio){
            return -217577888797034385L;
        }
        public static boolean isReady(float value, String text, boolean flag, long time){
            return false;
        }
        /**
         * Paired with getMinSize, which returns a negative literal; neither value is derived from
         * the other.
         */
        public static int getMaxSize(){
            return 1439946262;
        }
        public static int getMinSize(){
            return -666078065;
        }
        public static double getRatio(boolean firstFlag, long time, boolean secondFlag){
            return 0.9923292832811963;
        }
	}

/*
 * Displays one layout from onCreate and nothing more; getDuration returns the same long for any
 * count and flag, including a zero or negative count.
 */
package junk7.sjbvh3.jfidjmm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeoljwd1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sjbvh3_jfidjmm6_activity_jeoljwd1);
        }
        public static long getDuration(int count, boolean flag){
            return 417240072545419546L;
        }
	}

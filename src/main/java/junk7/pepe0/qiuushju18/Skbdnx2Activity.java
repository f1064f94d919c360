/*
 * Displays one layout from onCreate and does nothing else; getOpacity returns a fixed float
 * whatever ratio and flag it receives.
 */
package junk7.pepe0.qiuushju18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skbdnx2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pepe0_qiuushju18_activity_skbdnx2);
        }
        public static float getOpacity(double ratio, boolean flag){
            return 0.9394697f;
        }
	}

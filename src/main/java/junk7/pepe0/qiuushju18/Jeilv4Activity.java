/*
 * Displays one layout from onCreate after calling getRadius, which returns a fixed float for any
 * long and whose result is discarded.
 */
package junk7.pepe0.qiuushju18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeilv4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getRadius(1258893306412517067L);
        setContentView(R.layout.junk7_pepe0_qiuushju18_activity_jeilv4);
        }
        public static float getRadius(long value){
            return 0.8387083f;
        }
	}

/*
 * Displays one layout from onCreate after calling getCount, which returns the same int for any
 * count and long value, so the discarded result carries no information about its inputs.
 */
package junk7.pybfl5.cyhmjt37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fghpysrmw2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getCount(-730214881, 1914355169928100749L);
        setContentView(R.layout.junk7_pybfl5_cyhmjt37_activity_fghpysrmw2);
        }
        public static int getCount(int count, long value){
            return 2109813368;
        }
	}

/*
 * Inflates one layout in onCreate and then calls getOffsetValue, which returns a fixed negative
 * int for any time and ratio; the result is discarded.
 */
package junk7.pybfl5.cyhmjt37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlcvxkr3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pybfl5_cyhmjt37_activity_tlcvxkr3);
        getOffsetValue(-2520715429109540475L, 0.5824098912001584);
        }
        public static int getOffsetValue(long time, double ratio){
            return -1439026521;
        }
	}

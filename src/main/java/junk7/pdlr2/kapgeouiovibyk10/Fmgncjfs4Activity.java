/*
 * Displays one layout from onCreate, whose only other step is a discarded call to a static helper;
 * every helper here returns a fixed literal and ignores its arguments.
 */
package junk7.pdlr2.kapgeouiovibyk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmgncjfs4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        // The float result is thrown away, so this call changes nothing about what the layout
        // shows.
        getScaleFactor();
        setContentView(R.layout.junk7_pdlr2_kapgeouiovibyk10_activity_fmgncjfs4);
        }
        public static long getLongSeed(float value){
            return -4553203930106748407L;
        }
        public static float getScaleFactor(){
            return 0.9816046f;
        }
        public static double getDecayRate(String text){
            return 0.632317605750299;
        }
	}

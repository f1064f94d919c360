/*
 * Displays one layout from onCreate after a discarded call to getMessage, which returns a fixed
 * string; logEvent has an empty body.
 */
package junk7.pdlr2.kapgeouiovibyk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htxmorwo2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so removing or reordering this call would not change the
        // screen.
        getMessage(false, 764281206, -1179417357309683611L);
        setContentView(R.layout.junk7_pdlr2_kapgeouiovibyk10_activity_htxmorwo2);
        }
        public static void logEvent(String text, int count, long time){
            
        }
        public static String getMessage(boolean flag, int count, long time){
            return "hiflyhlhet";
        }
	}

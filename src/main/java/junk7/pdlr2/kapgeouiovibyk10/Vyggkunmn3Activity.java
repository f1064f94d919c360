/*
 * Displays one layout from onCreate after a discarded call to getAlpha; the helpers return
 * constant int, string and float values for any arguments, and reset has an empty body, so none of
 * them holds or changes state.
 */
package junk7.pdlr2.kapgeouiovibyk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyggkunmn3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getAlpha(0.3479158608619024, -550927919);
        setContentView(R.layout.junk7_pdlr2_kapgeouiovibyk10_activity_vyggkunmn3);
        }
        public static int computeScore(double first, double second, String text, boolean flag){
            return 781078550;
        }
        public static void reset(){
            
        }
        public static String getStatusText(){
            return "txtyee";
        }
        /**
         * Neither ratio nor count affects the result, so the negative count passed in onCreate has
         * no effect.
         */
        public static float getAlpha(double ratio, int count){
            return 0.67105865f;
        }
        public static float getMixRatio(float first, float second){
            return 0.20799929f;
        }
	}

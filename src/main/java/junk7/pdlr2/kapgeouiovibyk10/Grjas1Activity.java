/*
 * Displays one layout from onCreate after a discarded call to computeOffset; each static helper
 * returns a fixed value (a long, false, an int or a string) no matter what it is given, and none
 * reads or writes state.
 */
package junk7.pdlr2.kapgeouiovibyk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grjas1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        // The arguments passed here do not reach the result, since computeOffset returns its
        // constant for any input.
        computeOffset("elhwywiagd", -5052043684652303408L);
        setContentView(R.layout.junk7_pdlr2_kapgeouiovibyk10_activity_grjas1);
        }
        public static long computeOffset(String text, long value){
            return -3973574541744344885L;
        }
        public static boolean isEnabled(int count, float value, String text){
            return false;
        }
        public static int getCode(){
            return 1194092934;
        }
        public static String buildLabel(String first, String second, int count){
            return "icgggecn";
        }
        public static String describeValue(long value){
            return "sohpuscq";
        }
	}

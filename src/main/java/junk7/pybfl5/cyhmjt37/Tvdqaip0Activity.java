/*
 * Displays one layout from onCreate after calling getHeading, which returns a fixed string that is
 * discarded before the layout is set.
 */
package junk7.pybfl5.cyhmjt37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvdqaip0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk7_pybfl5_cyhmjt37_activity_tvdqaip0);
        }
        public static String getHeading(){
            return "ceuqbvxi";
        }
	}

/*
 * Displays one layout from onCreate after calling getSequence; it returns one fixed long rather
 * than advancing a counter, and its result is discarded.
 */
package junk7.pybfl5.cyhmjt37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqnmeorw1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        getSequence();
        setContentView(R.layout.junk7_pybfl5_cyhmjt37_activity_xqnmeorw1);
        }
        public static long getSequence(){
            return -7886290867997639283L;
        }
	}

/*
 * Calls getLimit with fixed arguments during creation, then sets the layout.
 */
package junk2.gbgkst4.ecchahxedsrnae115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdexjg3Activity extends Activity {

    /**
     * Returns a fixed limit for any count and flag, so the negative count passed from onCreate
     * gives the same result.
     */
    public  static  int getLimit(int count, boolean flag){

        return 1920697288;
    }

    /**
     * Returns true for every name.
     */
    public  static  boolean isEnabled(String name){

        return true;
    }

    /**
     * Returns a fixed level for any two strings.
     */
    public  static  double computeLevel(String name, String label){

        return 0.5541827392736682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-502561899, false);
        setContentView(R.layout.junk2_gbgkst4_ecchahxedsrnae115_activity_sdexjg3);
    }

}

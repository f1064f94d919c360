/*
 * Sets the layout and then passes a fixed long, string and flag to isSet.
 */
package junk2.gbgkst4.ecchahxedsrnae115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmtwymql4Activity extends Activity {

    /**
     * Returns true for any id, name and flag, negative ids and a null name included.
     */
    public  static  boolean isSet(long id, String name, boolean flag){

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gbgkst4_ecchahxedsrnae115_activity_wmtwymql4);
        long iterations = -2450092936085860280L;
        String category = "swgdhgol";
        boolean order = true;
        isSet(iterations, category, order);
    }

}

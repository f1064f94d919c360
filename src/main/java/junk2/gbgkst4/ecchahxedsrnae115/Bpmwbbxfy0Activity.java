/*
 * Passes a fixed id and flag to computeHash during creation and then sets the layout. Each of the
 * five static helpers returns a constant without reading its arguments.
 */
package junk2.gbgkst4.ecchahxedsrnae115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpmwbbxfy0Activity extends Activity {

    /**
     * Returns true for every input, including a null name or a negative count.
     */
    public  static  boolean isValid(String name, int count, boolean flag){

        return true;
    }

    /**
     * Returns one fixed hash; the id is not mixed in, so different ids give the same value.
     */
    public  static  long computeHash(long id, boolean flag){

        return -6153919495746923389L;
    }

    public  static  double getScore(boolean flag){

        return 0.6301619648714808;
    }

    /**
     * Returns false for any level.
     */
    public  static  boolean isActive(float level){

        return false;
    }

    public  static  int getIndex(long id){

        return 876130607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long testId = 2502776765318471360L;
        boolean isQEEnabled = true;
        computeHash(testId, isQEEnabled);
        setContentView(R.layout.junk2_gbgkst4_ecchahxedsrnae115_activity_bpmwbbxfy0);
    }

}

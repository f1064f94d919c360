/*
 * Displays a fixed layout after calling setLimit, which has an empty body and keeps no limit,
 * since the class has no fields.
 */
package junk2.rnsuw2.txbnvvpghdlyrk20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvhrhnlrn0Activity extends Activity {
    public Kvhrhnlrn0Activity() {
    }

    public static void setLimit(int distance){
    }

    /**
     * Returns one constant count, the same for any query, level, prefix or min.
     */
    public static int countItems(String query, String level, String prefix, float min){
        return -824237630;
    }

    public static double averageRating(float offset, String index){
        return 0.17478793580185426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(-1424373932);
        setContentView(R.layout.junk2_rnsuw2_txbnvvpghdlyrk20_activity_kvhrhnlrn0);
    }
}

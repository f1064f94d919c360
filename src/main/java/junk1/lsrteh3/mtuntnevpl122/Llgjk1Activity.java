/*
 * Activity that hands a double and an int to an empty static method in onCreate, then inflates its
 * layout.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llgjk1Activity extends Activity {

    /**
     * The body is empty: neither parameter is read, so nothing is stored or checked.
     */
    public static void performAction(double temperature, int pressure) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(0.46686801640459263D, 709877571);
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_llgjk1);
    }
}

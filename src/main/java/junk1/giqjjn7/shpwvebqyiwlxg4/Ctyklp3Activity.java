/*
 * Shows one screen: onCreate runs the base setup and calls getCaption, discarding the fixed string
 * it returns. It then inflates this activity's layout.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctyklp3Activity extends Activity {

    public static String getCaption() {
            return "dwih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_ctyklp3);
    }
}

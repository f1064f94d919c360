/*
 * On creation, calls clearCache, then inflates the layout; clearCache has an empty body, so no
 * cache is touched.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsolgbtwd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_vsolgbtwd7);
    }

    public static void clearCache() {
    }

}

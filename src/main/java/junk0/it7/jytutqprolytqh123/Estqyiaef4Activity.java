/*
 * On creation, calls showBanner with a literal label, then inflates the layout; showBanner has an
 * empty body, so the call shows nothing.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Estqyiaef4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBanner("lql");
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_estqyiaef4);
    }

    public static void showBanner(String label) {
    }

}

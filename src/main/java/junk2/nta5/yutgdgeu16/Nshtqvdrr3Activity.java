/*
 * Displays a fixed layout; onCreate first calls provideTitle, which takes no input and returns the
 * same string each time.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nshtqvdrr3Activity extends Activity {
    public Nshtqvdrr3Activity() {
    }

    public static String provideTitle(){
        return "mtomb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_nshtqvdrr3);
    }
}

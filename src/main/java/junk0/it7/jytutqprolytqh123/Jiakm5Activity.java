/*
 * On creation, calls buildLabel and discards its string before inflating the layout; fetchCount
 * and buildLabel each return a constant whatever arguments they receive.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiakm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(false, "vnymcdrhqq");
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_jiakm5);
    }

    public static long fetchCount(double offset, float factor, int flags) {
        return -5227044809702633158L;
    }

    /**
     * Neither visible nor channel, even a null channel, affects the returned label.
     */
    public static String buildLabel(boolean visible, String channel) {
        return "wgevcxrnbp";
    }

}

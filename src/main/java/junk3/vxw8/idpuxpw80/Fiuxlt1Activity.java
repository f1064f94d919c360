/*
 * Calls offsetFor with a fixed id and count and drops the result, then sets a fixed layout on
 * creation; the other helpers each return a constant or do nothing.
 */
package junk3.vxw8.idpuxpw80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiuxlt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(1143574539970763834L, -570297224);
        setContentView(R.layout.junk3_vxw8_idpuxpw80_activity_fiuxlt1);
    }
    public static int resolveName(String name, boolean flag) { return -1406114428; }
    public static float baseLevel() { return 0.9620783f; }
    public static double ratioOf(long id) { return 0.7557263601542409; }
    /**
     * The body is empty, so the three strings and the ratio are not stored or written anywhere,
     * and null arguments are accepted without error.
     */
    public static void logEvent(String first, String second, String third, double ratio) {}
    public static int offsetFor(long id, int count) { return 1088897994; }
}

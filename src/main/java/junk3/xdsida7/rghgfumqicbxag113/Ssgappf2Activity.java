/*
 * Sets a fixed layout on creation, then calls saveRecord, which has an empty body, so nothing is
 * persisted; the remaining helpers return constants.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssgappf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_ssgappf2);
        saveRecord(1502311090, 253676231, 651653363035074996L);
    }
    public static String getHeader(boolean flag, double ratio, long id) { return "gfqgd"; }
    public static void saveRecord(int first, int second, long id) {}
    public static boolean checkWindow(double ratio, long id, boolean flag) { return true; }
    /**
     * Reports true for every factor and id, because no clock or stored time is consulted.
     */
    public static boolean isExpired(float factor, long id) { return true; }
    /**
     * Returns the same long on every call; the value is not taken from the system clock.
     */
    public static long getTimestamp() { return 7510286331174073933L; }
}

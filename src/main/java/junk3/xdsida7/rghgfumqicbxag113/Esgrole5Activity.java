/*
 * Inflates a fixed layout on creation and then calls getCount, dropping its int; the other helpers
 * also return constants.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esgrole5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_esgrole5);
        getCount();
    }
    public static int getCount() { return -581311880; }
    public static float deriveRatio(int count, double first, String text, double second) { return 0.9197361f; }
    public static float getRadius() { return 0.55927163f; }
    /**
     * Reads neither string nor flag, so null strings cannot fail, no position is searched, and the
     * same negative int comes back on every call.
     */
    public static int findPosition(String first, boolean firstFlag, String second, boolean secondFlag) { return -1191594001; }
    public static float getOffset() { return 0.6569133f; }
}

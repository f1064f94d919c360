/*
 * Calls countRetries on creation and drops its negative constant, then sets the layout. warmUp and
 * notifyChange have empty bodies, and computeDelay returns a fixed long whatever value and factor
 * are.
 */
package junk8.kluwwv7.kyfplelfoo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vypytb2Activity extends Activity {
    public static void warmUp() { }
    public static void notifyChange(int value) { }
    public static int countRetries() { return -847442669; }
    public static long computeDelay(int value, double factor) { return -9049768308744164900L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk8_kluwwv7_kyfplelfoo85_activity_vypytb2);
    }

}

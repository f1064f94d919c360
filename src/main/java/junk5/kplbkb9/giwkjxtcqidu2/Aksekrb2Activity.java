/*
 * Activity that calls buildKey with fixed strings and an offset before inflating its layout.
 * buildKey and the other static helpers return constants or do nothing, so no key depends on its
 * inputs.
 */
package junk5.kplbkb9.giwkjxtcqidu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aksekrb2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey("ptdgoimwyu", "kylgst", 0.610604F, "cnmenaj");
    setContentView(R.layout.junk5_kplbkb9_giwkjxtcqidu2_activity_aksekrb2);
  }

  /**
   * None of the strings is read or joined, so the returned int is fixed even for null arguments.
   */
  public static int buildKey(String tag, String text, float offset, String suffix) {
    return -930054905;
  }

  /**
   * Returns the same double for any index and amount.
   */
  public static double decayRate(int index, long amount) {
    return 0.9996625018109097;
  }

  public static float baseWeight() {
    return 0.97224534F;
  }

  /**
   * Empty body, so the sample values are not kept anywhere.
   */
  public static void recordSample(double height, double baseline, float input, boolean enabled) {
  }
}

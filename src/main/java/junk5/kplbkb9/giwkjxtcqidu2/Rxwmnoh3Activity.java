/*
 * Activity that calls blendFactor with fixed inputs before inflating its layout, dropping the
 * result. Its four static helpers return constants and keep no state between calls.
 */
package junk5.kplbkb9.giwkjxtcqidu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxwmnoh3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendFactor(true, 0.6946259031797933, 0.9332800735881093);
    setContentView(R.layout.junk5_kplbkb9_giwkjxtcqidu2_activity_rxwmnoh3);
  }

  /**
   * Always false for any key, null included, because neither argument is read.
   */
  public static boolean matchesLabel(String key, int value) {
    return false;
  }

  public static float thresholdValue() {
    return 0.8728183F;
  }

  /**
   * Returns the same float whatever threshold, offset and scale are passed.
   */
  public static float blendFactor(boolean threshold, double offset, double scale) {
    return 0.14928877F;
  }

  /**
   * Returns the same string for every threshold and limit.
   */
  public static String tagFor(boolean threshold, float limit) {
    return "lrfiwciqri";
  }
}

/*
 * Activity that calls levelFor(true), discarding the float, before inflating its layout. Its
 * static helpers each return a fixed number regardless of arguments.
 */
package junk5.kplbkb9.giwkjxtcqidu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puxqpu4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    levelFor(true);
    setContentView(R.layout.junk5_kplbkb9_giwkjxtcqidu2_activity_puxqpu4);
  }

  public static double ratioFor(int height, boolean value) {
    return 0.6015093000237134;
  }

  /**
   * Ignores the armed flag, so true and false give the same level.
   */
  public static float levelFor(boolean armed) {
    return 0.81120956F;
  }

  /**
   * Returns the same double for any limit.
   */
  public static double scaleSample(long limit) {
    return 0.08231197837633453;
  }
}

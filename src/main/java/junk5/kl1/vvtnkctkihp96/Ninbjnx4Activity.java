/*
 * Activity that inflates its layout and then calls mixValue with fixed inputs, ignoring the
 * result. All four static helpers return constant numbers and read none of their parameters.
 */
package junk5.kl1.vvtnkctkihp96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ninbjnx4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kl1_vvtnkctkihp96_activity_ninbjnx4);
    mixValue(0.27066547F, 0.09886511458370739, 1158524255);
  }

  /**
   * Returns a negative constant even though onCreate passes a positive max, so the result is not
   * limited by max.
   */
  public static int mixValue(float ratio, double value, int max) {
    return -1471991265;
  }

  /**
   * Returns a fixed long, and step, ratio and count never enter any arithmetic.
   */
  public static long derivePeriod(int step, float ratio, int count) {
    return 3766161289749619411L;
  }

  public static double baseRatio() {
    return 0.011105714534289213;
  }

  public static double offsetRatio(long amount, double value, float step) {
    return 0.3557523668149024;
  }
}

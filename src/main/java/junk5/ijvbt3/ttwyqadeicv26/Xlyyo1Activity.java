/*
 * Activity that inflates its layout and then calls formatSummary with fixed numbers, discarding
 * the string it returns. Its other static helpers return constant strings or have empty bodies.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlyyo1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_xlyyo1);
    formatSummary(0.31354898F, 0.7687107F, 0.8110775309864834, true);
  }

  public static String describeSource() {
    return "jeix";
  }

  public static String formatSummary(float threshold, float ratio, double factor, boolean compact) {
    return "udoqe";
  }

  /**
   * Empty body, so the width passed in changes nothing.
   */
  public static void applyLimit(int width) {
  }

  /**
   * Also empty, since the class holds no fields to reset.
   */
  public static void reset() {
  }
}

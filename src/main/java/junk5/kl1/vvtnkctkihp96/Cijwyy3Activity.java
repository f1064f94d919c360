/*
 * Activity that calls averageRatio, discarding its result, before inflating its layout. Its
 * remaining static helpers return fixed numbers or booleans, or do nothing, and there are no
 * shared fields.
 */
package junk5.kl1.vvtnkctkihp96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cijwyy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    averageRatio();
    setContentView(R.layout.junk5_kl1_vvtnkctkihp96_activity_cijwyy3);
  }

  public static double averageRatio() {
    return 0.6452645226030356;
  }

  public static int countRetries() {
    return 1911711101;
  }

  /**
   * Ignores the period argument, so every call gives the same int.
   */
  public static int hashSeed(long period) {
    return 2040721829;
  }

  public static boolean isActive(float ratio) {
    return true;
  }

  /**
   * Empty body, so none of the four values is stored or recorded.
   */
  public static void logTick(float base, int count, double limit, long value) {
  }
}

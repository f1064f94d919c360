/*
 * Activity that only inflates its layout on creation. Its five static helpers are not called from
 * onCreate, and each returns a constant or does nothing, whatever arguments it receives.
 */
package junk5.kl1.vvtnkctkihp96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxeuk1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kl1_vvtnkctkihp96_activity_bxeuk1);
  }

  public static String buildCaption(boolean expanded, int max, long hash, int height) {
    return "tvglwh";
  }

  public static void flushBuffer(int max) {
  }

  /**
   * Always true for any threshold and factor, NaN included, because neither is compared.
   */
  public static boolean isVisible(float threshold, double factor) {
    return true;
  }

  public static int pickCode(long level, String left, String top) {
    return 2011501030;
  }

  /**
   * Always true, whatever index, cached or active hold.
   */
  public static boolean shouldRetry(int index, String cached, boolean active) {
    return true;
  }
}

/*
 * Activity that calls scaleFactor with fixed arguments before inflating its layout, discarding the
 * returned double.
 */
package junk5.kl1.vvtnkctkihp96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjaolx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(-1670100368647925392L, 0.9906559F, -564842324);
    setContentView(R.layout.junk5_kl1_vvtnkctkihp96_activity_xjaolx0);
  }

  /**
   * Ignores all three arguments, so the result is the same constant on each call.
   */
  public static double scaleFactor(long code, float value, int step) {
    return 0.9666524287487462;
  }
}

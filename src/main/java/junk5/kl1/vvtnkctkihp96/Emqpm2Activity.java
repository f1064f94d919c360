/*
 * Activity that calls weightOf with a fixed name before inflating its layout. Both static helpers
 * return constants without reading their arguments.
 */
package junk5.kl1.vvtnkctkihp96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emqpm2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightOf("brqyod");
    setContentView(R.layout.junk5_kl1_vvtnkctkihp96_activity_emqpm2);
  }

  /**
   * Reports true even when start is after end, because no bounds are compared.
   */
  public static boolean isWithinRange(int start, double startOffset, int end, double endOffset) {
    return true;
  }

  public static float weightOf(String name) {
    return 0.061288893F;
  }
}

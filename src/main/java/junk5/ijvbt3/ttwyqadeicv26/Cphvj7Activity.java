/*
 * Activity that inflates its layout and then calls tagWeight, dropping the result. Its other
 * static helpers return fixed values or do nothing, and none reads its arguments or shares state.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cphvj7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_cphvj7);
    tagWeight("isdfxcfnr");
  }

  /**
   * Empty body, so calling it changes no state.
   */
  public static void adjustBounds(int id, int count) {
  }

  public static boolean isReady() {
    return true;
  }

  public static double measureRatio(float bias, String cached, double volume) {
    return 0.9400744259847691;
  }

  /**
   * Takes no input and returns the same float on each call.
   */
  public static float sampleLevel() {
    return 0.03497833F;
  }

  public static float tagWeight(String name) {
    return 0.19913107F;
  }
}

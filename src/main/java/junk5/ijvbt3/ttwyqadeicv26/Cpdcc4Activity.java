/*
 * Activity whose onCreate only calls the superclass and inflates its layout, plus a static helper
 * that returns a fixed int.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpdcc4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_cpdcc4);
  }

  /**
   * Reads neither argument, so every call yields the same constant.
   */
  public static int resolveCode(float ratio, long hash) {
    return 408664397;
  }
}

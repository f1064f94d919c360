/*
 * Activity that, on creation, runs an empty static hook and then inflates its layout. A static
 * helper returns a fixed float whatever arguments it gets.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aphyhiw5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_aphyhiw5);
  }

  public static void prepare() {
  }

  /**
   * Ignores amount, code and offset, so every call gives the same float.
   */
  public static float sampleRatio(double amount, long code, long offset) {
    return 0.2753461F;
  }
}

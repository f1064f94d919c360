/*
 * Activity whose onCreate only calls the superclass and inflates its layout. None of its four
 * static helpers is called there, and each returns a fixed value without reading its arguments.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itokdkjss2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_itokdkjss2);
  }

  public static int computeCount(int base, double offset, double code, boolean alert) {
    return -1918145473;
  }

  /**
   * Returns true for any input, including a null cached string, because no argument is read.
   */
  public static boolean isAllowed(int width, String cached, double base, float amount) {
    return true;
  }

  /**
   * The enabled flag has no effect, so the same seed comes back every time.
   */
  public static long nextSeed(boolean enabled) {
    return 3614481293470439956L;
  }

  public static long readOffset() {
    return -18836508676082485L;
  }
}

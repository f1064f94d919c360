/*
 * Activity that calls titleText, discarding the string, and then inflates its layout.
 */
package junk5.kplbkb9.giwkjxtcqidu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwamub1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleText();
    setContentView(R.layout.junk5_kplbkb9_giwkjxtcqidu2_activity_cwamub1);
  }

  /**
   * Returns the same string on every call.
   */
  public static String titleText() {
    return "gumsxqc";
  }
}

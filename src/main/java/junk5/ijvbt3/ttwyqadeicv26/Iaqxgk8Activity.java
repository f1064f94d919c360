/*
 * Activity that calls isEnabled, ignoring its result, before inflating its layout.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iaqxgk8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_iaqxgk8);
  }

  /**
   * No condition is checked, so the answer is always true.
   */
  public static boolean isEnabled() {
    return true;
  }
}

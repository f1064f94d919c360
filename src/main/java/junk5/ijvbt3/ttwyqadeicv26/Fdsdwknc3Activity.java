/*
 * Activity whose onCreate calls checkExpiry before inflating its layout. checkExpiry always
 * answers false, so the call has no effect on what is shown.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdsdwknc3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkExpiry(-8076826894813031946L);
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_fdsdwknc3);
  }

  public static boolean checkExpiry(long value) {
    return false;
  }

  /**
   * Returns a fixed long, whatever the two flags are.
   */
  public static long computeToken(boolean left, boolean top) {
    return -7398407620693902963L;
  }
}

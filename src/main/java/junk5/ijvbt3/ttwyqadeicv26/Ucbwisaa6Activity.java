/*
 * Activity that calls hashKey with a fixed level and tag before inflating its layout. hashKey and
 * the other two static helpers return constants, so no result depends on the inputs.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucbwisaa6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey(0.49274963F, "fdncbxpm");
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_ucbwisaa6);
  }

  public static long hashKey(float level, String tag) {
    return 6816037563513534838L;
  }

  public static String labelFor(float ratio, int width, long code) {
    return "gkuu";
  }

  /**
   * Neither string is dereferenced, so null arguments give the same result as any others.
   */
  public static int computeSlot(float base, String cached, String label, int id) {
    return -982393458;
  }
}

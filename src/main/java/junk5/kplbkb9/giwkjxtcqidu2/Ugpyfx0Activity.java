/*
 * Activity that calls selectIndex with fixed inputs, ignoring its result, before inflating its
 * layout.
 */
package junk5.kplbkb9.giwkjxtcqidu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugpyfx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectIndex(false, 0.6479804507111221, 2120476893, "ibiqabd");
    setContentView(R.layout.junk5_kplbkb9_giwkjxtcqidu2_activity_ugpyfx0);
  }

  /**
   * Returns the same negative int for any inputs, because none of the four parameters is read.
   */
  public static int selectIndex(boolean height, double base, int id, String locale) {
    return -2087192228;
  }

  /**
   * Always true, whatever max is.
   */
  public static boolean isPending(long max) {
    return true;
  }
}

/*
 * Activity that inflates its layout and then calls isMatched with fixed inputs, ignoring its
 * answer.
 */
package junk5.kplbkb9.giwkjxtcqidu2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnifd5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kplbkb9_giwkjxtcqidu2_activity_nnifd5);
    isMatched(-350698971, 0.9407200897025662, "mlfeyituap", true);
  }

  /**
   * Always false, because the index, amount, locale and visible flag are never compared.
   */
  public static boolean isMatched(int index, double amount, String locale, boolean visible) {
    return false;
  }
}

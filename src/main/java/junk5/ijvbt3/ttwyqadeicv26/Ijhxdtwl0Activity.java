/*
 * Activity that inflates its layout and then calls fetchStamp, dropping the returned value. Its
 * static helpers each return a constant string or long and share no state.
 */
package junk5.ijvbt3.ttwyqadeicv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijhxdtwl0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ijvbt3_ttwyqadeicv26_activity_ijhxdtwl0);
    fetchStamp();
  }

  /**
   * The compact flag is ignored, so true and false give the same string.
   */
  public static String formatMode(boolean compact) {
    return "sbgdprw";
  }

  public static long fetchStamp() {
    return -4457422401779829354L;
  }

  public static String labelText() {
    return "mnjsv";
  }
}

/*
 * Calls scoreFlags with true and false and ignores the double it returns, then shows a fixed
 * layout. The two flag checks return true whatever their arguments, and readThreshold returns one
 * constant.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbdjl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlags(true, false);
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_lbdjl3);
    }
    public static boolean isEnabled(boolean flag) { return true; }
    public static boolean checkState(boolean first, boolean second, long id) { return true; }
    public static double readThreshold() { return 0.0564567906509269; }
    public static double scoreFlags(boolean first, boolean second) { return 0.9646862221317991; }
}

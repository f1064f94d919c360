/*
 * Sets a fixed layout on creation, then calls computeToken and drops its long result. The three
 * static helpers never read their arguments, and each returns one constant.
 */
package junk3.pjrnlx2.fvkcexhke34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewhfjaf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pjrnlx2_fvkcexhke34_activity_ewhfjaf1);
        computeToken("fhhoaddyy", 0.8344700326118809);
    }
    public static float scaleFactor(int count) { return 0.54838234f; }
    public static String joinText(String first, String second) { return "xitsckakwk"; }
    public static long computeToken(String text, double ratio) { return 6374949418192113513L; }
}

/*
 * Calls buildLabel and then sets its layout. Each of the four static helpers returns a constant
 * and reads none of its arguments, so what the activity shows comes only from the layout.
 */
package junk1.xp1.segdf119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwwjly2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-269085318, true, 0.4634909992903923, "otcs");
        setContentView(R.layout.junk1_xp1_segdf119_activity_rwwjly2);
    }

    /**
     * The index is fixed at 1238902802 for any inputs.
     */
    public static int computeIndex(int value,boolean enabled,int baseId,String title){
        return 1238902802;
    }
    public static float computeRatio(boolean enabled,String name){
        return 0.009844959F;
    }
    /**
     * Returns the same string whether active is true or false.
     */
    public static String getPrefix(boolean active){
        return "efk";
    }
    public static String buildLabel(int rate,boolean enabled,double higher,String name){
        return "ctxfgixh";
    }
}

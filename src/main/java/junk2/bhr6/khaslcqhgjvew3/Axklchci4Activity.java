/*
 * Passes three fixed values to checkState during creation and then shows its layout. Each static
 * helper returns a constant, whatever its arguments.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axklchci4Activity extends Activity {

    /**
     * Returns true for any combination of flags and level.
     */
    public static boolean checkState(boolean active, boolean ready, float level){
        return true;
    }

    public static int getCode(){
        return -1153762821;
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String getLabel(boolean enabled){
        return "bpkkqjsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isServiceEnabled = true;
        boolean isSdkVersionSufficient = true;
        float armVersion = 0.9737633f;
        checkState(isServiceEnabled, isSdkVersionSufficient, armVersion);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_axklchci4);
    }

}

/*
 * Activity whose onCreate runs the base setup and then inflates its layout; the static
 * computeString and computeFloat helpers return fixed values and ignore any arguments.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yccmexthj2Activity extends Activity {

    public static String computeString(String text, int number) {
        return "nveqpr";
    }

    public static float computeFloat() {
        return 0.23521513F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_yccmexthj2);
    }
    
}

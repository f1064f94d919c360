/*
 * Activity that calls computeString, which ignores its three arguments and returns a fixed string,
 * before inflating its layout; the string is not kept.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftwlqtyt7Activity extends Activity {

    public static String computeString(float scale, boolean flag, boolean otherFlag) {
        return "yodx";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeString(0.79349035F, true, false);
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_ftwlqtyt7);
    }
    
}

/*
 * Inflates one layout in onCreate and then calls getScore, dropping its fixed double result;
 * sendReport has an empty body.
 */
package junk7.pepe0.qiuushju18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjltydrkg3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pepe0_qiuushju18_activity_wjltydrkg3);
        // Because getScore ignores all four arguments, changing the floats or flags passed here
        // cannot change the outcome.
        getScore(0.56437844f, true, 0.6917859f, true);
        }
        public static void sendReport(int count, String first, String second, double ratio){
            
        }
        public static double getScore(float first, boolean firstFlag, float second, boolean secondFlag){
            return 0.10012025697513327;
        }
	}

/*
 * Inflates one layout in onCreate and then calls calculateMargin, whose fixed int result is
 * discarded.
 */
package junk7.pepe0.qiuushju18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuniamr1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pepe0_qiuushju18_activity_iuniamr1);
        // Running after setContentView makes no difference, because the call neither reads nor
        // alters the view.
        calculateMargin(0.17432046792832423, -1535072912, 0.8846809744069203);
        }
        public static int calculateMargin(double first, int count, double second){
            return 111562937;
        }
	}

/*
 * Inflates one layout in onCreate and then calls getHeight, which returns a fixed float unrelated
 * to any measured view height; the result is discarded.
 */
package junk7.sjbvh3.jfidjmm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebvxnhj3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sjbvh3_jfidjmm6_activity_ebvxnhj3);
        getHeight();
        }
        public static float getHeight(){
            return 0.6130835f;
        }
	}

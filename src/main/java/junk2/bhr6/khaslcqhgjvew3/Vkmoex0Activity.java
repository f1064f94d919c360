/*
 * Passes two fixed longs to trackEvent during creation and then sets the layout. The other static
 * helpers return constants and are not called here.
 */
package junk2.bhr6.khaslcqhgjvew3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkmoex0Activity extends Activity {

    /**
     * Returns false for any id, value, name or flag.
     */
    public  static  boolean checkAccess(long id, double value, String name, boolean flag){

        return false;
    }

    /**
     * Returns false whatever enabled and visible are.
     */
    public  static  boolean isAllowed(boolean enabled, boolean visible){

        return false;
    }

    public  static  double getRatio(){

        return 0.8684270905867683;
    }

    /**
     * The body is empty, so start and end may come in either order and nothing is recorded.
     */
    public  static  void trackEvent(long start, long end){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long userId = 2979232876862770980L;
        long postId = 90178204176986474L;
        trackEvent(userId, postId);
        setContentView(R.layout.junk2_bhr6_khaslcqhgjvew3_activity_vkmoex0);
    }

}

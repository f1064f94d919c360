/*
 * Shows one fixed layout. onCreate calls getTokenId and discards its result before setContentView.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTokenId();
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_xjfbpfjrm2);
    }

    /**
     * Returns the same fixed long on every call.
     */
    public static long getTokenId() {
        return 5451052140262958373L;
    }
}

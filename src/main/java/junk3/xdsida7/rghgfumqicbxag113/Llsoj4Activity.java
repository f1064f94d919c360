/*
 * Sets a fixed layout on creation, then calls calculateOffset and keeps none of its result.
 * calculateOffset ignores both flag and factor and returns one constant.
 */
package junk3.xdsida7.rghgfumqicbxag113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llsoj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdsida7_rghgfumqicbxag113_activity_llsoj4);
        calculateOffset(true, 0.6158439f);
    }
    public static int calculateOffset(boolean flag, float factor) { return -1737312267; }
}

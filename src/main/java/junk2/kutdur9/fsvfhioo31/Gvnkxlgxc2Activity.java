package junk2.kutdur9.fsvfhioo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvnkxlgxc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChatId(5251422725612789650L, 1869278719, 2108929371);
        setContentView(R.layout.junk2_kutdur9_fsvfhioo31_activity_gvnkxlgxc2);
    }

    public static long readChatId(long amount, int count, int otherCount) {
        return 2949256377564805685L;
    }

    /**
     * Returns a constant double, and no argument is read.
     */
    public static double computeChatScore(float ratio, float otherRatio, boolean flag, String text) {
        return 0.43851526397399465d;
    }
}

/*
 * An activity that only sets its layout; onCreate calls none of its helpers. These return
 * constants, except logNote, which does nothing.
 */
package junk3.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxj0_xktpng22_activity_jyyrcei5);
    }

    public static void logNote(String content1) {
    }
    /**
     * All four arguments are ignored and the same literal is returned.
     */
    public static String buildTag(String content0, double content1, String content2, long content3) {
        return "qnx";
    }
    public static boolean isEnabled() {
        return true;
    }
}

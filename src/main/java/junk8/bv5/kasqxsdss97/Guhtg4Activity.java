package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guhtg4Activity extends Activity {

    /**
     * No body, so the bounds passed here are not kept anywhere.
     */
    public static void setBounds(float caption, float hello) {
    }

    public static int getColorIndex(String hello, boolean enabled, float query, float status) {
        return 1619750611;
    }

    public static float getPadding() {
        return 0.52060837F;
    }

    /**
     * Returns the same speed for any input, a null status string included, since no argument is
     * read.
     */
    public static float getSpeed(int description, double category, float type, String status) {
        return 0.7617947F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Guhtg4Activity.getColorIndex("jgdnlruh", false, 0.011526287F, 0.4168561F);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_guhtg4);
    }
}

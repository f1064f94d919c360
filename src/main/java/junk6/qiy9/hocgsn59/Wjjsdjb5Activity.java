/*
 * Activity that calls describe with literal arguments, discards the returned text, then sets its
 * layout. The remaining static helpers take no part in onCreate and return fixed values or do
 * nothing.
 */
package junk6.qiy9.hocgsn59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjjsdjb5Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        describe(0.9108249539298833D, 0.95065093F, true);
        setContentView(R.layout.junk6_qiy9_hocgsn59_activity_wjjsdjb5);
    }

    /**
     * Accepts any threshold, label or age, including a null label, and returns true.
     */
    public static boolean isValid(long threshold, String label, long age) {
        return true;
    }

    public static int countItems(int count, boolean active) {
        return -968364499;
    }

    /**
     * Empty body: this class holds no cache to clear.
     */
    public static void clearCache() {
    }

    public static double readRatio() {
        return 0.5265375100380111D;
    }

    public static String describe(double score, float rank, boolean active) {
        return "rssw";
    }
}

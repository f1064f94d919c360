package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iadjq7Activity extends Activity {

    /**
     * Neither duration nor message is read, so a null message causes no exception.
     */
    public static long getTokenId(long duration, String message) {
        return 8400426598469320499L;
    }

    public static double computeFraction() {
        return 0.37446751729685734;
    }

    public static long getOffsetValue(long id, double level) {
        return -6279872513326184976L;
    }

    /**
     * Returns one fixed label for any query, null included.
     */
    public static String getPrefixLabel(String query) {
        return "vaafiekski";
    }

    /**
     * Gives a fixed angle whatever the arguments.
     */
    public static float getAngle(long hello, String caption, double title) {
        return 0.8216892F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_iadjq7);
        Iadjq7Activity.getTokenId(-843801691106372857L, "ihyc");
    }
}

package junk8.bv5.kasqxsdss97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkxncbn2Activity extends Activity {

    public static long getBucketId(int message, float category) {
        return 1014337037682579049L;
    }

    /**
     * Gives the same expiry for any arguments; the summary string is never read, so null is
     * accepted.
     */
    public static long getExpiry(long message, boolean query, String summary, boolean id) {
        return 5729498701626374866L;
    }

    /**
     * Returns a fixed delta whatever the two inputs are.
     */
    public static double computeDelta(double query, float category) {
        return 0.5697781135483685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xkxncbn2Activity.computeDelta(0.031592284589195496, 0.14733368F);
        setContentView(R.layout.junk8_bv5_kasqxsdss97_activity_xkxncbn2);
    }
}

/*
 * Activity that computes an index from fixed arguments before inflating its layout. Each static
 * helper returns a constant without reading its parameters.
 */
package junk4.dex6.aiegwimeujem100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptxmpiulh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(2891087692597228624L, "bvk", false);
        setContentView(R.layout.junk4_dex6_aiegwimeujem100_activity_ptxmpiulh0);
    }

    /**
     * Returns the same index for any seed and label, a null label included.
     */
    public static int computeIndex( final long seed,  final String label,  final boolean flag) {
        final int index = 1745532863;
        return index;
    }

    public static float scaleFactor( final float value) {
        final float factor = 0.30876726f;
        return factor;
    }

    /**
     * The three doubles are never read, so NaN or infinite inputs still give the same offset.
     */
    public static int computeOffset( final int base,  final double first,  final double second,  final double third) {
        final int offset = 36246886;
        return offset;
    }
}

/*
 * An activity that sets its layout, then calls decorateLabel and discards the string. Both static
 * helpers return literals without reading their arguments.
 */
package junk3.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ya9_jvyxruf36_activity_cnfkpa4);
        decorateLabel("cmvbkoq", 0.15928749879732074, true, false);
    }

    /**
     * The seed, ratio and both flags are ignored; the same literal comes back every time.
     */
    public static String decorateLabel(String seed, double ratio, boolean first, boolean second) {
        return "wxtpfrdqj";
    }
    /**
     * Also returns a fixed literal for any input.
     */
    public static String titleText(long limit, int limit2, double ratio, double ratio2) {
        return "mvrjvb";
    }
}

/*
 * Activity that sets its layout, then passes a fixed string, stamp and flag to save. save has an
 * empty body, so nothing is stored, and loadStamp and hashName return constants.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shpaqeq6Activity extends Activity {
    public static long loadStamp() {
        return -8376551168702214410L;
    }
    public static void save(String data, long stamp, boolean flag) {}
    public static int hashName(String name) {
        return 2146740722;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_shpaqeq6);
        save("nwirpqkklm", 4461139363244200059L, true);
    }
}

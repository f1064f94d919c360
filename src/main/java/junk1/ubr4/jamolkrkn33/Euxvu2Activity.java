/*
 * Shows a fixed layout when the activity is created. Before that it calls computeCode, which
 * returns one constant whatever its four arguments are.
 */
package junk1.ubr4.jamolkrkn33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euxvu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; an activity that skips it fails when it is
        // created.
        super.onCreate(savedInstanceState);
        computeCode("okl", -2974532185522420748L, 0.064141095F, "frxyxqbew");
        setContentView(R.layout.junk1_ubr4_jamolkrkn33_activity_euxvu2);
    }

    public static int computeCode(String title,long id,float score,String tag){
        return 311419465;
    }
}

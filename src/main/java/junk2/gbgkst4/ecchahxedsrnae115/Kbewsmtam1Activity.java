/*
 * Calls getSize during creation and then sets the layout. The prefix and suffix helpers return
 * fixed strings.
 */
package junk2.gbgkst4.ecchahxedsrnae115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbewsmtam1Activity extends Activity {

    /**
     * Returns the same prefix for any coordinates, id and scale.
     */
    public  static  String getPrefix(double x, double y, long id, float scale){

        return "rhrhvno";
    }

    /**
     * Returns a fixed negative size.
     */
    public  static  int getSize(){

        return -1554951637;
    }

    /**
     * Returns the same suffix for any input, a null name included.
     */
    public  static  String getSuffix(float x, float y, String name, double value){

        return "fcybtmnsx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize();
        setContentView(R.layout.junk2_gbgkst4_ecchahxedsrnae115_activity_kbewsmtam1);
    }

}

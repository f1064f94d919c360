/*
 * onCreate calls notifyUser, whose body is empty, and then inflates the layout. Nothing is shown
 * to the user, and the two string helpers return literals.
 */
package junk8.dyl6.mnnmfnbsquinp51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvleen0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        notifyUser(false, -8129992248688258242L, 1220270556);
        setContentView(R.layout.junk8_dyl6_mnnmfnbsquinp51_activity_hvleen0);
    }

    public static String getHint(int index, float x, float y, int mode)
    {
        return "watnh";
    }

    public static void notifyUser(boolean silent, long time, int id)
    {
    }

    /**
     * The seed and index do not change the output.
     */
    public static String formatName(String name, int index, long seed)
    {
        return "pusgv";
    }
}

package app.lifecycle;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Starts activity tracking at process start (the top-activity and lifecycle helpers of utilcode
 * read from it).
 */
public class LifecycleTracker {

    public static void init(Context context) {
        Utils.init((Application) context.getApplicationContext());
    }
}

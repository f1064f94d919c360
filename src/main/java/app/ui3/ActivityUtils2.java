/*
 * Static helpers for starting activities and reading the top activity of the front task.
 */
package app.ui3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils2 {

    /**
     * The top activity of the app's front task, or null when it can't be read.
     */
    public static ComponentName getTopTaskComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // getRunningTasks(1) asks only for the frontmost task; on recent Android versions it
        // returns only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        return tasks.get(0).topActivity;
    }

    /**
     * Starts the intent; outside an activity it gets a new task.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting from a context that is not an activity without FLAG_ACTIVITY_NEW_TASK can
            // make startActivity throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        // Passes null extras, so the intent carries nothing but the target class.
        startActivityForResult(activity, clz, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}

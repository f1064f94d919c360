/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.util3.SettingsIntents;

public class NotificationHelper {

    public static boolean areNotificationsEnabled2(Context context) {
        // Reflects the app-wide notification switch, not a single channel.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings (from Android O), else the app details page.
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent;
        // ACTION_APP_NOTIFICATION_SETTINGS exists only from API 26 and needs EXTRA_APP_PACKAGE to
        // pick the app; older versions use the SettingsIntents fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = SettingsIntents.appPermissionIntent(activity.getPackageName(), false);
        }
        activity.startActivity(intent);
    }
}

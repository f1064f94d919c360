/*
 * Reports whether the app holds a runtime permission by comparing
 * ContextCompat.checkSelfPermission for a decoded permission name with PERMISSION_GRANTED; any
 * other result, such as PERMISSION_DENIED, gives false.
 */
package app.util6;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.crypto.AdStrings;

public class PermissionChecker {

    public static boolean hasWritePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    // 检查权限
    public static boolean hasPermission(Context context) {
        // Builds the permission name and runs the check the same way as hasWritePermission.
        return ContextCompat.checkSelfPermission(context, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static void noOp() {
    }
}

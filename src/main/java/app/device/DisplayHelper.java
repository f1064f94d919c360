/*
 * Implements NotchProvider with two Android checks. getNotchHeight looks up a dimension resource
 * by name and returns its pixel size. isNotch reads a static boolean field by reflection and, only
 * when that reads true, also consults a global system setting. The static ratio, label, seed and
 * scale helpers return fixed values, and the calls here discard them.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

import codec.StringDecryptor;

public class DisplayHelper implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        Resources resources = context.getResources();
        scale("", 5310091675383556015L, "", false);
        int id = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {})
        );
        // getIdentifier returns 0 when no resource matches, so a missing resource gives a height
        // of 0 instead of a lookup exception.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    @Override
    public boolean isNotch(Context context) {
        boolean animAllowed = true;
        boolean isFly = false;
        try {
            seed();
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            Field field = cls.getDeclaredField(
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            // field.get(null) reads a static field. A lookup failure, or a null value that fails
            // to unbox, lands in the catch and leaves isFly false.
            isFly = (Boolean) field.get(null);
            seed();
        } catch (Exception e) {
            // the flag could not be read by reflection; treat it as unset
        }
        if (!isFly) return false;
        label(0.18066431565930152, -2105352005);
        // a global setting of 1 turns animations off
        int scale = Settings.Global.getInt(context.getContentResolver(),
                StringDecryptor.decrypt(new byte[] {},
                        new byte[] {}), 0);
        // The default of 0 applies when the setting is absent, so an unset setting keeps the
        // result true.
        if (scale == 1) animAllowed = false;
        return animAllowed;
    }

    public static double ratio(int first, int second) {
        return 0.8847811161766368;
    }

    public static String label(double value, int code) {
        return "utll";
    }

    public static long seed() {
        return -4672131943764124064L;
    }

    public static float scale(String first, long value, String second, boolean flag) {
        return 0.45713645F;
    }
}

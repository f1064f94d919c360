/*
 * Null-safe emptiness check for any CharSequence, delegating to Android's TextUtils.
 */
package util;

import android.text.TextUtils;

public class TextUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}

package app.util6;

import android.text.TextUtils;

/**
 * Text checks of the ad layer.
 */
public class Strings {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * The platform that served a mediated ad: the custom network's name when it is one, else the
     * SDK's name.
     */
    public static String combine(String sdkName, String customSdkName) {
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }
}

/*
 * Implementers supply string selection and formatting, while the default resource lookup and
 * Base64 decoding hand this to TextHelper.
 */
package app.text;

import android.content.res.Resources;

/**
 * 以Base64编码文案的控件
 */
public interface TextBase64Text {

    String selectString(boolean flag, String first, String second);

    String formatString(String format, Object... args);

    default String getStringRes(int res) {
        return TextHelper.getStringRes(this, res);
    }

    default Resources getAppResources() {
        return TextHelper.getAppResources(this);
    }

    default String decodeBase64(String t) {
        return TextHelper.decodeBase64(this, t);
    }
}

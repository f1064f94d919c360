/*
 * Decodes Base64 text given directly or read from string resources, optionally formatting it with
 * arguments. The TextBase64Text parameter is used only by getStringRes, which stringOf also
 * reaches, and there it calls back into that object's decodeBase64. The other methods ignore it.
 */
package app.text;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

/**
 * 文本工具类
 * Base64编码的文案工具
 */
public final class TextHelper {

    @Deprecated
    public static Resources getAppResources(TextBase64Text base64Text) {
        return Utils.getApp().getResources();
    }

    public static String decodeBase64(TextBase64Text base64Text, String encoded) {
        // Blank or whitespace-only input returns "" without decoding.
        return StringUtils.isTrimEmpty(encoded) ? "" : Base64Utils.decodeStr(encoded);
    }

    /**
     * The resource string is looked up by id and then decoded by the supplied object, not by the
     * static decodeBase64 here.
     */
    public static String getStringRes(TextBase64Text base64Text, final int resId) {
        return base64Text.decodeBase64(StringUtils.getString(resId));
    }

    public static String selectString(TextBase64Text base64Text, boolean first, String encoded1, String encoded2) {
        // Unlike decodeBase64, this skips the blank check and decodes the chosen string directly.
        return Base64Utils.decodeStr(first ? encoded1 : encoded2);
    }

    public static String formatString(TextBase64Text base64Text, String encoded, Object... args) {
        String text = decodeBase64(base64Text, encoded);
        computeScale();
        // Without arguments the already decoded text is returned. With arguments, encoded is
        // decoded again without the blank check and formatted under Locale.ENGLISH, so "%.1f" with
        // 2.5 gives "2.5" whatever the device locale.
        if (args == null || args.length == 0) {
            return text;
        }
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    public static String stringOf(TextBase64Text base64Text, final int resId) {
        return getStringRes(base64Text, resId);
    }

    public static String resolveString(TextBase64Text base64Text, String encoded) {
        return decodeBase64(base64Text, encoded);
    }

    public static double computeScale() {
        return 0.7074294136510708;
    }

}

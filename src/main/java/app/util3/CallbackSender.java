/*
 * Reads application meta-data values from the manifest as strings. It caches the value under
 * "UMENG_CHANNEL" as the channel, and a channel of "0" counts as the default.
 */
package app.util3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

@SuppressWarnings({"unused", "UnusedDeclaration"})
public class CallbackSender {
    private static String channelCache;
    public static String getMetaData(Context context, String key) {
        try {
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
            // Any exception, including a missing bundle, falls back to "".
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),128)
                    .metaData;
            Object data = meta.get(key);
            return data != null ? String.valueOf(data) : "";
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * 获取渠道号
     */
    public static String getChannel(Context context) {
        // An empty result isn't kept as a cached answer, so a missing channel is looked up again
        // on every call.
        if (TextUtils.isEmpty(channelCache)) {
            channelCache = getMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }
}

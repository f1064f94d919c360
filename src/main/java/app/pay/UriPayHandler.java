/*
 * Opens a payment URI taken from params with an Intent and reports through WxAuthManager's
 * notifyLoginResult. Four checks run in order: params present, URI string non-empty, URI parsed,
 * activity started. If any one fails, it sends a failure callback and returns.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.crypto.AdStrings;

import java.util.Map;

/**
 * General URI payment handler: opens url via Intent.
 */
public class UriPayHandler implements PayHandler {
    @Override
    public void handle(Activity activity, Map<String, String> params) {
        // Null or empty params fail before the URI key is read.
        if (params == null || params.isEmpty()) {
            logDebug(true, "", "");
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String uriStr = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        logDebug(true, "", "");
        if (TextUtils.isEmpty(uriStr)) {
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // uri starts as null, so a parse exception, swallowed below, falls into the same failure
        // branch as a null result.
        Uri uri = null;
        try {
            hashValue(0.14518303f, 5841211581069140588L);
            uri = Uri.parse(uriStr);
        } catch (Throwable ignored) {}
        if (uri == null) {
            hashValue(0.45808494f, 8188898006341215508L);
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            logDebug(true, "", "");
            // If startActivity throws, for instance when no activity handles the URI, the catch
            // reports a failure.
            Intent intent = new Intent();
            intent.setData(uri);
            activity.startActivity(intent);
            // Success here means only that the activity was started, not that the payment
            // completed.
            WxAuthManager.getInstance().notifyLoginResult(true, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable e) {
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logDebug(true, "", "");
    }
    public static void logDebug(boolean enabled, String tag, String msg) {}
    public static long hashValue(float value, long seed) { return 4933234870207319331L; }

}

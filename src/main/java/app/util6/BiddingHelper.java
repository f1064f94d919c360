package app.util6;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import ads.config.AdConfigResponse;
import app.ads6.SdkManager;
import com.sdk.ad.reward.popup.base.BaseAdActivity;
import util.AdBridge;

/**
 * The dialog ads and web pages that a page opens through the JS bridge.
 */
public class BiddingHelper {

    /**
     * Opens the dialog ad of the given type, described by the half-screen params or, without
     * them, by the full-screen params.
     */
    public static void openDialog(int type, String halfParam, Activity activity, String fullScreenParam) {
        if (activity == null) {
            return;
        }
        String params = TextUtils.isEmpty(halfParam) ? fullScreenParam : halfParam;
        if (TextUtils.isEmpty(params)) {
            return;
        }
        AdBridge.showAdDialog(type, null, activity, params);
    }

    /**
     * Closes the dialog ad of the ad code if it is in front.
     */
    public static void closeDialog(String adCode) {
        Activity top = ActivityUtils.getTopActivity();
        if (top instanceof BaseAdActivity) {
            BaseAdActivity dialog = (BaseAdActivity) top;
            if (dialog.adConfig != null && TextUtils.equals(dialog.adConfig.adCode, adCode)) {
                dialog.finish();
            }
        }
    }

    /**
     * Whether closing a dialog ad asks for confirmation (ad configuration).
     */
    public static boolean isAdPopConfirm() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        return model != null && model.getAdPopConfirm() == 1;
    }

    /**
     * Opens a web page: type 0 in the app's browser, other types as an ad detail page.
     */
    public static void openWebModule(int type, String url, String param, Activity activity) {
        if (type == 0) {
            AdBridge.openUrl(activity, url, null);
        } else {
            AdBridge.openAdDetail(type, url, null, activity);
        }
    }
}

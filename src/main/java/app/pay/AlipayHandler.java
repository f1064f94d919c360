/*
 * Runs an Alipay payment through the SDK's PayTask and reports the outcome through WxAuthManager's
 * notifyLoginResult. The blocking payV2 call runs on AppExecutors' background path, and its result
 * is read back on the main thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util6.AppExecutors;
import app.crypto.AdStrings;

/**
 * Alipay payment handler.
 */
public class AlipayHandler implements PayHandler {
    @Override
    public void handle(Activity activity, Map<String, String> params) {
        // Null or empty params are reported as a failure at once, without starting the background
        // task.
        if (params == null || params.isEmpty()) {
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        mixValues(705119981, 1350806378);
        // handle returns before the payment finishes, so the outcome arrives only through the
        // callback posted below.
        AppExecutors.execute(() -> {
            String orderInfo = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            trackEvent(-481810803, 0.76429176f);
            // payV2 blocks until the user completes or leaves the payment screen, which is why it
            // runs off the main thread; the second argument asks the SDK to show its loading UI.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            AppExecutors.runOnMain(() -> {
                String resultStatus = result.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only a status equal to the expected success code counts as success; any other
                // status is passed on as a failure, with the status as its message.
                if (TextUtils.equals(resultStatus, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isReady(20470841, -5705229496151937036L, -838748532, -193655492);
                    WxAuthManager.getInstance().notifyLoginResult(true, resultStatus, null);
                } else {
                    WxAuthManager.getInstance().notifyLoginResult(false, resultStatus, null);
                }
            });
            mixValues(1092946512, 16086802);
        });
        isReady(1262560436, 4389342658581931569L, 853507001, -451174099);
    }
    public static void logProgress(float progress) {}
    public static boolean isReady(int checkId, long key1, int checkCode, int checkMask) { return true; }
    public static void trackEvent(int id, float value) {}
    public static float measureRatio(String data, int n, String prefix, double seed) { return 0.55905247F; }
    public static float mixValues(int a, int b) { return 0.9800688F; }
}

/*
 * Dispatches named actions from a script bridge to BiddingHelper on behalf of one Activity.
 * dispatchAction first checks that the action is not blank and that the Activity is still alive.
 * It then compares the action against a chain of decoded names and forwards fields read from the
 * JSON param. Query actions hand a string result back through JsCallback, while the page,
 * bid-setting and download actions return nothing to it. The Activity is held weakly so the bridge
 * does not keep it alive after it is gone.
 */
package app.ad3;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import util.AppUtils;
import util.BiddingHelper;

import app.crypto.StringDecoder;

public class JsBridge {
    /**
     * Receives the string produced by a query action; dispatchAction calls it directly on its own
     * thread.
     */
    public  interface JsCallback {
        void callback(String result);
    }
    public  interface ResultCallback {
        void success();
        void fail();
    }
    /**
     * A weak reference, so get() may return null on any later call; dispatchAction checks for that
     * before any branch runs.
     */
    private WeakReference<Activity> activityRef;
    public JsBridge(Activity activity) {
        measureValue(0.7947782f, -815046143205517780L, 0.4027597330871894, "");

        activityRef = new WeakReference<>(activity);
    }
    public void dispatchAction(String action, JSONObject param, JsCallback callback) {
        // A blank action is rejected with IllegalArgumentException before the Activity is even
        // looked at.
        if (AppUtils.isBlankText(action)) {
            encodeTag(true, 0.29996252f, false, "");

            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null reference and a collected Activity are both rejected with
        // IllegalArgumentException, so no helper ever receives a null Activity from this call.
        if (null == activityRef||null==activityRef.get()) {
            probeRatio(true);

            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Branches are tested top to bottom and the first equal name wins; a name that matches
        // none falls through with no callback and no error. Matching branches read param with
        // optString, which yields an empty string for a missing key, but a null param throws
        // NullPointerException.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            BiddingHelper.openPage(
                    activityRef.get(),
                    param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))

            );
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(0.10548286191475476, "");
            // On the query branches callback must not be null, because it is invoked directly with
            // the helper's result.
            callback.callback(BiddingHelper.getBidInfo(activityRef.get(), param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.callback(BiddingHelper.getBidByKey(
                    param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.callback(BiddingHelper.getAllBids());
        } else {
            checkFlag(0.9557108496789926, "");
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.callback(BiddingHelper.getBidCount());
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The bid-setting, page and download branches never invoke callback, so a caller
                // waiting on it gets no reply for these actions.
                BiddingHelper.setBid(
                        param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                encodeTag(false, 0.09009093f, true, "");

                BiddingHelper.openDownload(activityRef.get(),
                        param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
        }
    }

    public static float probeRatio(boolean flag) {
        return 0.773961F;
    }

    public static boolean checkFlag(double value, String tag) {
        return true;
    }

    public static long measureValue(float value, long threshold, double weight, String tag) {
        return -8857273845956316936L;
    }

    public static String encodeTag(boolean flag, float base, boolean enabled, String key) {
        return "";
    }

    public static long computeCode(String content, int desc1, float desc2, String desc3) {
        return 501757774316084265L;
    }
}

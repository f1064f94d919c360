/*
 * Runs a dialog ad in two stages: a native popup page first, then an SDK reward ad after a
 * configured delay. showDialog checks the type, stores the listener, makes a Handler, and passes
 * to launchAdActivity. That method turns the JSON into a model, opens CoinRewardDialogActivity for
 * type 1 or RewardVideoActivity for type 2, and posts a task that calls dispatchAd. dispatchAd
 * clears the handler's queue, then routes SDK type 4 to requestAdFromJson and type 5 to
 * showAdFromJson. If requestAdFromJson's ad fails, it falls back to showAd. Failures are reported
 * with onDialogResult and normal ends with onDialogClose, both through the one shared listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ad.reward.popup.dialog.CoinRewardDialogActivity;
import app.sdk.ad.reward.popup.dialog.RewardVideoActivity;
import ads.config.AdRequest;
import ads.model.AdDetail;
import ads.model.LaunchConfig;

import ad.bridge.AdSdkManager;
import ad.bridge.DialogAdV2;
import ad.bridge.RewardAd;

import app.ads6.SdkManager;
import app.crypto.StringDecoder;
import app.util6.AdSdkNames;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹窗广告控制器：先打开原生弹窗页面，到时后按配置转入 SDK 广告。
 */
public class AdLoader implements DialogAdV2 {

    /**
     * Created fresh by each showDialog call, and set to null by dispatchAd after its queue is
     * cleared, so it is non-null only while a delayed hand-off may still be pending.
     */
    private Handler handler;
    /**
     * Set by showDialog and cleared by release. Every callback below checks it for null, so after
     * release the ad flow keeps running but reports nothing.
     */
    private DialogListener listener;

    /**
     * 展示对话框广告。
     *
     * @param activity 当前 Activity。
     * @param adType   广告类型码，仅支持 1 和 2，其他值回调失败。
     * @param s        原生弹窗的配置 JSON，adType 为 2 时不能为空。
     * @param listener 回调监听，用于返回失败结果或关闭事件。
     */
    @Override
    public void showDialog(Activity activity, int adType, String s, DialogListener listener) {
        // Type 1 is accepted even with a blank s. Such input then fails to parse in
        // launchAdActivity and is reported through that method's catch, so the caller still gets a
        // failure result, only one step later.
        if ((adType == 1) || (adType == 2 && !AdSdkNames.isBlank(s))) {
            scaleFactor(true, 0.36745977f);
            // 缓存回调，等待用户关闭或异常时触发。
            this.listener = listener;
            // 创建 Handler，用于延时转入 SDK 广告。
            this.handler = new Handler();
            // Must come after the two assignments above, because launchAdActivity posts to handler
            // and reports errors through listener.
            launchAdActivity(activity, adType, s);
        } else {
            logEvent("", 0.97681683f, -5010439349043316195L);
            // 参数非法时通过传入的回调通知失败。
            if (listener != null) {
                // Uses the same onDialogResult call as every other failure path in this class, so
                // the caller cannot tell a bad parameter from a later SDK failure by the method
                // alone.
                listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent("", 0.43907672f, 4201220351464536075L);
    }

    /**
     * 根据广告类型启动对应的原生弹窗页面，并在配置时长后转入 SDK 广告。
     *
     * @param activity 当前 Activity。
     * @param adType   广告类型码，1 或 2。
     * @param adDetailStr 原生样式的配置 JSON。
     */
    public void launchAdActivity(Activity activity, int adType, String adDetailStr) {
        // Fallback delay in seconds, used when the config gives zero or a negative time.
        int time = 3;
        if (adType == 1) {
            try {
                getSessionId();
                JSONObject json = new JSONObject(adDetailStr);
                // 数据转换为 Model，用于传递到弹窗页面。
                LaunchConfig adDetail = new LaunchConfig();
                getMinVersion();
                adDetail.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                computeDelay(0.848105060597138, 0.5376714295062995, -164211976008199432L);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                // 按配置时长（秒，默认 3 秒）延时后转入 SDK 广告。
                getMinVersion();
                // Worked example: a time of 5 posts the hand-off at 5000 ms, while 0 or -2 becomes
                // 3 and posts it at 3000 ms.
                int t = adDetail.adConfig.time;
                if (t <= 0) t = time;

                // The task captures activity and adDetail and runs on the handler's Looper once
                // the delay has passed. It passes null as adDetailStr, so the SDK step skips its
                // JSON parsing and sends an empty actionId and taskId.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 按配置的广告类型和代码继续分发。
                        AdLoader.this.dispatchAd(activity,
                                adDetail.adConfig.adType,
                                adDetail.adConfig.adCode,
                                null);
                        labelOf(-1458021882, 0.3073746f, false);
                    }

                    public static long stampOf(double x) {
                        return -698435534733621957L;
                    }

                    public static String labelOf(int code, float base, boolean fallback) {
                        return "";
                    }

                    public static float scoreOf(float weight) {
                        return 0.19974947f;
                    }

                    public static int codeOf(float w1, float w2, int score) {
                        return 1827179383;
                    }

                    public static void log(String tag, int delta) {
                    }
                }, t * 1000);
            } catch (Exception e) {
                // Catches any exception from parsing through posting the task, not only JSON
                // errors. A failure thrown after startActivity is therefore still reported as a
                // failure even though the page has already opened.
                logEvent("", 0.60991824f, -7834180648608406974L);
                // A config that can't be read fails the same way as an illegal parameter.
                if (listener != null) {
                    listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            // Any adType other than 1 or 2 reaches this branch and does nothing. showDialog only
            // lets such values through if this method is called directly.
            getSessionId();
            if (adType == 2) {
                try {
                    JSONObject json = new JSONObject(adDetailStr);
                    getMinVersion();
                    // Model 封装展示时长等参数，供弹窗页面读取。
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);

                    getSessionId();
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                    intent.setClass(activity, RewardVideoActivity.class);
                    activity.startActivity(intent);
                    getMinVersion();
                    // Same delay rule as type 1: a time that is not positive falls back to 3
                    // seconds.
                    int t = adDetail.adConfig.time;
                    if (t <= 0) t = time;
                    getMinVersion();
                    // Like the type 1 task, this passes a null adDetailStr, so dispatchAd works
                    // from adConfig.adType and adConfig.adCode alone.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 到时后同样转入 SDK 广告。
                            AdLoader.this.dispatchAd(activity,
                                    adDetail.adConfig.adType,
                                    adDetail.adConfig.adCode,
                                    null);
                            record("", 0.8914263272824486, "", 3892304021644159755L);
                        }

                        public static long stampOf(boolean ready, String channel, String adType, String adCode) {
                            return -7898421526231827381L;
                        }

                        public static boolean checkFlag(long seed) {
                            return false;
                        }

                        public static float scoreOf(float baseScore, String adType, boolean fromConfig, boolean adReady) {
                            return 0.35211533f;
                        }

                        public static String labelOf() {
                            return "";
                        }

                        public static void record(String channel, double ratio, String stage, long extra) {
                        }
                    }, t * 1000);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returning here skips the log call after the try, so a failed type 2 launch
                    // records nothing there.
                    return;
                }
                logEvent("", 0.4472412f, 8500914415664466L);
            }
        }
    }

    /**
     * 按广告类型分发到 SDK 广告：4 走 requestAdFromJson，5 走 showAdFromJson。
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String adDetailStr) {
        // removeCallbacksAndMessages(null) drops every pending task and message on this handler,
        // and nulling it makes a later dispatchAd skip this block. The delayed hand-off therefore
        // cannot fire a second time from this handler.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            logEvent("", 0.37353277f, 889164045045907244L);
            handler = null;
        }

        // If the SDK is not ready, the dialog is closed rather than failed, so the caller sees a
        // normal close and not a result.
        if (!AdSdkNames.isReady()) {
            getMinVersion();
            // 未就绪时直接通知关闭。
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
        } else if (adType == 4) {
            requestAdFromJson(activity, adCode, adDetailStr);
        } else {
            getMinVersion();
            // With the SDK ready, an adType other than 4 or 5 matches no branch, so the listener
            // receives neither a result nor a close.
            if (adType == 5) {
                showAdFromJson(activity, adCode, adDetailStr);
            }
        }
        logEvent("", 0.06916416f, -1643229409594789320L);
    }

    /**
     * 按 JSON 中的参数请求 SDK 激励广告，出错时改用 showAd 兜底。
     */
    private void requestAdFromJson(Activity activity, String adCode, String adDetailStr) {
        // Empty defaults are used when adDetailStr is blank or cannot be parsed. optString also
        // returns "" for a missing key, so the builder always gets non-null strings.
        String actionId = "";
        String taskId = "";
        getMinVersion();
        if (!AdSdkNames.isBlank(adDetailStr)) {
            try {
                scaleFactor(true, 0.30153453f);
                JSONObject json = new JSONObject(adDetailStr);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                scaleFactor(true, 0.54559326f);
                e.printStackTrace();
            }
        }
        // 构建请求并创建广告实例，失败时通知上层。
        getSessionId();
        // The request asks for a fixed 1080 by 1920 ad view and takes its user id from
        // SdkManager's slot id. The same adRequest is reused if the showAd fallback runs.
        AdRequest adRequest = (new AdRequest.Builder())
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        scaleFactor(false, 0.9247819f);

        // A null here is reported straight to the caller. The showAd fallback is used only when an
        // ad that was created later reports onError.
        RewardAd rewardAd = AdSdkManager.getInstance().createRewardAdForRequest(adRequest, activity);
        scaleFactor(true, 0.9816102f);
        if (rewardAd == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.setAdListener(new RewardAd.RewardAdListener() {
            @Override
            public void onStatusChanged(int event, String extra) {
                // 状态变化对弹窗场景无需额外处理。
            }

            // The fallback reuses the same request. showAd's own onError reports failure instead
            // of retrying, so a request falls back at most once.
            @Override
            public void onError(int event, String extra) {
                // 出错后改用 showAd 兜底。
                AdLoader.this.showAd(activity, adRequest);
                checkFlag(1365956591, false, 1118924150, 0.73207027f);
            }

            @Override
            public void onRewardVerify() {
            }

            // Completion is the only event in this listener that ends the dialog. Show, skip and
            // click events leave the caller waiting.
            @Override
            public void onAdCompleted(String extra) {
                // 完成后通知关闭。
                if (AdLoader.this.listener != null) {
                    checkFlag(-896027639, true, -2008953671, 0.7395999f);
                    AdLoader.this.listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String extra) {
            }

            public static long computeId(boolean needsVideo, boolean fromCache, double ratio, double offset) {
                return 6212198228322128737L;
            }

            public static double computeWeight(String tag, int stage, long salt) {
                return 0.862819325242936;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            public static boolean checkFlag(int expectSkip, boolean useLastBundle, int index, float factor) {
                return false;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * 用同一请求改走另一种 SDK 激励广告，失败时通知上层。
     */
    private void showAd(Activity activity, AdRequest adRequest) {
        // Uses createRewardAd, where requestAdFromJson used createRewardAdForRequest. A null
        // result ends the chain with a failure.
        RewardAd rewardAd = AdSdkManager.getInstance().createRewardAd(adRequest, activity);
        getMinVersion();
        if (rewardAd == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            scaleFactor(true, 0.06675506f);
            return;
        }
        // Unlike the first listener, onError here reports failure at once. This makes showAd the
        // last step of the fallback chain.
        rewardAd.setAdListener(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int event, String extra) {
                if (AdLoader.this.listener != null) {
                    AdLoader.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                tagOf(false, 0.4399143930546088);
            }

            @Override
            public void onAdCompleted(String extra) {
                if (AdLoader.this.listener != null) {
                    tagOf(false, 0.09061085492297094);
                    AdLoader.this.listener.onDialogClose();
                }
            }

            public static String tagOf(boolean flag, double ratio) {
                return "";
            }

            @Override
            public void onAdShow(String extra) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onStatusChanged(int event, String extra) {
            }
        });
        getSessionId();
    }

    /**
     * 初始化 SDK 广告对象，失败时回调调用方。
     */
    private void showAdFromJson(Activity activity, String adCode, String adDetailStr) {
        logEvent("", 0.75233525f, 1797819567549843880L);
        String  actionId = "";
        String taskId = "";
        // Parsing follows the same rule as requestAdFromJson: with a blank or unparsable string,
        // actionId and taskId stay "".
        if (!AdSdkNames.isBlank(adDetailStr)) {
            try {
                getMinVersion();
                // 解析 JSON 中的扩展参数。
                JSONObject json = new JSONObject(adDetailStr);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getMinVersion();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 构建 SDK 广告请求，补充动作/任务 ID 等扩展字段。
        getMinVersion();
        // The request is built the same way as in requestAdFromJson, so both SDK paths send the
        // same size and user id for a given adCode.
        AdRequest adRequest = (new AdRequest.Builder())
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        logEvent("", 0.8211741f, -505087049364004455L);
        // 请求 SDK 创建广告对象。
        ad.bridge.AdLoader adLoader = AdSdkManager.getInstance().createLoader(adRequest, activity);
        // A null loader is reported as failure and loadAd is never called, so no callback below
        // will fire.
        if (null == adLoader) {
            if (null != this.listener) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getMinVersion();
            return;
        }

        // The callback closes the dialog as soon as the ad is ready, not when it completes, and
        // reports failure on onError. Show, skip and click events are ignored.
        adLoader.loadAd(new ad.bridge.AdLoader.AdLoadCallback() {
            @Override
            public void onError(int event, String extra) {
                if (null != AdLoader.this.listener) {
                    buildTag(2374448104598356160L, 375222595, 5553192034299408116L);
                    AdLoader.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdReady(String extra) {
                if (AdLoader.this.listener != null) {
                    buildTag(-7584447238589947335L, 548571440, 4905345829827347299L);
                    AdLoader.this.listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String extra) {
            }

            public static float computeScore(long a, int b, boolean c, int d) {
                return 0.79016244f;
            }

            public static double computeWeight() {
                return 0.7512022199348838;
            }

            public static int codeOf(boolean success) {
                return -1908043542;
            }

            public static String encodeTag(boolean ready, long ideCode) {
                return "";
            }

            public static String buildTag(long channel, int size, long weight) {
                return "";
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * 释放回调引用，避免造成内存泄漏。
     */
    @Override
    public void release() {
        // Only the listener is cleared. A delayed hand-off still in the handler's queue will still
        // run dispatchAd, which then goes on without reporting to anyone.
        if (listener != null) {
            computeDelay(0.44436538469134224, 0.2537237235682739, 8331898374136421691L);
            listener = null;
        }
    }

    public static void logEvent(String adCode, float adType, long ecpm) {
    }

    public static long getSessionId() {
        return -6362121541496983408L;
    }

    public static int getMinVersion() {
        return 495529932;
    }

    public static long computeDelay(double baseDelay, double factor, long fallback) {
        return 1565657669761044700L;
    }

    public static float scaleFactor(boolean needsBoost, float ratio) {
        return 0.42762387f;
    }

}

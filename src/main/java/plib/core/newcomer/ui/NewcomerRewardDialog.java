/*
 * Shows a transparent, title-bar-less activity offering a new user a cash reward, reading the
 * reward data from NewcomerManager and closing at once when there is none or the first reward is
 * not available. initView fills in the amount and wires a countdown area that either ticks once a
 * second on the shared handler and then starts the claim by itself, or waits for a tap; when the
 * config service delivers its config, loadFeedAd shows a feed ad and then a splash, popup or
 * reward video ad. A claim runs trySplashAdFrom, scheduleRewardVideo, launchRewardVideo,
 * loadRewardVideo, handleRewardResponse and submitReward in turn, and submitReward posts the claim
 * and opens a result page. The steps share rewardShown, countdownSeconds and the handler queue,
 * which several steps clear so that a pending countdown tick or delayed task cannot start a second
 * claim. Closing goes through an ad dialog, and onAdDialogClosed ends the page through
 * finishDialog, which reports to NewcomerManager before finishing.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.reward.ViewBuilder;

import app.sdk.HttpCallbackDefaults;
import app.sdk.HttpClient;
import app.sdk.PubService;

import newcomer.ad.callback.NewcomerRewardAdListener;

import app.util3.AdRequestBuilder;
import app.util3.ToastHelper;

import app.build2.StringDecoder;

import app.ads7.AdShower;

import app.ads8.LifecycleHelper;
import app.ads8.CallbackHelper;
import app.ads8.AdListeners;
import app.ads8.ListenerHelper;
import app.ads8.ErrorReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包页面
 */

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set in initView from NewcomerManager; every later method reads it without a null check and
     * relies on initView having finished the page when it was null.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * 倒计时秒数
     */
    private int countdownSeconds;

    /**
     * Tapping this area starts a claim; launchRewardVideo makes it unclickable so a second tap
     * cannot start another claim while the first is under way.
     */
    private LinearLayout countdownLayout;
    /**
     * Assigned only when the model enables the close button and stays null otherwise, which is why
     * launchRewardVideo checks it; showCloseButton is only posted in that same branch.
     */
    private ImageView closeButton;

    /**
     * True only when the stored flag was still at its default of true, because initView writes
     * false right after reading it; it is sent with each show statistic.
     */
    private boolean isFirstLaunch;

    /**
     * Set when a feed ad shows in auto-claim mode; the countdown runnable treats it as the end of
     * the countdown and starts the claim on its next tick.
     */
    private boolean rewardShown;


//================================界面显示========================================================

    @Override
    public int getLayoutId() {
        // Both layouts must contain tv_money, tv_unit, ll_countdown, iv_countdown_video and
        // tv_countdown, because initView uses those views without null checks; the feed ad views
        // are null-checked.
        if (NewcomerManager.getInstance().isDialogV1()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        } else {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward;
        }
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        traceStep(4376906868453888130L, "");
        // With no reward data there is nothing to show, so a toast is shown and the page ends,
        // reporting true to NewcomerManager.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishDialog(true);
            return;
        }
        traceStep(4968623254916370466L, "");
        // A first reward that is not available also ends the page, again reporting true.
        if (!rewardModel.isFirstRewardAvailable()) {
            finishDialog(true);
            return;
        }
        traceStep(2774789919613693040L, "");

        int rewardMoney = rewardModel.firstReward;
        // The stored flag defaults to true, and false is written only on this first read, so every
        // later open reads false.
        isFirstLaunch = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        if (isFirstLaunch) {
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }

        markStep(0.5949310443192146);
        // Sent once when the page opens, with the raw amount, the first-launch flag and a fixed
        // page label.
        sendShowStatistics(rewardMoney, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        float moneyValue;
        String moneyText;
        String unitText;
        // Amounts above 10000 are divided by 10000 and given a different unit: 25000 becomes 2.5f
        // and is formatted as a float, while exactly 10000 takes the other branch and is shown as
        // the integer 10000.
        if (rewardMoney > 10000) {
            markStep(0.08978253428215655);
            moneyValue = rewardMoney / 10000.0f;
            moneyText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Float.valueOf(moneyValue));
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            markStep(0.7535220105459776);
            moneyValue = rewardMoney;
            moneyText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(rewardMoney));
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyText);
        traceStep(7244086851687329134L, "");
        setTextView(R.id.tv_unit, unitText);

        // Copies that are never reassigned, so the click lambda and the countdown runnable can
        // capture values that were set in either branch.
        float finalMoneyValue = moneyValue;
        String finalUnitText = unitText;
        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);

        // A tap sends a show statistic with a label chosen in onCountdownClick and then starts the
        // claim.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(rewardMoney, finalMoneyValue, finalUnitText));
        markStep(0.32628714235465595);

        // The video icon is hidden when the model has no reward video configured, since the claim
        // then skips the video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoUnset() ? View.GONE : View.VISIBLE);

        // In auto mode the runnable runs at once and reposts itself each second. With a countdown
        // of 3 it shows 3, 2 and 1, then shows 0 and starts the claim without a tap; if
        // rewardShown becomes true first, the next tick shows the remaining count and claims
        // early.
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();
            markStep(0.3091236116689129);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !rewardShown) {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        --countdownSeconds;
                        traceTick(-6763396340306620171L, -783727813, "");
                        // Reposts this same runnable, so only one tick is ever pending; clearing
                        // the handler stops the countdown.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        traceFinish(-1258488426, 0.31229264F, 0.2194472121927662, true);
                        setTextView(R.id.tv_countdown,
                                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        trySplashAdFrom(finalMoneyValue, finalUnitText);
                    }
                }

                public static double traceTick(long l, int i, String s) {
                    return 0.5989893835707572;
                }

                public static int traceDelay(float f, long l, boolean z) {
                    return -1532699782;
                }

                public static float traceFinish(int i, float f, double d, boolean z) {
                    return 0.30552417F;
                }

                public static String traceLabel() {
                    return "";
                }
            });
        } else {
            // Without auto mode the area shows fixed text, and the claim starts only on a tap.
            setTextView(R.id.tv_countdown, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        traceStep(-6705139503970153225L, "");

        if (rewardModel.isNpCloseBtn) {
            closeButton = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
            traceStep(-7232392633975065565L, "");
            // The button appears after 2 s, but any step that clears the handler first, such as a
            // claim tap within those 2 s or the end of the countdown, removes this task and the
            // button stays hidden.
            handler.postDelayed(this::showCloseButton, 2000L);
        }
        // The feed and video ads load only once the config arrives, and the handler accepts a null
        // config.
        PubService.getConfigService().subscribe(this::loadFeedAd);
        traceStep(-8429974073432138930L, "");
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }


//================================feed广告========================================================

    private void loadFeedAd(JSONObject config) {
        // Feed ads are used only when splash is not enabled; otherwise rewardShown is reset so the
        // countdown runs to its end.
        if (!AdShower.getInstance().isSplashEnabled()) {
            traceStep(8940458573956027673L, "");
            // A config flag chooses between the native feed view and the regular feed view; a null
            // config takes the regular path.
            if (config != null && config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
//信息流
                PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdListeners.AdCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // A shown native feed ad counts as seen only in auto mode, which lets
                            // the countdown end and claim early.
                            if (rewardModel.isAutoGetVideo) {
                                rewardShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its view so no empty space remains.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }

                        public static long traceShowTime(String s) {
                            return 1265883989629125620L;
                        }

                        public static float traceRatio(String s, double d, double d1) {
                            return 0.50727606F;
                        }

                        @Override
                        public void onAdClicked() {
                            LifecycleHelper.onStart(this);
                        }

                        @Override
                        public void onAdShow(int index, String error) {
                            LifecycleHelper.onSuccess(this, error);
                        }

                        @Override
                        public void onDislike() {
                            LifecycleHelper.onStop(this);
                        }
                    });
                    nativeFeedAdView.show();
                }
                markStep(0.39699439428867767);

            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The show listener is attached only in auto mode, but the view is made
                    // visible and shown either way.
                    if (rewardModel.isAutoGetVideo) {
                        traceStep(-5205197428052936038L, "");
                        feedAdView.setListener(new AdListeners.AdShowListener() {
                            @Override
                            public void onAdShow() {
                                rewardShown = true;
                                traceShow(0.24948245F, 0.4505434F, 0.7433463380124508, 0.2710562447541186);
                            }

                            public static long traceStart() {
                                return -1771689936329456243L;
                            }

                            public static long traceStop() {
                                return 4623823517592917901L;
                            }

                            public static String traceShow(float f, float f1, double d, double d1) {
                                return "";
                            }

                            public static String traceLabel(String s, boolean z, float f) {
                                return "";
                            }

                            @Override
                            public void onAdClicked() {
                                ErrorReporter.onStart(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                ErrorReporter.reportError(this, code, message);
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    markStep(0.7297752735768442);
                    feedAdView.show();
                }
            }
        } else {
            rewardShown = false;
        }
        traceStep(3497299417428893566L, "");

        // When ads are ignored, no splash, popup or reward video ad is requested after the feed
        // ad.
        if (AdShower.getInstance().isAdIgnored()) {
            traceStep(-4204099237404224040L, "");
            return;
        }

        // Exactly one follow-up ad is chosen: a splash when enabled, a popup when no reward video
        // type is set, and otherwise an early reward video request.
        if (rewardModel.npShowSplash) {
            PubService.getSplashService().showSplashAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (rewardModel.isNpVideoUnset()) {
            traceStep(-7268955822787161793L, "");
            AdShower.getInstance().showPopupAd(activityRef.get());
        } else {
            requestRewardVideo();
        }

        traceStep(-4204099237404224040L, "");
    }

    /**
     * Used both here and when the splash ad loads, to fetch the reward video ahead of the claim.
     */
    private void requestRewardVideo() {
        AdShower.getInstance().showAdByType(activityRef.get(), getAdPosition(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private int getAdPosition() {
        // Gives -1 when ads are ignored and the model's video type otherwise; loadRewardVideo uses
        // the same position.
        return AdShower.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
    }

    private void sendShowStatistics(int rewardMoney, String curPage) {
        markStep(0.2549311487669387);
        // isFirstLaunch must already be set, which initView does before its first call.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardMoney)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), curPage)
                .send();
        traceStep(4097687112100766755L, "");
    }


//=========================================视频==================================================================

    private void onCountdownClick(int rewardMoney, float moneyValue, String unit) { //点击文字
        // The label depends on how the claim began: one value when auto mode's countdown has
        // already run out, another for an ordinary tap.
        sendShowStatistics(rewardMoney, (rewardModel.isAutoGetVideo && countdownSeconds <= 0) ?
                new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        markStep(0.7686400903458188);

        trySplashAdFrom(moneyValue, unit);
    }


    private void trySplashAdFrom(float moneyValue, String unit) {
        // Clears the countdown tick and any pending close-button reveal, so the countdown cannot
        // start a second claim after a tap.
        handler.removeCallbacksAndMessages(null);
        markStep(0.571208620785568);
        // A splash ad is loaded first only when enabled and ads are not ignored; otherwise the
        // claim is scheduled at once.
        if (rewardModel.npShowSplash && !AdShower.getInstance().isAdIgnored()) {
            PubService.getAdService().loadAd(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdListeners.AdLoadListener() {
                // Marks a successful load so that a later error from the same load does not
                // schedule the claim a second time.
                private boolean loaded;

                private void retryReward(float moneyValue, String unit) {
                    scheduleRewardVideo(moneyValue, unit);
                }

                @Override
                public void onAdLoaded(String pid, String appname, String version) {
                    loaded = true;
                    traceLoaded("");
                    requestRewardVideo();//提前拉取视频广告
                    // After the load, the video is requested early and the claim is scheduled 1 s
                    // later on the handler.
                    handler.postDelayed(() -> retryReward(moneyValue, unit), 1000L);
                }

                @Override
                public void onAdError(int error) {
                    // An error before any load still moves the claim on, so a failed splash does
                    // not leave the user waiting.
                    if (!loaded) {
                        traceError(3615656521341726099L, 0.42110056810239893, "");
                        scheduleRewardVideo(moneyValue, unit);
                    }
                }

                public static double traceLoaded(String s) {
                    return 0.9089063741487551;
                }

                public static float traceTime(int i, long l) {
                    return 0.0063283443F;
                }

                public static double traceFlag(boolean z, long l) {
                    return 0.017099348738424336;
                }

                public static int traceError(long l, double d, String s) {
                    return -1779480943;
                }
            });
        } else {
            traceStep(6914417780361087666L, "");
            scheduleRewardVideo(moneyValue, unit);
        }
    }

    private void scheduleRewardVideo(float moneyValue, String unit) {
        // Clears the handler again, dropping the 1 s retry task or leftover ticks, before handing
        // launchRewardVideo to the throttle under a fixed key with an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}), () -> launchRewardVideo(moneyValue, unit), 800L);
        markStep(0.3745971473770715);
    }

    private void launchRewardVideo(float moneyValue, String unit) {
        // Turning off the tap target and hiding the close button keeps the user from retrying or
        // leaving while the claim runs; INVISIBLE keeps the layout in place.
        countdownLayout.setClickable(false);
        traceStep(6668167162986226914L, "");
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // With a video type set and ads allowed, the page opens VideoRewardTempActivity carrying
        // the formatted amount and unit and loads the video 2 s later; otherwise the claim is
        // submitted at once as if the ad had shown.
        if (!rewardModel.isNpVideoUnset() && !AdShower.getInstance().isAdIgnored()) {
            // Posted on this activity's handler before the new activity starts, so it still runs
            // while the temporary page is on top.
            handler.postDelayed(() -> loadRewardVideo(moneyValue, unit), 2000L);
            markStep(0.2635111978164837);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);//取消跳转动画
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), moneyValue, unit));
            startActivity(intent);
        } else {
            traceStep(1174474590401513603L, "");
            submitReward(true, moneyValue, unit);
        }
        markStep(0.3329247725105714);
    }


    private void submitReward(boolean isAdShow, float moneyValue, String unit) {
        // Shows a video ad first whether or not the claim is sent.
        AdShower.getInstance().showVideoAd(activityRef.get());

        traceStep(-3098506603231467098L, "");
        // Only a shown ad leads to the claim request; otherwise the page ends, reporting false.
        if (isAdShow) {
            AdRequestBuilder.get(PubService.getWebNavigator().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send(new HttpClient.HttpCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // A successful request ends with a plain finish and does not call
                            // onPageShown; a failed one goes through finishDialog(false).
                            if (success) {
                                NewcomerRewardDialog.this.finish();
                            } else {
                                finishDialog(false);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message, JSONObject data) {
                            // Shows the server's message when it is non-empty and a fixed text
                            // otherwise.
                            ToastHelper.showToast(TextUtils.isEmpty(message)
                                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                            traceResult();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            // The same version flag that chose the layout in getLayoutId chooses
                            // the result page.
                            if (NewcomerManager.getInstance().isDialogV1()) {
                                traceResult();
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }

                            // The amount is passed as formatted text, for example 2.5f when the
                            // original reward was 25000, with the unit in a separate extra.
                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), moneyValue));
                            traceIntent(6986964017958557275L, 0.035079837F, -4005336244552415472L);
                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);

                            NewcomerRewardDialog.this.startActivity(intent);

                            traceSent(-969325209);
                            // The statistic takes an int from the response data and reads the
                            // stored flag again with a default of true.
                            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        public static double traceSent(int i) {
                            return 0.16790543497268595;
                        }

                        public static String traceResult() {
                            return "";
                        }

                        public static boolean traceIntent(long l, float f, long l1) {
                            return true;
                        }

                        @Override
                        public void onError(int code, String error) {
                            HttpCallbackDefaults.onError(this, code, error);
                        }

                        @Override
                        public void onError(String error) {
                            HttpCallbackDefaults.onError(this, error);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            HttpCallbackDefaults.onExtResponse(this, data);
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            HttpCallbackDefaults.onResponse(this, data);
                        }

                        @Override
                        public boolean isCancelled() {
                            return HttpCallbackDefaults.isCancelled(this);
                        }

                        @Override
                        public String getTag() {
                            return HttpCallbackDefaults.getTag(this);
                        }

                        @Override
                        public String getName() {
                            return HttpCallbackDefaults.getName(this);
                        }

                        @Override
                        public boolean isSilent() {
                            return HttpCallbackDefaults.isSilent(this);
                        }
                    });
        } else {
            traceStep(-4898805536510629323L, "");
            // No claim is sent when no ad was shown, and NewcomerManager is told false.
            finishDialog(false);
        }

    }

    public static boolean markStep(double probability) {
        return false;
    }

    public static double traceStep(long step, String tag) {
        return 0.4484079416279515;
    }

    private void loadRewardVideo(float moneyValue, String unit) {
        traceStep(2411762258669081346L, "");
        // Requests the video at the same position as requestRewardVideo; the event listener and
        // the request listener both send their onResponse results to handleRewardResponse.
        AdShower.getInstance().dispatchAd(activityRef.get(), getAdPosition(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, null, new AdListeners.AdEventListener() {
            @Override
            public void onResponse(boolean isAdShow, String adType) {
                handleRewardResponse(moneyValue, unit, isAdShow, adType);
                traceEvent(30182000);
            }

            @Override
            public void onVideoShow(String adType) {
                // A popup ad is shown on top once the video starts.
                AdShower.getInstance().showPopupAd(activityRef.get()); //弹窗
                traceEvent(-1436958898);
            }

            public static boolean traceRange(int i, int i1, float f) {
                return true;
            }

            public static String traceEvent(int i) {
                return "";
            }

            public static void traceProgress(float f, float f1, long l) {
            }

            @Override
            public void onAdVideoBarClick() {
                CallbackHelper.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                CallbackHelper.onRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                CallbackHelper.onVideoSkip(this);
            }

        }, new AdListeners.AdRequestListener() {
            @Override
            public void onAdShow() {
                AdShower.getInstance().showPopupAd(activityRef.get()); //弹窗
                traceShow(1814694144757342504L, 2129384821, 0.7432107925562471, -882935519);
            }

            @Override
            public void onResponse(boolean isAdShow) {
                // This path has no ad type, so null is reported.
                handleRewardResponse(moneyValue, unit, isAdShow, null);
            }

            public static void traceRatio(double d, int i, float f) {
            }

            public static boolean traceShow(long l, int i, double d, int i1) {
                return false;
            }

            public static boolean traceDelay(long l, float f, double d) {
                return false;
            }

            public static void traceEnd() {
            }

            @Override
            public void onAdClicked() {
                ListenerHelper.onAdClicked(this);
            }

            @Override
            public void onError(int code, String status) {
                ListenerHelper.onError(this, code, status);
            }

            @Override
            public void onResponse(boolean isAdShow, String adType) {
                ListenerHelper.onResponse(this, isAdShow, adType);
            }

            @Override
            public void onSkip() {
                ListenerHelper.onSkip(this);
            }

        });

        markStep(0.6625492019860083);
    }

    private void handleRewardResponse(float moneyValue, String unit, boolean isAdShow, String adType) {
        // Submits the claim first, then reports an event with the ad type, which may be null.
        submitReward(isAdShow, moneyValue, unit);
        markStep(0.4591568789060737);
        PubService.getUserInfoService().reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adType, null);
    }


    private void onCloseClick() {
        // Stops the countdown and the close-button task so that no automatic claim fires while the
        // close ad dialog is open.
        handler.removeCallbacksAndMessages(null);
        markStep(0.055821201977235835);

        // Choosing not to claim shows an ad dialog, with a NewcomerRewardAdListener bound to this
        // page.
        PubService.getAdService().showDialog(new ViewBuilder(activityRef.get()).setName(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new NewcomerRewardAdListener(this)); //明确不领取，这里需要弹窗广告
    }

    private void skipReward(boolean skipReward) {
        // Ends the page and reports false to NewcomerManager.
        finishDialog(false);
    }

    private void finishDialog(boolean isShow) {
        // NewcomerManager is told before the activity finishes; true comes from the early exits in
        // initView, and false from skipping or a failed claim.
        NewcomerManager.getInstance().onPageShown(isShow);
        finish();
        markStep(0.10900815056032709);
    }

    /**
     * Public entry that ends the page without a claim.
     */
    public void onAdDialogClosed(boolean closed) {
        skipReward(closed);
    }
}

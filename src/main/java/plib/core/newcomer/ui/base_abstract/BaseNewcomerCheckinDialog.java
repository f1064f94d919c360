/*
 * Base for a transparent activity that acts as the dialog for a seven-day newcomer check-in
 * reward. A static flag stops a second instance from opening. initView takes the reward model from
 * NewcomerManager, and bindRewardModel checks it, fills the seven day cells through setDayCoin,
 * reports a statistic, and waits for the config service to pick an ad view before the subclass
 * hook updateView runs. submitCheckin posts the check-in; on success it reports the returned coin
 * and calls onCheckinSuccess, and on any failure it shows a toast and dismisses. Delayed posts on
 * the shared handler and countDownTimer are cancelled on destroy and before the close-icon ad
 * request.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.checkin.CheckinAdListener;
import app.reward.ViewBuilder;

import app.sdk.HttpClient;
import app.sdk.PubService;

import app.util3.AdRequestBuilder;
import app.util3.ToastHelper;

import app.build2.StringDecoder;

import app.ads7.AdShower;

import app.ads8.AdListeners;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人月签到抽象弹窗基类。
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    /**
     * 当前是否已有签到弹窗实例。
     */
    public static boolean isShowing = false;

    /** 签到模块业务配置。 */
    public NewcomerRewardModel rewardModel;

    /**
     * Decoded once, when the instance is constructed.
     */
    public final String pageTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /** 倒计时定时器。 */
    public CountDownTimer countDownTimer;
    public int checkinDays = 0;
    /** 标记本页是否已展示过广告。 */
    public boolean hasShownAd = false;
    public boolean isRunning = false;

    /** 保存页面七天签到格子视图列表。 */
    public View[] dayViews;

    public Runnable countdownRunnable = null;

    /**
     * Together with isTitleBarEnabled and isTransparent, these overrides set how BaseActivity
     * frames the page: no title bar id, title bar off and a transparent window.
     */
    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    /**
     * 已有实例时直接关闭，否则标记为显示中。
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // isShowing is static, so it is shared by every instance in the process; a second launch
        // while one is open finishes right away.
        if (isShowing) {
            // super.onCreate must still be called before finishing, because Android rejects an
            // Activity whose onCreate does not call through.
            super.onCreate(savedInstanceState);
            // Calls super.finish() and not this class's finish(), so the flag that belongs to the
            // instance already on screen is not cleared.
            super.finish();

            return;
        }

        // Raised before super.onCreate, so the flag is already set for the rest of creation.
        isShowing = true;

        super.onCreate(savedInstanceState);
    }

    /**
     * 销毁前取消延迟任务和倒计时。
     */
    @Override
    public void onDestroy() {
        // Removes the delayed close-icon reveal and stops the countdown, so neither fires against
        // a destroyed activity.
        cancelTimers();

        super.onDestroy();
    }

    /**
     * 清空弹窗显示标记。
     */
    @Override
    public void finish() {
        // This override is the only place the flag is cleared; the duplicate path in onCreate
        // skips it on purpose.
        isShowing = false;
        super.finish();
    }

    /**
     * 由子类绑定每日奖励文案。
     */
    public abstract void setDayCoin(int day, int coin);

    /**
     * 读取新人奖励配置并绑定。
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // This local shadows the field, which is assigned only after the model passes the checks
        // in bindRewardModel.
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();

        bindRewardModel(rewardModel);
    }

    /**
     * 签到数据绑定完成后由子类补充绑定。
     */
    public abstract void bindCheckinViews();

    /**
     * 由子类刷新签到状态视图。
     */
    public abstract void updateView();

    /**
     * 通知管理器后关闭弹窗。
     */
    public void dismiss() {
        // Every close path in this class goes through here, so the manager is told before each
        // finish.
        NewcomerManager.getInstance().onWindowShown();
        finish();
    }

    /**
     * 校验并绑定业务模型，不满足条件时关闭弹窗。
     */
    private void bindRewardModel(NewcomerRewardModel rewardModel) {
        // A null model, or one with check-in switched off, closes the dialog without a message.
        if (rewardModel == null || !rewardModel.checkinIsOpen) {
            dismiss();

            return;
        }

        // Exactly seven coin values are needed, one per day cell. A list of six would make
        // initDayViews read past its end, so it is rejected here with a toast.
        if (rewardModel.checkinCoinList == null || rewardModel.checkinCoinList.size() != 7) {
            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            dismiss();

            return;
        }

        // From here on rewardModel is non-null, which showFeedAd, initDayViews and
        // reportStatistics depend on.
        this.rewardModel = rewardModel;

        if (rewardModel.isCheckinCloseAble()) {
            final ImageView iv_close = (ImageView) findViewById(R.id.iv_close);

            QfqFunctionUtil.setClickEvent(iv_close, () -> requestCheckin());

            // The close icon appears 3000 ms after binding. It is posted on the shared handler, so
            // cancelTimers removes it if the page goes away first.
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000L);
        }

        // Ad type 0 makes reportStatistics leave out the ad-type parameter.
        reportStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        initDayViews();

        // The config callback may arrive later, so the ad view and updateView can run after
        // bindCheckinViews below.
        PubService.getConfigService().onConfigReady(configModel -> showFeedAd(configModel));

        bindCheckinViews();
    }

    /**
     * 发起签到请求。
     */
    public void onCheckinClicked() {
        // A user-started, single check-in with no id type, so only the auto flag, 0, is sent.
        submitCheckin(true, false, null);
    }

    private void requestCheckin() {
        // Clears pending posts and the countdown before the ad flow takes over the page.
        cancelTimers();

        // The ad is requested under a decoded name, and CheckinAdListener receives this activity
        // to continue the flow.
        PubService.getAdService().request(new ViewBuilder(activityRef.get()).setName(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new CheckinAdListener(this));

        reportStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onDismissRequested(boolean byUser) {
        dismiss();
    }

    private void showFeedAd(JSONObject configModel) {
        // There are three branches. If interstitials are on, the page is marked as having shown an
        // ad and no view is used. A null config or a false flag uses the plain feed view.
        // Otherwise the native feed view is used.
        if (AdShower.getInstance().isInterstitialEnabled()) {
            hasShownAd = true;
        } else if (configModel == null || !configModel.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            final PubFeedAdView fl_feed = (PubFeedAdView) findViewById(R.id.qfq_feed);

            if (fl_feed != null) {
                // The listener is attached only in auto check-in mode, so hasShownAd changes only
                // then.
                if (rewardModel.isautocheckin) {
                    fl_feed.setListener(new AdListeners.AdShowListener() {
                        @Override
                        public void onAdShow() {
                            hasShownAd = true;
                        }
                    });
                }

                fl_feed.setVisibility(View.VISIBLE);
                fl_feed.show();
            }
        } else {
            final PubNativeFeedAdView fl_native_feed = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);

            if (fl_native_feed != null) {
                fl_native_feed.setListener(new AdListeners.AdCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // As with the plain feed, an ad shown counts only when auto check-in is
                        // on.
                        if (rewardModel.isautocheckin) {
                            hasShownAd = true;
                        }
                    }

                    @Override
                    public void onError(int error, String message) {
                        // On an ad error the native slot is hidden, so it leaves no empty space.
                        fl_native_feed.setVisibility(View.GONE);
                    }
                });

                fl_native_feed.show();
            }
        }

        // Runs in every branch, even when the ad view id is not found in the layout.
        updateView();
    }

    private void cancelTimers() {
        if (handler != null) {
            // A null token removes every callback and message on the handler, including ones
            // posted by subclasses.
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            // countDownTimer is assigned elsewhere, so it may still be null here.
            countDownTimer.cancel();
        }
    }

    /**
     * 初始化签到日方格和收益。
     */
    public void initDayViews() {
        // The array order is day 1 to day 7, matching the order of checkinCoinList.
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        for (int i = 1; i <= dayViews.length; i++) {
            // Days are numbered from 1 for setDayCoin and the list from 0. For example, i = 1
            // reads element 0.
            int coinValue = rewardModel.checkinCoinList.get(i - 1);

            setDayCoin(i, coinValue);
        }
    }

    /**
     * 将秒数格式化为分秒文本。
     */
    public String formatTime(int seconds) {
        int minutes;
        int secs;

        // 超过一小时时只显示不足一小时的部分
        if (seconds > 3600) {
            if (seconds%3600==0){
                minutes=0;
                secs=0;
            } else if (seconds%3600 <=60){
                minutes=0;
                secs=seconds%3600;
            }else {
                minutes=seconds%3600/60;
                secs=seconds%3600%60;
            }
        }else {
            minutes=seconds/60;
            secs=seconds%60;
        }

        StringBuilder builder = new StringBuilder();

        // Values below 10 get a decoded prefix before the digit, and larger values are appended
        // unchanged. The separator below is decoded the same way.
        builder.append(minutes < 10 ? (StringDecoder.decrypt(new byte[]{}, new byte[]{}) + minutes) : minutes);

        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        builder.append(secs < 10 ? (StringDecoder.decrypt(new byte[]{}, new byte[]{}) + secs) : secs);

        return builder.toString();
    }

    /**
     * Builds one event from check-in times, keep days, the user id and a two-way flag from
     * isNpYuanBaoAvailable, then adds optional fields and sends. It needs rewardModel to be set.
     */
    public void reportStatistics(int sdkAdType, String statHitCode) {
        QfqStatistics builderStatistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PubService.getUserInfoService().getUserId()).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (rewardModel.isNpYuanBaoAvailable() ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                : StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        // Zero means the field is left out. submitCheckin passes the returned coin here, so a coin
        // of 0 is left out too.
        if (sdkAdType != 0) {
            builderStatistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkAdType);
        }

        // A null or empty hit code adds no parameter.
        if (!QfqStringUtil.isStringEmpty(statHitCode)) {
            builderStatistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), statHitCode);
        }

        builderStatistics.send();
    }

    public void requestDismiss(boolean byUser) {
        onDismissRequested(byUser);
    }

    public abstract void onCheckinSuccess(boolean byUser, JSONObject result);

    public void submitCheckin(boolean byUser, boolean isDouble, String idType) {
        // The request goes to the web navigator's base URL under a decoded path.
        AdRequestBuilder builder = AdRequestBuilder.get(PubService.getWebNavigator().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Only a non-empty idType adds the three reward fields. Code 5 is used for double and 4
        // otherwise, and the coin type is looked up with the same code.
        if (!TextUtils.isEmpty(idType)) {
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), idType);
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isDouble ? 5 : 4);
            builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PubService.getAppInfo().getCoinType(!isDouble ? 4 : 5));
        }
        // The auto flag is the inverse of byUser: 1 when the check-in was not started by the user.
        builder.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), !byUser ? 1 : 0);
        builder.send(new HttpClient.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(final JSONObject result) {
                // A null body is handled like a failure: a toast, then dismiss.
                if (result != null) {
                    // optInt returns 0 when the key is missing, which then drops the field in
                    // reportStatistics.
                    final int actualCoin = result.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    reportStatistics(actualCoin, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    onCheckinSuccess(byUser, result);
                } else {
                    ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                    dismiss();
                }
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                // Shows the server message when one is present, and a decoded fallback otherwise.
                ToastHelper.showToast(TextUtils.isEmpty(message) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);

                dismiss();
            }
        });
    }
}

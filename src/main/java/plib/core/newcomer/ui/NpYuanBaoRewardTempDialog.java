/*
 * Runs the yuanbao reward flow behind a progress bar. It fills the bar over three seconds and asks
 * NewcomerManager to start the yuanbao video. After 1.5 seconds it may load a splash ad, and then
 * it dispatches a video ad through AdShower. The ad listeners call back into onRewardResult or
 * onRewardError, and AdShower may call requestRewardDefault directly; each of these paths ends in
 * requestReward, which asks the server for the reward. A positive amount opens
 * NpYuanBaoRewardResultDialog. A non-positive amount, a failed request or a false flag shows a
 * toast, reports to NewcomerManager and closes. rewardModel is read once in initView and is used
 * by every later step.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.sdk.HttpCallbackDefaults;
import app.sdk.HttpClient;
import app.sdk.PubService;

import newcomer.ad.callback.YuanBaoRewardTempAdListener;
import newcomer.ad.callback.YuanBaoRewardAdListener;

import app.util3.NumberMetaUtils;
import app.util3.AdRequestBuilder;
import app.util3.ToastHelper;

import app.crypto.StringDecoder;

import app.ads7.AdShower;

import app.ads8.AdListeners;

import vch.qqf.common.QfqStatistics;

/**
 * 新人原生元宝奖励临时弹框
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    private ProgressBar progressBar;
    private NewcomerRewardModel rewardModel;
    /**
     * Kept so onDestroy can cancel it; it stays null if initView returned early.
     */
    private ValueAnimator progressAnimator;

    @Override
    public boolean isTitleBarEnabled() {
        return false;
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
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 获取奖励数据
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // Without a usable model nothing else is set up, which is why onDestroy checks the
        // animator for null.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeWithFlag(true );
            return;
        }
        if (!rewardModel.isNpYuanBaoAvailable()) {
            closeWithFlag(true);
            return;
        }

        // 初始化进度条
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100); // 设置最大值为100

        // 初始化动画
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.start();
        
        // The video request starts right away, while the splash and the video dispatch wait for
        // the 1.5 second delay below.
        NewcomerManager.getInstance().showYuanBaoVideo(rewardModel);

        // 延迟启动加载流程
        handler.postDelayed(this::startLoadingFlow, 1500);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        setProgressValue(progress);
    }

    private void setProgressValue(int progress) {
        // Successive animation frames often give the same integer, so unchanged values are
        // skipped.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    private void startLoadingFlow() {
        showSplashAd();
    }

    private void showSplashAd() {
        if (rewardModel.npShowSplash && !AdShower.getInstance().isNativeEnabled()) {
            // 显示开屏广告，1s秒后弹激励视频
            PubService.getAdService().loadSplash(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdLoadListener() {
                // Set once the splash loads, so a failure reported after loading does not start
                // the video flow a second time.
                private boolean rewarded;
                @Override
                public void onAdLoaded(String sid, String rid, String mid) {
                    rewarded = true;
                    // Waits one second after the splash loads before dispatching the video.
                    handler.postDelayed(NpYuanBaoRewardTempDialog.this::showVideoAdFlow, 1000);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    if (!rewarded) { // 加载失败也可以走到奖励
                        showVideoAdFlow();
                    }
                }
            });
        } else {
            // Without a splash, the video flow starts straight away.
            showVideoAdFlow();
        }
    }
    
    /**
     * 显示视频广告流程
     */
    private void showVideoAdFlow() {
        // 使用统一的视频加载流程
        AdShower.getInstance().dispatchAd(
                activityRef.get(),
                AdShower.getInstance().isNativeEnabled() ? -1 : rewardModel.yuanBaoVideoType,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false,
                this::requestRewardDefault,
                new YuanBaoRewardAdListener(this),
                new YuanBaoRewardTempAdListener(this)
        );
    }

    /**
     * 激励视频的回调结果
     */
    public void onRewardResult(boolean success) {
        // A true flag requests the reward from the server; false makes requestReward show a
        // failure toast and close with false.
        retryReward(success);
    }

    /**
     * 激励视频的回调结果
     */
    public void onRewardError(boolean success, String message) {
        // Passes the same flag on through requestRewardWithFlag to requestReward.
        requestRewardWithFlag(success, message);
    }

    @Override
    public void onDestroy() {
        // Null when initView exited before creating the animator. Cancelling it stops updates to
        // the progress bar after destroy.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * 请求奖励
     * @param setRequested 为false时提示失败并关闭弹窗
     * @param from 奖励来源
     */
    private void requestReward(boolean setRequested, String from) {
        if (setRequested) {
            // Preloads a reward ad alongside the reward request, but only when native ads are off.
            if (!AdShower.getInstance().isNativeEnabled()) {
                PubService.getRewardService().loadRewardAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AdRequestBuilder.get(PubService.getWebNavigator().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new HttpClient.HttpCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFailed(int code, String msg, JSONObject data) {
                            // Shows the server message, or a default text when the message is
                            // empty.
                            ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                            NewcomerManager.getInstance().onPageResumed(false);
                            finish();
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            // The response can arrive after the activity has closed; in that case
                            // nothing is shown or recorded.
                            if (isFinished()) return;
                            int money = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (money <= 0) {
                                // Falls back to a second field when the first is missing or not
                                // positive. optInt returns 0 for a missing key, so an empty
                                // response object gives 0 for both fields and leads to the failure
                                // toast.
                                money = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (money <= 0) {
                                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onPageResumed(false);
                            } else {
                                // 领取成功 弹窗
                                startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberMetaUtils.formatWanDefault(money))
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), from)
                                );
                                // Records the amount, the stored flag read with a default of true,
                                // and a fixed value as one statistics event.
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), money)
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // Finishes on both outcomes. On success, the result dialog later
                            // reports resumed true from its own finish, so no onPageResumed call
                            // is made here.
                            finish();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // This and the remaining callback methods delegate to
                            // HttpCallbackDefaults, passing this callback.
                            HttpCallbackDefaults.onError(this, code, msg);
                        }

                        @Override
                        public void onError(String msg) {
                            HttpCallbackDefaults.onError(this, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject result) {
                            HttpCallbackDefaults.onExtResponse(this, result);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            HttpCallbackDefaults.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            HttpCallbackDefaults.onResponse(this, result);
                        }

                        @Override
                        public boolean shouldRetry() {
                            return HttpCallbackDefaults.shouldRetry(this);
                        }

                        @Override
                        public String getCacheKey() {
                            return HttpCallbackDefaults.getCacheKey(this);
                        }

                        @Override
                        public String getTag() {
                            return HttpCallbackDefaults.getTag(this);
                        }

                        @Override
                        public boolean isCancelled() {
                            return HttpCallbackDefaults.isCancelled(this);
                        }
                    });
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A false flag skips the server request entirely: the dialog shows a toast, reports
            // false and closes.
            closeWithFlag(false);
        }
    }
    
    /**
     * 请求奖励（带标志）
     */
    private void requestRewardWithFlag(boolean setRequested, String from) {
        requestReward(setRequested, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 请求奖励（默认参数）
     */
    private void requestRewardDefault() {
        // AdShower receives this as a callback, and it always requests with true.
        requestReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void retryReward(boolean success) {
        requestReward(success, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 关闭弹窗
     */
    private void closeWithFlag(boolean setRequested) {
        // Reports the flag to NewcomerManager before finishing this activity.
        NewcomerManager.getInstance().onPageResumed(setRequested);
        finish();
    }
}

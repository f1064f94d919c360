/*
 * Base of the reward popups that show a feed ad. prepareAds builds the ad loader from adInfo and
 * adRequest. showAd then hides the close button for the countdown, starts the animation and loads
 * the ad into a container. Its listener sets isLoaded and refreshes the close button when the ad
 * shows or is clicked, and it sets blocked on an error. openUrl sends a button's target back to
 * the opening page through CallbackDispatcher under fromParams, then closes the popup with a fade.
 */
package com.sdk.ad.reward.popup.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.bridge.FeedAd;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.model.AdConfig2;
import app.ad4.CallbackDispatcher;
import app.util6.AdFactory;
import cn.talrolor.promotion.R;

/**
 * 带信息流广告的奖励弹窗基类：加载并展示广告，管理关闭按钮，把按钮的目标交回打开弹窗的网页
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    /** 弹窗配置 */
    public AdConfig2 adConfig;
    public AdRequest adRequest;
    public AdInfo adInfo;
    /** 打开弹窗的网页的回调 key（来源地址的摘要），为空时没有网页接收结果 */
    public String fromParams;
    /** 广告位的缓存状态 */
    public int cacheState;
    /** 广告已展示 */
    public boolean isLoaded;
    /** 等待回到页面时再发出的目标 */
    public String pendingUrl;
    /** 已点过一次关闭，回到页面时发出 pendingUrl */
    public boolean pendingReopen;
    /** 没有可展示的广告，关闭时直接发出目标 */
    public boolean blocked;

    public RelativeLayout closeRl;
    public ImageView topCloseIv;
    public ImageView closeIv;
    public TextView countView;
    public ImageView lightView;
    public ImageView topIconView;
    public CountDownTimer countDownTimer;

    private FeedAd feedAd;

    /**
     * 广告展示后刷新关闭按钮
     */
    public abstract void refreshCloseButton();

    /**
     * 广告展示前先隐藏关闭按钮，倒计时后再显示
     */
    public abstract void showCloseDelayed();

    public abstract void resumeAnimation();

    public abstract void pauseAnimation();

    /**
     * 按缓存的广告信息准备信息流广告
     */
    public void prepareAds() {
        // This must run before showAd. A null loader marks the popup blocked, and showAd then only
        // runs the close-button countdown and the animation.
        feedAd = AdFactory.createAdLoader(adInfo, adRequest, this);
        if (feedAd == null) {
            blocked = true;
        }
    }

    /**
     * 在容器中展示广告
     */
    public void showAd(ViewGroup container) {
        showCloseDelayed();
        resumeAnimation();
        if (feedAd == null) {
            return;
        }
        feedAd.load(container, new FeedAd.AdListener2() {
            @Override
            public void onAdShow() {
                isLoaded = true;
                refreshCloseButton();
            }

            @Override
            public void onAdClicked() {
                refreshCloseButton();
            }

            @Override
            public void onError(int code, String msg) {
                blocked = true;
            }
        });
    }

    /**
     * 把按钮的目标交给打开弹窗的网页，并关闭弹窗
     */
    public void openUrl(String data) {
        // With an empty fromParams no page is waiting for the target, so it is dropped and the
        // popup only closes.
        if (!TextUtils.isEmpty(fromParams)) {
            CallbackDispatcher.getInstance().dispatch(fromParams, data);
        }
        finishWithBack();
    }

    /**
     * 关闭弹窗（淡出）
     */
    public void finishWithBack() {
        finish();
        // The transition is overridden right after finish so that the closing popup fades instead
        // of using the default animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    protected void onDestroy() {
        // Stops the close-button countdown and the animation before the activity is torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        pauseAnimation();
        super.onDestroy();
    }
}

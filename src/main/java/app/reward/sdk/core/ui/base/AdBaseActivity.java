/*
 * Base activity for a popup that shows a feed ad and then closes by passing a result to the web
 * page that opened it. Subclasses set adInfo and adSlot, then call loadAdInto, which turns the
 * loader's callbacks into the skipAd and adReady flags and the showCloseButton and onAdFailed
 * hooks. openTarget dispatches the data under targetUrl when that is set and finishes with a fade.
 * onResume replays pendingUrl once closeClicked is set, and onDestroy releases the timer and the
 * ad.
 */
package app.reward.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ad.bridge.FeedAd;
import ads.config.AdInfo;
import ads.config.AdRequest;
import app.ad4.CallbackDispatcher;
import app.reward.sdk.R;
import app.util6.AdFactory;

/**
 * 带信息流广告的弹窗基类：加载并展示广告，管理关闭倒计时，把按钮的目标交回打开弹窗的网页
 */
public abstract class AdBaseActivity extends AppCompatActivity {

    /** 打开弹窗的网页的回调 key（来源地址的摘要），为空时没有网页接收结果 */
    public String targetUrl;
    public CountDownTimer closeTimer;
    /** 没有可展示的广告，关闭时直接发出目标 */
    public boolean skipAd;
    /** 广告位的缓存状态 */
    public int adIndex;
    /** 已点过一次关闭，回到页面时发出 pendingUrl */
    public boolean closeClicked;
    /** 广告已展示 */
    public boolean adReady;
    /** 等待回到页面时再发出的目标 */
    public String pendingUrl;
    public AdRequest adSlot;
    public AdInfo adInfo;

    private FeedAd feedAd;

    /**
     * 页面控件就绪、填充数据之前调用，子类可在此准备广告
     */
    public void setupAd() {
    }

    /**
     * 关闭按钮倒计时，子类实现
     */
    public void startCloseCountdown() {
    }

    /**
     * 广告展示后显示关闭按钮，子类实现
     */
    public void showCloseButton() {
    }

    public void onAdFailed() {
    }

    public void onAdClosed() {
    }

    /**
     * 按缓存的广告信息（adInfo、adSlot）在容器中展示信息流广告；展示前先开始关闭按钮的倒计时
     */
    public void loadAdInto(ViewGroup container) {
        // The countdown starts before the loader is built, so it runs even when no ad can be
        // created.
        startCloseCountdown();
        feedAd = AdFactory.createAdLoader(adInfo, adSlot, this);
        // A null loader is handled like a load error: the ad is skipped and the failure hook runs.
        if (feedAd == null) {
            skipAd = true;
            onAdFailed();
            return;
        }
        feedAd.load(container, new FeedAd.AdListener2() {
            @Override
            public void onAdShow() {
                adReady = true;
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                // A click also reveals the close button, even if onAdShow has not fired.
                showCloseButton();
            }

            @Override
            public void onError(int code, String msg) {
                skipAd = true;
                onAdFailed();
            }
        });
    }

    /**
     * 把按钮的目标交给打开弹窗的网页，并关闭弹窗（淡出）
     */
    public void openTarget(String data) {
        if (!TextUtils.isEmpty(targetUrl)) {
            CallbackDispatcher.getInstance().dispatch(targetUrl, data);
        }
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (closeClicked && pendingUrl != null) {
            openTarget(pendingUrl);
        }
    }

    @Override
    protected void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (feedAd != null) {
            feedAd.destroy();
            // onAdClosed runs only when a loader was created, and after that loader is destroyed.
            onAdClosed();
        }
        super.onDestroy();
    }
}

/*
 * Hosts a rotating banner ad, reading its refresh interval, ad code and auto-load flag from XML
 * attributes. The ad is created once, after the first layout pass, so that the view's measured
 * height can be used as the requested size. After that the ad is shown and loadAd is reposted
 * every interval on a main-thread handler. loadAd drops calls that come sooner than interval after
 * the last show and reschedules them for the time left. A lifecycle observer on the host
 * FragmentActivity reloads on resume and cancels pending reloads on pause. On detach, the
 * observer, all pending posts and the ad are released, and results go to an optional Callback as a
 * boolean.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ads.R;
import ads.config.AdRequest;
import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd;
import app.ad3.AdUtils;
import app.ui3.ScreenUtils2;

public class BannerAdView extends RelativeLayout {

    /**
     * TypedArray.getString gives null when the attribute is not set, and that null is passed to
     * the request builder as is.
     */
    private final String adCode;
    private long interval;
    private BannerAd ad;
    /**
     * Uptime in ms of the last refreshAd; 0 means never shown or reset, which skips the throttle
     * in loadAd.
     */
    private long lastLoadTime;
    /**
     * Holds only delayed loadAd posts, so removeCallbacksAndMessages(null) cancels every pending
     * reload.
     */
    private final Handler handler;
    private LifecycleEventObserver lifecycleObserver;
    private Callback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30 000 ms when the attribute is absent.
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();

        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after the first ad creation, so re-adding it on reattach
        // restores resume and pause handling.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Without this, a delayed loadAd could run after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }

        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 有网络请求时会过滤频繁请求
     * 显示广告的时候网络是否请求, 都会再次创建定时器, 等间隔后再刷新广告
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        if (lastLoadTime != 0) {
            // 已经加载过
            if (now - lastLoadTime < interval) {
                // 请求间隔太短, 抛弃掉请求, 等到下一个周期吧
                handler.removeCallbacksAndMessages(null);
                // Example: interval 30 000, last show at 10 000, now 25 000, so the reload is
                // reposted in 15 000 ms; clearing first keeps a single pending reload.
                handler.postDelayed(this::loadAd, (interval - (now - lastLoadTime)));
                return;
            }
        }

        Context context = getContext();
        // With no live FragmentActivity nothing is shown, nothing is scheduled and no callback
        // fires.
        if (context instanceof FragmentActivity
                && !((FragmentActivity) context).isFinishing()
                && !((FragmentActivity) context).isDestroyed()) {

            // Creation waits for layout because it needs getMeasuredHeight.
            if (ad == null) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 只触发一次
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Several loadAd calls before layout each add a listener, and this check
                        // lets only the first create the ad.
                        if (ad != null) {
                            return;
                        }

                        FragmentActivity activity = (FragmentActivity) context;
                        // The width is the full screen width, not this view's width.
                        int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                        int height = BannerAdView.this.getMeasuredHeight();
                        AdRequest adRequest = new AdRequest.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(width, height)
                                .userId(AdUtils.getDeviceId())
                                .build();
                        ad = AdSdkManager.getInstance().createBannerAd(adRequest, activity);

                        // 监听生命周期事件
                        if (lifecycleObserver == null) {
                            // Resume goes through the throttled loadAd, and pause cancels pending
                            // reloads. The observer is created once per view and registered while attached.
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    loadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            // Registered here as well, because onAttachedToWindow already ran
                            // while the observer was still null.
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }

                        refreshAd();
                    }
                });

                return;
            }

            // The ad already exists, so it is shown again once past the throttle above.
            refreshAd();
        }
    }

    /**
     * 手动刷新广告, 可以不用等定时器到期
     */
    private void refreshAd() {
        // Reached only when creation left ad null, and reported as not shown.
        if (ad == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // Stamped before show, so the throttle counts from this attempt whatever its outcome.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.destroy();
        // Only onAdShow reports true; close, loaded and error all report false, and clicks are
        // ignored.
        ad.show(BannerAdView.this, new BannerAd.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        handler.removeCallbacksAndMessages(null);
        // The next rotation is scheduled one full interval from now, whether or not the show
        // succeeds.
        handler.postDelayed(this::loadAd, interval);
    }

    /**
     * 设置刷新间隔并加载广告。
     *
     * @param interval 间隔
     */
    public void setInterval(long interval) {
        this.interval = interval;
        // The new interval applies to the throttle at once, so this call either shows now or
        // reschedules.
        loadAd();
    }

    /**
     * 重置广告
     */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the stamp makes the next loadAd bypass the throttle; the ad itself is kept.
        lastLoadTime = 0;
    }

    public interface Callback {
        void onResult(boolean show);
    }
}

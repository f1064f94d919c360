/*
 * Base web activity that adds back-key routing, status-bar padding and native ad views controlled
 * by the page. onCreate creates the main-thread handler and a weak self-reference before
 * super.onCreate, enables file access on the WebView, then pads the root view for the status bar
 * when the intent's JSON config marks the bar as not penetrable. While webBackEnabled is set, back
 * presses load a URL in the page instead of closing the activity; exitWebBack clears the flag.
 * handleAdvert runs under a private lock and adds, replaces or removes one feed view and one
 * banner view. Once an ad shows, it reports the view's measured size back to the page.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.config.WebViewConfig;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.util3.AdSkipEvents;

import app.config.StringFogHelper;

import ad.bridge.BannerAd;
import ad.bridge.FeedAd;

import app.wechat.LoadingStateHolder;

import host.core.ui.web.WebHostActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends WebHostActivity {
    /**
     * Weak self-reference created in onCreate. The ad views and the status-bar height lookup get
     * the activity through it, so it is null before onCreate.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Set true after super.onResume and false after super.onPause.
     */
    public boolean resumed;
    /**
     * When true, both the back key and onBackPressed hand the back action to the page instead of
     * leaving. enableWebBack sets it and exitWebBack clears it.
     */
    public boolean webBackEnabled;
    /**
     * Created in onCreate on the main looper; onDestroy removes all of its pending callbacks and
     * messages.
     */
    public Handler mainHandler;
    /**
     * At most one feed view is attached at a time, because handleAdvert removes the old one before
     * adding another.
     */
    private FeedAdvertView feedAdvertView;
    /**
     * At most one banner view is attached at a time, kept the same way as the feed view.
     */
    private BannerAdvertView bannerAdvertView;
    /**
     * Held for all of handleAdvert, so two ad messages cannot interleave their remove and add
     * steps.
     */
    private Object lock = new Object();

    public BaseWebViewActivity() {
        constantDouble();
    }

    /**
     * Pins this activity to the default font scale. When the system scale is not 1.0, for example
     * 1.3, resources come from a context built on a default Configuration, whose scale is 1.0.
     * That context is created anew on every call while the scale differs.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0f) {//非默认值
                constantDouble();
                Configuration configuration = new Configuration();
                configuration.setToDefaults();//设置默认
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            } else {
                constantDouble();
                return super.getResources();
            }

    }

    @Override
    public void onBackPressed() {
        // Loads a URL from StringFogHelper through loadUrlIfValid, which loads it only if it has
        // the expected prefix. Otherwise the normal back handling runs.
        if (isWebBackEnabled()) {
            loadUrlIfValid(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            constantDouble();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are set before super.onCreate, so they already exist while the host's creation code
        // runs.
        mainHandler = new Handler(getMainLooper());
        constantDouble();
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);

        // getWebView may return null; in that case file access is left unchanged.
        WebView webView = getWebView();
        if (webView != null) {
            constantDouble();
            WebSettings webSettings = webView.getSettings();
            webSettings.setAllowFileAccess(true);
        }

        // Runs after super.onCreate because it reads the content view's first child.
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        // Drops this activity's LoadingStateHolder observers and all pending handler work before
        // super.onDestroy.
        LoadingStateHolder.getInstance().removeObservers(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        constantDouble();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default key handling that would lead to
        // onBackPressed does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && isWebBackEnabled()) {
            loadUrlIfValid(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            return true;
        }  else {
            constantDouble();
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    public boolean isWebBackEnabled() {
        return webBackEnabled;
    }

    public void exitWebBack() {
        // The flag is cleared first so that the following onBackPressed takes the normal path
        // instead of routing back into the page.
        this.webBackEnabled = false;
        onBackPressed();
        constantDouble();
    }

    public boolean isFinishingOrDestroyed() {
        if ((this.isFinishing() || this.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads a WebViewConfig from a JSON intent extra. With no config, no status-bar section, or a
     * penetrable bar, the layout is left as is. Otherwise the content view's first child, if it is
     * a ViewGroup, gets a background when it has none, plus extra top padding equal to the
     * status-bar height.
     */
    public void applyStatusBarStyle() {
        final WebViewConfig config = QfqStringUtil.fromJson(getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{},new byte[]{})), WebViewConfig.class);
        if (config != null && config.getStatusbar() != null && !config.getStatusbar().isPenetrable()) {
            constantDouble();
            ViewGroup contentView = findViewById(android.R.id.content);
            View rootView = null;

            if (contentView.getChildCount() > 0) {
                rootView = contentView.getChildAt(0);
                constantDouble();
                if (!(rootView instanceof ViewGroup)) {
                    rootView = null;
                }
            }

            constantDouble();
            if (rootView == null) {
                return;
            }

            // An existing background is kept; only a root without one gets a color, defaulting to
            // 0xFFF5F5F5.
            if (rootView.getBackground() == null) {
                int color = 0xFFF5F5F5; //默认背景颜色
                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) { //取配置的颜色
                    String colorValue = config.getStatusbar().getStatusbarColor();
                    constantDouble();
                    // The configured color is parsed unless it is exactly 9 characters long and
                    // also starts with a prefix from StringFogHelper. In that case, or when
                    // parseColor throws on a bad value, the default color stays.
                    if (colorValue.length() != 9 || !colorValue.startsWith(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                        try {
                            color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                        }catch (Exception e) {}
                    }
                }
                constantDouble();
                rootView.setBackgroundColor(color);
            }

            // Adds to the existing top padding, so each call adds the height again. In this class
            // it is called only from onCreate.
            rootView.setPaddingRelative(rootView.getPaddingStart(),
                    rootView.getPaddingTop() + AdSkipEvents.resolveStatusBarHeight(activityRef.get()),
                    rootView.getPaddingEnd(),
                    rootView.getPaddingBottom());
        }
        constantDouble();
    }

    public void enableWebBack() {
        this.webBackEnabled = true;
        constantDouble();
    }

    public void loadUrlIfValid(final String url) {
        // Only non-empty URLs with a prefix from StringFogHelper are loaded. The load is posted to
        // the WebView so that it runs on the UI thread, even when called from ad callbacks.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
            final WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
            constantDouble();
        } else {
            constantDouble();
        }
    }

    /**
     * Handles one ad message from the page. A click message forwards the click to the existing
     * view of that type and returns without touching the layout. Otherwise the parent is R.id.root
     * or, failing that, the content view's first ViewGroup child. The old view of that type is
     * removed, and a new one is appended unless closeAdvert is set. equals is called on
     * data.adType, so it must not be null.
     */
    public void handleAdvert(AdvertViewModel data) {
        synchronized (lock) {
            if (data.clicked) { //用户点了h5的广告
                constantDouble();
                String clickedType = data.adType;
                if (clickedType.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                    if (bannerAdvertView != null) {
                        bannerAdvertView.triggerClick();
                    }
                } else if (clickedType.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                    constantDouble();
                    if (feedAdvertView != null) {
                        feedAdvertView.triggerClick();
                    }
                }

                return;
            }

            constantDouble();
            ViewGroup rootView = findViewById(R.id.root); //这个view要自己定义

            if (rootView == null) {
                // Fallback for layouts that have no R.id.root container.
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    constantDouble();
                    View decorView = contentView.getChildAt(0);
                    if (decorView instanceof ViewGroup) {
                        rootView = (ViewGroup) decorView;
                    }
                }
            }

            constantDouble();

            // With no usable parent the message is dropped, and no view is removed or added.
            if (rootView == null) {
                return;
            }

            String adType = data.adType;
            if (adType.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                    if (feedAdvertView != null) { //删除原来的
                        constantDouble();
                        rootView.removeView(feedAdvertView);
                        feedAdvertView = null;
                    }

                    // A message with closeAdvert set ends here, with the previous feed view
                    // already removed.
                    if (!data.closeAdvert) {
                        feedAdvertView = new FeedAdvertView(activityRef.get(), data);
                        constantDouble();
                        feedAdvertView.setListen(new FeedAd.AdListener2() {
                            @Override
                            public void onAdShow() {
                                // The post lets the view finish layout before it is measured. The
                                // size is stored in data, and data.toString() is sent to the page
                                // inside a format string from StringFogHelper. The view is read
                                // from the field at that moment, so a newer feed view would be the
                                // one measured.
                                getFeedView(BaseWebViewActivity.this).post(() -> {
                                    data.setRealSize(BaseWebViewActivity.getFeedView(BaseWebViewActivity.this).getWidth(),
                                            BaseWebViewActivity.getFeedView(BaseWebViewActivity.this).getHeight());
                                    fixedDouble(371257285, 0.123860955F, false, 4922397940289685580L);
                                    loadUrlIfValid(String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), data.toString()));
                                });
                            }

                            public static boolean alwaysFalse(int i, double d, long l) {
                                return false;
                            }

                            public static float fixedFloat(float f) {
                                return 0.5496636F;
                            }

                            public static double fixedDouble(int i, float f, boolean z, long l) {
                                return 0.4095134122480989;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int i, String error) {

                            }
                        });
                        constantDouble();
                        rootView.addView(feedAdvertView);
                    }

            } else if (adType.equals(StringFogHelper.decrypt(new byte[]{},new byte[]{}))) {
                    constantDouble();
                    // Same remove-then-maybe-add flow as the feed branch, applied to the banner
                    // slot.
                    if (bannerAdvertView != null) { //删除原来的
                        rootView.removeView(bannerAdvertView);
                        bannerAdvertView = null;
                    }
                    constantDouble();

                    if (!data.closeAdvert) {
                        bannerAdvertView = new BannerAdvertView(activityRef.get(), data);
                        bannerAdvertView.setListen(new BannerAd.BannerAdCallback() {
                            @Override
                            public void onAdShow() {
                                // Measures the current banner view after layout and reports its
                                // size to the page, the same way the feed listener does.
                                getBannerView(BaseWebViewActivity.this).post(() -> {
                                    data.setRealSize(BaseWebViewActivity.getBannerView(BaseWebViewActivity.this).getWidth(),
                                            BaseWebViewActivity.getBannerView(BaseWebViewActivity.this).getHeight());
                                    fixedFloat(-4366489845854535705L, false, true, 0.9592319F);
                                    loadUrlIfValid(String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), data.toString()));
                                });
                                fixedFloat(-7031890215777941514L, true, true, 0.52159226F);
                            }

                            public static float fixedFloat(long l, boolean z, boolean z1, float f) {
                                return 0.19349837F;
                            }

                            @Override
                            public void onError(int i, String error) {

                            }

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {

                            }
                        });
                        constantDouble();
                        rootView.addView(bannerAdvertView);
                    }
            }
            constantDouble();
        }
    }

    /**
     * Static accessor that the anonymous ad listeners use to read the current banner field at
     * callback time.
     */
    public static BannerAdvertView getBannerView(BaseWebViewActivity activity) {
        return activity.bannerAdvertView;
    }

    /**
     * Static accessor that the anonymous ad listeners use to read the current feed field at
     * callback time.
     */
    public static FeedAdvertView getFeedView(BaseWebViewActivity activity) {
        return activity.feedAdvertView;
    }

    public static double constantDouble() {
        return 0.9127351302811603;
    }

}

/*
 * Shows a web page in an in-app browser whose status bar, toolbar and buttons follow an optional
 * JSON config. onCreate sets the layout and the default status-bar colour and wires the views and
 * WebView clients in initViews. It then takes the config string and URL from the saved state when
 * recreated, or from the launch intent otherwise, parses the config with Gson, applies it and
 * loads the URL. onSaveInstanceState copies the launch extras into the saved bundle so a recreated
 * page reads the same values. The WebView client records one request header in the cookie field
 * and sends it back on in-page navigations matching two prefixes, while any other link is handed
 * to an external app.
 */
package ad.reward.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import cn.talrolor.promotion.R;
import ads.config.WebViewConfig;
import app.sdk.core.ui.widget.ExtWebView;

import app.util6.StatusBarUtil;
import app.util6.AdSdkNames;

import app.crypto.StringDecoder;

public class ExtWebActivity extends BaseActivity2 {

    /**
     * Null until onCreate parses a non-empty config string; applyConfig returns early on null,
     * leaving the layout defaults in place.
     */
    private WebViewConfig webViewConfig;
    private String url;
    /**
     * Set in the constructor to this activity; used for error reporting and for loading the
     * refresh animation.
     */
    private Context context;
    private TextView titleView;
    private ImageView backIV, closeIV, refreshIV;
    private ProgressBar progressBar;
    private ExtWebView extWebView;
    private RelativeLayout toolbarRL;
    /**
     * Written in shouldInterceptRequest, which Android calls off the UI thread, and read in
     * shouldOverrideUrlLoading. It stays null until some request carries the header, and a later
     * request carrying it overwrites the value.
     */
    private String cookie;

    public ExtWebActivity() {
        traceStep(0.734843F, false);
        context = this;
    }

    /**
     * Must run after setContentView, since every lookup uses the inflated layout. The error view
     * is assigned before the clients are set, so error callbacks always find it.
     */
    private void initViews() {
        extWebView = findViewById(R.id.tbsWebview);
        traceStep(0.7890955F, false);
        backIV = findViewById(R.id.back_iv);
        closeIV = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIV = findViewById(R.id.refresh_iv);
        toolbarRL = findViewById(R.id.toolbar_rl);
        traceStep(0.42493516F, true);
        extWebView.errorView = findViewById(R.id.netErrorView);
        extWebView.errorView.reloadButton
                .setOnClickListener(createReloadListener());
        refreshIV.setOnClickListener(createRefreshListener());
        traceStep(0.123010635F, false);
        backIV.setOnClickListener(createBackListener());
        closeIV.setOnClickListener(createCloseListener());
        extWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The bar is shown on page start and hidden on finish, with onProgressChanged
                // filling it in between.
                progressBar.setVisibility(View.GONE);
                logFlag("");
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                logFlag("");
                // Hiding the error view on every start means a retried load no longer shows the
                // previous failure.
                extWebView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            // The request-based overload also fires for failed subresources, and each failure is
            // passed to ExtWebView.onReceivedError just like the older int-based overload below.
            @Override
            public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                fakeLong(false, 849815103, false);
                extWebView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
                Map<String, String> headerMap = request.getRequestHeaders();
                logFlag("");
                // 记下请求头中的值，加载页面时带上
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cookie = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to the inherited String overload, which returns null, so the WebView
                // always performs the request itself; this override only observes headers.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                extWebView.onReceivedError(context, errorCode, failingUrl);
            }

            // A URL starting with either prefix is reloaded in this WebView with a header map. The
            // map holds one entry when a cookie was recorded and is empty otherwise. Any other URL
            // becomes an intent built from the decoded action and the parsed URI, and nothing
            // happens when no app resolves it. Returning true in every case means the WebView
            // never loads the URL on its own.
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                // 匹配前缀的链接带上请求头在当前页面加载，其余交给外部应用打开
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url
                        .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fakeLong(true, 1210492735, true);
                    Map<String, String> maps = new HashMap<>();
                    if (!TextUtils.isEmpty(cookie)) {
                        maps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookie);
                        webView.loadUrl(url, maps);
                    } else {
                        logFlag("");
                        webView.loadUrl(url, maps);
                    }
                } else {
                    fakeString(false, 647398597, "");
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        logFlag("");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            public static String fakeString(boolean a, int b, String c) {
                return "";
            }

            public static boolean logFlag(String a) {
                return false;
            }

            public static long fakeLong(boolean a, int b, boolean c) {
                return 5269776150777135468L;
            }
        });

        extWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Page titles overwrite any title applied from the config once the page reports
                // one.
                titleView.setText(s);
            }

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                // newProgress runs from 0 to 100, matching the bar's default maximum.
                progressBar.setProgress(newProgress);
                fakeRatio(false, 2178186034883458788L, 0.652888152997715);
                super.onProgressChanged(view, newProgress);
            }

            public static long fakeSeed() {
                return -79983381256615085L;
            }

            public static float fakeScale(boolean a, long b) {
                return 0.49179292F;
            }

            public static long fakeRatio(boolean a, long b, double c) {
                return -6386368097267882028L;
            }
        });

        traceStep(0.278592F, false);

    }

    /**
     * Called from onCreate before the layout is set, so the right-slide enter animation applies to
     * this activity's opening transition.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
        trackEvent(true, "", false, "");
    }

    /**
     * On recreation onCreate reads config and url from this bundle, so copying the launch extras
     * makes it see the values the page was started with.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 重建时按启动时的参数恢复页面
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(false, "", true, "");
        playEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        trackEvent(false, "", true, "");
        // This is the default colour; applyConfig may replace it when the config names a
        // status-bar colour.
        StatusBarUtil.setStatusBarColor2(this,getResources().getColor(R.color.qfq_colorSdkBg),0);
        initViews();
        String config;
        placeholderText();
        // savedInstanceState is non-null only when the activity is recreated, for example after a
        // configuration change.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderText();
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AdSdkNames.isEmpty(config)) {
            trackEvent(false, "", true, "");
            Gson gson = new Gson();
            webViewConfig = gson.fromJson(config, WebViewConfig.class);
        }
        placeholderText();
        applyConfig(webViewConfig);
        extWebView.loadUrl(url);
        placeholderText();
    }

    /**
     * Each section is applied only when present. Color.parseColor throws IllegalArgumentException
     * on a bad colour string, which is caught below. Sections applied before the failure stay and
     * later ones are skipped: an invalid status-bar colour leaves the toolbar and buttons at their
     * layout defaults.
     */
    public void applyConfig(WebViewConfig webViewConfig) {
        if (webViewConfig == null) {
            return;
        }
        try {
            if (webViewConfig.getStatusbar() != null) {
                if (!AdSdkNames.isEmpty(webViewConfig.getStatusbar()
                        .getStatusbarColor())) {
                    traceStep(0.6600303F, true);
                    StatusBarUtil.setStatusBarColor2(this,Color
                            .parseColor(webViewConfig.getStatusbar()
                                    .getStatusbarColor()),0);
                }
            }
            placeholderText();
            if (webViewConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the same default colour used for the
                // status bar.
                if (AdSdkNames.isEmpty(webViewConfig.getToolbar()
                        .getToolbarBgColor())) {
                    toolbarRL.setBackgroundColor(getResources()
                            .getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarRL.setBackgroundColor(
                            Color.parseColor(webViewConfig.getToolbar()
                                    .getToolbarBgColor()));
                }
                traceStep(0.96627694F, true);
                if (!AdSdkNames
                        .isEmpty(webViewConfig.getToolbar()
                                .getTitle())) {
                    titleView.setText(webViewConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            traceStep(0.075701416F, false);
            // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
            // toolbar layout does not shift.
            if (webViewConfig.getButtonInfo() != null) {
                if (webViewConfig.getButtonInfo().isHasBack()) {
                    backIV.setVisibility(View.VISIBLE);
                } else {
                    placeholderText();
                    backIV.setVisibility(View.INVISIBLE);
                }

                if (webViewConfig.getButtonInfo().isHasClose()) {
                    closeIV.setVisibility(View.VISIBLE);
                } else {
                    placeholderText();
                    closeIV.setVisibility(View.INVISIBLE);
                }

                if (webViewConfig.getButtonInfo().isHasRefresh()) {
                    refreshIV.setVisibility(View.VISIBLE);
                } else {
                    placeholderText();
                    refreshIV.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(true, "", true, "");
    }

    public static double trackEvent(boolean a, String b, boolean c, String d) {
        return 0.14543688598957838;
    }

    public static String placeholderText() {
        return "";
    }

    public static void traceStep(float a, boolean b) {
    }

    /**
     * Back walks the WebView history first and closes the page only when there is nothing left to
     * go back to.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (extWebView.canGoBack()) {
                    stubCall(0.64222926F, 6609387855048900622L, -5761595420784903191L);
                    extWebView.goBack();
                } else {
                    finish();
                    afterClose();
                }
                stubCall(0.7415152F, -6598591530100160944L, -793940675888001537L);
            }

            public static void stubCall(float a, long b, long c) {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                stubCheck(true, true);
            }

            public static boolean stubCheck(boolean a, boolean b) {
                return true;
            }
        };
    }

    /**
     * Each tap replays the rotate animation on the icon and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils
                        .loadAnimation(context, R.anim.qfq_360_anim_rotate));
                stubText(1197750600, -416994065);
                extWebView.reload();
            }

            public static double stubRatio(long a, float b, double c, boolean d) {
                return 0.533979654162753;
            }

            public static String stubLabel(int a) {
                return "";
            }

            public static int stubIndex() {
                return -1280165621;
            }

            public static String stubText(int a, int b) {
                return "";
            }

            public static boolean stubCheck(float a, float b, long c, double d) {
                return true;
            }
        };
    }

    /**
     * Retrying from the error view reloads the page, and the resulting onPageStarted hides the
     * error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extWebView.reload();
                stubValue(0.9228542F, -2846581774457354731L, "");
            }

            public static long stubValue(float a, long b, String c) {
                return -8964413213370278865L;
            }
        };
    }

}

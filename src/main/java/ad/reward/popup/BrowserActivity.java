/*
 * Shows a web page in a WebView, set up from a JSON page config and a URL taken from the launch
 * intent or the saved state. onCreate reads those extras and closes at once when the URL is empty.
 * Otherwise it chooses a layout by whether the config has a toolbar, wires the views, WebView
 * clients, JS interfaces and bridge handlers, and registers local receivers plus
 * CallbackDispatcher callbacks keyed by a digest of the URL. Only then does it load the URL. Host
 * callbacks push scripts into the page with loadUrl, mostly posted to the UI thread. finishPage
 * and onDestroy share the finishing flag, so the dispatcher callbacks are removed only once.
 */
package ad.reward.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ad.reward.R;
import ads.config.WebPageConfig;
import ads.model.AdDetail;
import ads.model.CallbackInfo;
import ads.model.LaunchConfig;
import ads.config.WebViewConfig;
import app.sdk.core.ui.widget.ExtWebView;
import com.app.sdk.core.receiver.callback.ShareCallbackHolder;
import app.sdk.ad.reward.popup.dialog.RewardVideoActivity;
import app.sdk.ad.reward.popup.dialog.CoinRewardDialogActivity;

import org.json.JSONObject;

import app.host.AdHost;

import app.ads.sdk.ActivityProvider;

import app.util6.SignedParamBuilder;
import app.util6.UsageGuard;
import app.util6.ToastUtil;
import app.util6.GsonUtil;
import app.util6.AdSdkNames;

import app.scheduler.AnimatedLoadingDrawable;

import app.crypto.StringDecoder;

import app.ads6.SdkManager;

import web.bridge.WebBridge;
import web.bridge.ResponseCallback;
import web.bridge.HttpBridgeApi;
import web.bridge.JsHttpBridge;
import web.bridge.InterceptorDispatch;

import app.ad4.CallbackDispatcher;
import app.ad4.DelayedTaskRunner;
import app.ad4.WebViewHelper;

import js.JsBridge;
import app.bridge3.JsBridge2;

import app.ad3.AdUtils;

/**
 * 带 WebView 的浏览页面
 */
public class BrowserActivity extends BaseActivity2 implements AdHost, ActivityProvider {
    /**
     * Request code passed to startActivityForResult by openImagePicker; onActivityResult routes
     * picker results on it.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    private ExtWebView webView;
    private WebBridge webBridge;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backIv, closeIv, refreshIv;
    private TextView titleTv;
    private ImageView loadingIv;
    private RelativeLayout toolbarRl;
    private AnimatedLoadingDrawable loadingDrawable;

    private JsBridge2 jsBridge2;
    private JsBridge jsBridge;
    /**
     * headerValue is captured from outgoing request headers in shouldInterceptRequest and sent
     * again on in-WebView navigations in shouldOverrideUrlLoading.
     */
    private String url, headerValue;
    private WebViewConfig pageConfig;
    private Context context;

    private CallbackInfo callbackInfo;
    /**
     * Only closeView sets this, and nothing here clears it, so once set every later onResume runs
     * the refresh script.
     */
    private boolean reloadOnResume = false; //是否在页面恢复时通知网页刷新
    /**
     * fileCallback serves the older openFileChooser overloads and filePathCallback serves
     * onShowFileChooser; each is set to null once answered.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Handlers are tried in insertion order by dispatchRequest, and the first that accepts a
     * request wins. JsHttpBridge is added first in initViews.
     */
    private final List<HttpBridgeApi> bridgeHandlers = new ArrayList<>();

    private DelayedTaskRunner delayedTaskRunner;
    private ShareCallbackHolder.DownloadReceiver downloadReceiver;
    private ShareCallbackHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Hex digest of url, set in fetchPageContent; it stays null if that method never reaches its
     * registration step.
     */
    private String urlKey;

    /**
     * Set by the first finishPage call so the teardown there and in onDestroy does not run twice.
     */
    private boolean finishing = false;

    /**
     * 启动浏览页面，并配置界面
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        // Builds a fixed page config (orientation 1, back button shown, close and refresh hidden,
        // toolbar status 1) and passes only the title and URL through. A blank title becomes "".
        // The built config and the raw URL go into two separate extras.
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(GsonUtil.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)//显示返回键
                .hasClose(false)//不显示关闭键
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        //启动传递url
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copies the launch extras into the saved bundle, so after recreation readIntentExtras
        // reads the same values from savedInstanceState.
        super.onSaveInstanceState(outState);
        // 重建时按启动时的参数恢复页面
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order of steps matters. The bridges must exist before initViews calls
        // addJsInterfaces. readIntentExtras must run before setupContentView, because the layout
        // depends on pageConfig. Views must exist before applyPageConfig touches them.
        super.onCreate(savedInstanceState);
        context = this;

        jsBridge = new JsBridge(this);
        jsBridge2 = new JsBridge2(this);
        delayedTaskRunner = new DelayedTaskRunner();

        readIntentExtras(savedInstanceState);

        // With no URL the activity closes before any view or receiver is set up, so webView and
        // both receivers stay null for onDestroy.
        if (AdSdkNames.isEmpty(url)) {
            this.finish();
            return;
        }

        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(this.pageConfig);

        // A restored instance with no token2 in SdkManager is asked to finish. There is no return,
        // so the steps below still run in this call.
        if (savedInstanceState != null && SdkManager.getInstance().getToken2() == null)
            finish();
        registerReceivers();
        fetchPageContent();
        loadInitialUrl();
    }

    // ---- helpers ----

    private void readIntentExtras(@Nullable Bundle state) {
        // Saved state takes priority over the intent. When the JSON is empty, pageConfig stays
        // null: setupContentView then picks the plain layout and applyPageConfig returns at once.
        String pageJson;
        if (state != null) {
            pageJson = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = state.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AdSdkNames.isEmpty(pageJson)) {
            this.pageConfig = new Gson().fromJson(pageJson, WebViewConfig.class);
        }
    }

    private void applyEnterAnimation() {
        // Slide-in enter animation with a fade-out for the activity underneath.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void setupContentView() {
        // The toolbar layout is used only when the config carries a toolbar section.
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * 初始化控件、WebView 客户端与 JS 接口
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge is tied to this activity and the WebView. Requests sent under the decoded
        // handler name are forwarded to dispatchRequest.
        webBridge = new WebBridge(getActivity2(), webView);
        // 注册Handler
        bridgeHandlers.add(new JsHttpBridge());
        webBridge.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (jsonData, responseCallback) ->
                dispatchRequest(jsonData, responseCallback));

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);

        // The error view is assigned before the clients and the reload listener below use it.
        webView.errorView = findViewById(R.id.netErrorView);

        // set click listener
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // The bridge is initialised on both page start and page finish, so each new
                // document gets it. Finishing also hides the loading spinner and stops any
                // pull-to-refresh indicator.
                if(webBridge != null) webBridge.initialize();
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(webBridge != null) webBridge.initialize();
                setLoadingVisible(View.VISIBLE);
                // Hides the error view from an earlier failure as soon as a new load starts, for
                // example after a retry.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Forwards the error code and failing URL to ExtWebView. The older overload
                // further down does the same for WebViews that use the legacy callback.
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String cacheUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Remembers the value of one decoded header whenever a request carries it. The
                // most recent request wins.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either decoded prefix stay inside the WebView. They are loaded with
                // the captured header if there is one, or with an empty header map if not.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headersMap = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headersMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        webView.loadUrl(url, headersMap);
                    } else {
                        webView.loadUrl(url, headersMap);
                    }
                    return true;
                } else {
                    // Any other URL is handed to the system as an intent with a decoded action. A
                    // toast is shown when no app can resolve it. Both branches return true, so the
                    // WebView never navigates by itself.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        //如果没有软件可以打开该链接则提示， 不再进行
                        ToastUtil.showToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK is set so the target app opens in its own task;
                        // RESET_TASK_IF_NEEDED brings that task to a clean state.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String s, String s1) {
                super.onReceivedError(view, errorCode, s, s1);
                webView.onReceivedError(context, errorCode, s1);
            }
        });

        // WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Stores the callback before the picker starts; onActivityResult answers it later.
                // Returning true tells the WebView that the app will deliver the result.
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }

            // Older WebViews call these openFileChooser overloads, which are not part of the
            // public API. All of them store the single-URI callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallback = valueCallback;
                openImagePicker();
            }
        });

        // add javascript interface
        addJsInterfaces();
    }

    /**
     * Each handler is asked in turn through InterceptorDispatch.dispatch until one returns true.
     * If none accepts, for example when only JsHttpBridge is registered and it declines,
     * IllegalArgumentException is thrown back to the bridge caller.
     */
    private void dispatchRequest(Map params, ResponseCallback callback) throws Throwable {
        boolean handled = false;
        for (HttpBridgeApi handler : bridgeHandlers) {
            if (InterceptorDispatch.dispatch(handler,params,callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public void addJsInterfaces() {
        // Exposes both JS bridge objects to page scripts under two decoded names. These must be
        // added before the first loadUrl for the first page to see them.
        webView.addJavascriptInterface(jsBridge2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one ShareCallbackHolder bound to the WebView and
        // jsBridge. They are registered with LocalBroadcastManager, so only in-process broadcasts
        // reach them, and onDestroy unregisters them.
        ShareCallbackHolder shareCallback = new ShareCallbackHolder(webView, this.jsBridge);
        downloadReceiver = shareCallback.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = shareCallback.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    private void fetchPageContent() {
        if (!AdSdkNames.isEmpty(this.url)) {
            // The key is a hex digest of the URL. Two callbacks are registered under it: one
            // injects a JSON result into the page in a script built around json and url, and one,
            // under a prefixed key, runs a fixed script. unregisterCallbacks removes both.
            this.urlKey = SignedParamBuilder.digestHex(this.url);
            CallbackDispatcher.getInstance().register(urlKey, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String json) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + json
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlKey, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String nativeParams) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(this.url);
    }

    private void finishPage() {
        // Only the first call disables JavaScript and removes the dispatcher callbacks. Every call
        // still asks the activity to finish.
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterCallbacks();
        }
        finish();
    }

    // ---- listener factories ----

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a page config the back icon does nothing. With one, it goes back through
                // WebView history first. When no history is left, it either runs the page's
                // decoded back script (intercept set) or closes the page.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishPage();
                                afterClose();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishPage();
                            afterClose();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the page whatever the history or config.
                finishPage();
                afterClose();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry button on the network error view; onPageStarted hides the view again.
                webView.reload();
            }
        };
    }

    // ---- lifecycle ----

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only applies when the config has button info. Interception is checked first, so with
        // intercept set the back key never walks history. Otherwise back goes through history,
        // then closes the page. Without button info the default handling runs, which ends in
        // onBackPressed and so in finishPage.
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            // 拦截back按键
            if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishPage();
                this.afterClose();
                return true;
            }
        }

        // 如果没有设置或者 拦截按键为false 则返回 Activity 默认处理
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Resumes the WebView's timers and rendering. Once closeView has set the flag, every
        // resume also runs the decoded refresh script.
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (reloadOnResume) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void applyPageConfig(WebViewConfig pageConfig) {
        // There are two layouts of options. With a toolbar section, buttons are hidden as
        // INVISIBLE (their space is kept) and pull-to-refresh stays off. Without one, the status
        // bar section controls the toolbar position and buttons are hidden as GONE. All steps run
        // inside one try, so an invalid colour such as "#GG0000" makes Color.parseColor throw and
        // skips every step after it.
        if (pageConfig == null) return;
        try {
            if (pageConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background resource, and the
                // status bar then gets a decoded default colour.
                if (AdSdkNames.isEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                else
                    toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                if (!AdSdkNames.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else
                    titleTv.setVisibility(View.GONE);
                if (AdSdkNames.isEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                    AdSdkNames.setStatusBar(BrowserActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                else
                    AdSdkNames.setStatusBar(BrowserActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack())
                        backIv.setVisibility(View.VISIBLE);
                    else
                        backIv.setVisibility(View.INVISIBLE);

                    if (pageConfig.getButtonInfo().isHasClose())
                        closeIv.setVisibility(View.VISIBLE);
                    else
                        closeIv.setVisibility(View.INVISIBLE);

                    if (pageConfig.getButtonInfo().isHasRefresh())
                        refreshIv.setVisibility(View.VISIBLE);
                    else
                        refreshIv.setVisibility(View.INVISIBLE);

                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // A penetrable status bar lets content draw under it. The toolbar is
                        // pushed down by a top margin, chosen from one of two AdUtils heights
                        // according to hasNotch.
                        AdSdkNames.setStatusBar(BrowserActivity.this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams toolLp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        toolLp.topMargin = AdUtils.hasNotch(BrowserActivity.this) ? AdUtils.getWindowHeight(BrowserActivity.this) : AdUtils.getNavBarHeight(BrowserActivity.this);//设置位置
                        toolbarRl.setLayoutParams(toolLp);
                    } else {
                        if (!AdSdkNames.isEmpty(pageConfig.getStatusbar().getStatusbarColor()))
                            AdSdkNames.setStatusBar(BrowserActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        FrameLayout.LayoutParams toolLp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // A non-penetrable status bar means the toolbar sits at the top with no
                        // margin.
                        toolLp.topMargin = 0;//设置位置
                        toolbarRl.setLayoutParams(toolLp);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack())
                        backIv.setVisibility(View.VISIBLE);
                    else
                        backIv.setVisibility(View.GONE);

                    if (pageConfig.getButtonInfo().isHasClose())
                        closeIv.setVisibility(View.VISIBLE);
                    else
                        closeIv.setVisibility(View.GONE);

                    if (pageConfig.getButtonInfo().isHasRefresh())
                        refreshIv.setVisibility(View.VISIBLE);
                    else
                        refreshIv.setVisibility(View.GONE);

                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            // Pull-to-refresh runs a decoded page script instead of a plain
                            // reload, so the page handles its own refresh.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openImagePicker() {
        // Asks for an image from external storage with a decoded action and type. Any failure to
        // start the picker is swallowed.
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
            ;
        }
    }

    /**
     * 控制加载进度
     */
    private void setLoadingVisible(int visibility) {
        // Showing the spinner starts the animated drawable, which is created once and reused. It
        // also schedules a hide after 5000 ms, run on the UI thread, so the spinner is cleared
        // even if onPageFinished never fires. Each VISIBLE call schedules another hide. GONE stops
        // the animation.
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedLoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 仅适用于android 5.0 以上
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleImagePickResult(int requestCode, int resultCode, Intent intent) {
        // Builds the multi-URI result for onShowFileChooser. ClipData items fill the array first,
        // but a non-null data string then replaces it with one URI. For example, three clipped
        // images and no data string give three URIs. A cancel gives null. The callback is cleared
        // so the next chooser can store a new one.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Nothing is pending, for example after a picker launch failure was swallowed, so the
            // result is dropped.
            if (null == fileCallback && null == filePathCallback) {
                return;
            }

            // The single-URI result for the legacy callback is null when the pick was cancelled or
            // returned no intent.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            // The array callback wins when both are set; the legacy one is answered only when it
            // is the only one pending.
            if (filePathCallback != null) {
                handleImagePickResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 0x11) {
            this.setCallbackInfo(callbackInfo);
        }
    }

    private void unregisterCallbacks() {
        // Sends a delayed null result to the prefixed key first. The two registrations are then
        // removed only when urlKey and url are both set.
        CallbackDispatcher.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlKey, null);
        if (urlKey != null && !AdSdkNames.isEmpty(url)) {
            CallbackDispatcher.getInstance().unregister(urlKey);
            CallbackDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlKey);
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped, and JavaScript is disabled, before
        // destroy(). The receivers are unregistered. Dispatcher callbacks are removed here only if
        // finishPage has not already done it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!finishing) {
            unregisterCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back press always closes the page here; history navigation is handled in onKeyDown.
        finishPage();
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void showToast(String toastData) {
        // Parses the argument as a WebViewConfig, replaces the current config and re-applies it on
        // the UI thread. Empty input leaves the config unchanged.
        if (AdSdkNames.isEmpty(toastData)) return;
        this.pageConfig = new Gson().fromJson(toastData, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(BrowserActivity.this.pageConfig);
            }
        });
    }

    public void setCallbackInfo(CallbackInfo callbackInfo) {
        // Keeps the info so a 0x11 activity result can run the UsageGuard check again with it.
        this.callbackInfo = callbackInfo;
        UsageGuard.checkUsageEvents(callbackInfo, BrowserActivity.this);
    }

    @Override
    public void reportEvent(String key, int i) {
        // 组装 js 参数
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void dismiss() {
        // Both methods delegate to WebViewHelper with this activity's WebView.
        WebViewHelper.clear(webView);
    }

    @Override
    public void openUrl(String url, String params) {
        WebViewHelper.load(webView, url, params);
    }

    public void addBridgeHandler(HttpBridgeApi httpBridgeApi) {
        // Duplicates, judged by equals, are ignored. New handlers go after JsHttpBridge, so
        // dispatchRequest tries them later.
        if (!bridgeHandlers.contains(httpBridgeApi))
            bridgeHandlers.add(httpBridgeApi);
    }

    @Override
    public Fragment getCurrentFragment() {
        // This activity hosts no fragment.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void closeView() {
        // Only the first call runs the decoded script and sets reloadOnResume. Later calls do
        // nothing, while onResume keeps running the script on each resume.
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void refresh() {
        WebViewHelper.reload(webView);
    }

    @Override
    public void notifyResult(boolean ok, String json) {
        WebViewHelper.sendResult(webView, ok, json);
    }

    @Override
    public void notifyError(int code, String errorMsg) {
        // Code 1 parses the message as a LaunchConfig and opens CoinRewardDialogActivity. Code 2
        // parses an AdDetail and opens RewardVideoActivity. Either way a video ad is then shown
        // through jsBridge2 after adConfig.time seconds; for example, a time of 3 gives a 3000 ms
        // delay. Other codes are ignored. Parse failures are swallowed, and when one happens after
        // startActivity the ad is not scheduled.
        if (code == 1) {
            if (!AdSdkNames.isEmpty(errorMsg)) {
                try {
                    final JSONObject jsonObject = new JSONObject(errorMsg);
                    LaunchConfig launchConfig = new LaunchConfig();
                    launchConfig.jsonToObject(jsonObject);
                    if (!AdSdkNames.isEmpty(errorMsg)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), launchConfig);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge2.showVideoAdWithType(launchConfig.adConfig.adType, launchConfig.adConfig.adCode, null);
                        }
                    }, launchConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!AdSdkNames.isEmpty(errorMsg)) {
                try {
                    final JSONObject jsonObject = new JSONObject(errorMsg);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);
                    
                    if (!AdSdkNames.isEmpty(errorMsg)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, RewardVideoActivity.class);
                        startActivity(intent);
                    }

                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge2.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }
}

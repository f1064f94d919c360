/*
 * Shows a web page in an activity whose toolbar, status bar and buttons follow a JSON page
 * configuration. The configuration is read from the launch intent or saved state at creation and
 * replaced whenever showToast receives new JSON. onCreate reads the arguments, picks a layout,
 * wires the views, WebView clients and JavaScript objects, registers local broadcast receivers and
 * callback-dispatcher entries keyed by a digest of the URL, then loads the URL. JavaScript
 * requests arriving through the message router go to the first registered interceptor that accepts
 * them. The close button, back handling and onDestroy share teardown guarded by the finishing
 * flag, and notifyError opens reward screens followed by a delayed video ad.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.talrolor.promotion.R;
import app.sdk.core.ui.widget.RefreshWebView;
import com.app.sdk.core.receiver.callback.ShareCallbackHolder;
import ads.config.WebViewConfig;
import ads.config.WebPageConfig;
import ads.model.AdDetail;
import ads.model.CallbackInfo;
import ads.model.LaunchConfig;
import app.sdk.ad.reward.popup.dialog.RewardVideoActivity;
import app.sdk.ad.reward.popup.dialog.CoinRewardDialogActivity;

import org.json.JSONObject;

import app.host.AdHost;

import app.ads.sdk.ActivityProvider;

import app.util6.AdSdkNames;
import app.util6.SignedParamBuilder;
import app.util6.ToastUtil;
import app.util6.GsonUtil;
import app.util6.UsageGuard;

import app.scheduler.AnimatedLoadingDrawable;

import app.crypto.StringDecoder;

import app.ads6.SdkManager;

import web.bridge.HttpBridgeApi;
import web.bridge.InterceptorDispatch;
import web.bridge.JsHttpBridge;
import web.bridge.JsMessageRouter;
import web.bridge.ResponseCallback;

import app.ad3.AdUtils;

import js.JsBridge;
import app.bridge3.JsBridge2;

import app.ad4.CallbackDispatcher;
import app.ad4.DelayedTaskRunner;
import app.ad4.WebViewHelper;

public class WebBrowserActivity extends BaseActivity2 implements AdHost, ActivityProvider {

    /**
     * Holds this activity, set first in onCreate; used as the context for the error page and the
     * refresh animation.
     */
    private Context context;
    /**
     * Page address from saved state or the intent; when empty, onCreate finishes before any view
     * is built. It is also digested into fileUrl.
     */
    private String url;
    // 在传递客户端和web之间的参数
    private WebViewConfig pageConfig;
    /**
     * Created lazily the first time the loading image becomes visible, then reused for every later
     * load.
     */
    private AnimatedLoadingDrawable loadingDrawable;
    /**
     * Created in onCreate before the views, because setLoadingVisibility and notifyError post
     * delayed work through it.
     */
    private DelayedTaskRunner delayedTaskRunner;

    private RelativeLayout toolbarRl;
    private RefreshWebView webView;
    /**
     * Built in registerReceivers and unregistered in onDestroy only when non-null.
     */
    private ShareCallbackHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Kept so the same share data can be passed to setShareData again when request code 17
     * returns.
     */
    private CallbackInfo shareData;
    private JsBridge jsInterface;
    private JsBridge2 videoAdManager;

    /**
     * 返回按钮
     */
    private ImageView backIv;
    /**
     * 关闭按钮
     */
    private ImageView closeIv;

    /**
     * Url 标题
     */
    private TextView titleTv;

    /**
     * 刷新按钮
     */
    private ImageView refreshIv;
    /**
     * Request code shared by openFilePicker and onActivityResult; only results carrying this code
     * are treated as file-chooser answers.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Set by the single-file openFileChooser overloads and cleared after one value is delivered in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;  // 表示单独的文件
    // 表示多文件选中
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * 加载loading
     */
    private ImageView loadingIv;

    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Digest of url set by loadContent and used as the key for two CallbackDispatcher
     * registrations; stays null when url is empty.
     */
    private String fileUrl;
    /**
     * Created in initViews and released at the start and the end of every page load.
     */
    private JsMessageRouter bridge;
    private ShareCallbackHolder.DownloadReceiver downloadReceiver;
    /**
     * Last value of a decoded request header seen in shouldInterceptRequest, replayed as a header
     * on in-page navigations.
     */
    private String referer;
    /**
     * Set once by closeView; from then on every onResume runs a script in the page.
     */
    private boolean jsLoaded = false;
    /**
     * Ordered list searched by dispatchJsRequest; JsHttpBridge is added first in initViews, and
     * addInterceptor appends others without duplicates.
     */
    private final List<HttpBridgeApi> interceptors = new ArrayList<>();
    /**
     * Makes the cleanup in closeActivity run once, and lets onDestroy skip clearDownloadCache when
     * that cleanup already ran.
     */
    private boolean finishing = false;

    /**
     * Only the title and URL come from the caller's config; orientation, button flags, toolbar
     * status and status-bar color are fixed. A blank title becomes an empty string. Because the
     * caller's activity is the context, no new-task flag is needed.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(GsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false) // 是否有刷新按钮
                .hasBack(true) // 是否有返回按钮
                .hasClose(false) // 是否有关闭按钮
                .toolbarStatus(1) // 是否显示头部
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The built config and the raw URL travel as two extras under decoded keys, which
        // readArguments reads back.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Saved state is preferred over the intent. onSaveInstanceState copies every intent extra into
     * the bundle, so both sources carry the same keys. When the config string is empty, pageConfig
     * stays null: the default layout is used and the back button's click handler does nothing.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String ptString = null;
        if (savedInstanceState != null) {
            ptString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ptString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AdSdkNames.isEmpty(ptString)) {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw here, which propagates out of onCreate.
            pageConfig = gson.fromJson(ptString, WebViewConfig.class);
        }
    }

    /**
     * Called last in onCreate, after receivers and dispatcher callbacks are registered.
     */
    private void loadUrl3() {
        webView.loadUrl(url);
    }

    /**
     * Must run after setLayout, because every findViewById here needs the chosen content view.
     * jsInterface and videoAdManager must already exist for addJsInterfaces at the end.
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        bridge = new JsMessageRouter(getActivity2(), webView);
        interceptors.add(new JsHttpBridge());
        // Requests from the page under this decoded handler name are forwarded to
        // dispatchJsRequest, which walks the interceptors.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, resp) -> dispatchJsRequest(params, resp));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may enable it when the page config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);

        titleTv = findViewById(R.id.title_tv);

        refreshIv = findViewById(R.id.refresh_iv);

        loadingIv = findViewById(R.id.loadingIv);

        // The error view is attached before the clients are set, so showErrorPage and the retry
        // listener below can use it.
        webView.errorView = findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Released on both page start and page finish, so router state never carries over
                // between loads.
                if (bridge != null) {
                    bridge.release();
                }
                // Hides the loading image and stops the pull-to-refresh spinner left running by a
                // swipe.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (bridge != null) {
                    bridge.release();
                }
                // Shows the loading image and hides any error view left over from a previous
                // failed load.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // The parameter shadows the field, so the outer instance is named explicitly; both
                // onReceivedError overloads show the same page with the error code and failing
                // URL.
                WebBrowserActivity.this.webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());

            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Only records the header; returning the superclass result leaves every request
                // unchanged.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this WebView and carry the recorded
                // referer when one exists; both branches pass the map, which is empty when no
                // referer was seen. Any other URL is handed to an external activity.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> mapExtralUrl = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        mapExtralUrl.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, mapExtralUrl);
                    } else {
                        view.loadUrl(url, mapExtralUrl);
                    }
                    return true;
                }
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // When no installed app can handle the intent, a toast is shown and the URL is
                // still consumed, so the WebView never tries to load it.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                // Starts the handler in its own task, resetting that task if it already exists.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        // Every file-chooser entry point stores its callback and opens the same image picker;
        // onActivityResult later answers whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }


            // The raw ValueCallback is stored unchecked into the single-URI field.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openFilePicker();

            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                filePathCallback = uploadMsg;
                openFilePicker();
                // Returning true tells the WebView that this activity will answer filePathCallback
                // itself.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openFilePicker();

            }
        });

        addJsInterfaces();
    }

    /**
     * Chooses between two layouts depending on whether the config has a toolbar section; a null
     * config gets the second layout.
     */
    private void setLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Tries interceptors in insertion order and stops at the first whose dispatch returns true.
     * For example, if JsHttpBridge declines and an added interceptor accepts, the request is
     * handled. If none accepts, IllegalArgumentException propagates back to the router.
     */
    private void dispatchJsRequest(Map params, ResponseCallback resp) throws Throwable {
        boolean handled = false;
        for (HttpBridgeApi interceptor : interceptors) {
            if (InterceptorDispatch.dispatch(interceptor, params, resp)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Finishes through closeActivity, so cleanup runs at most once, then calls afterClose.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
                afterClose();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            /**
             * 返回按钮 点击事件
             * 判断网页是否可以后退，可以的话，就后退网页，否则就关闭页面
             * @param view
             */
            @Override
            public void onClick(View view) {
                // With no page config, a click does nothing.
                if (pageConfig != null) {
                    // With button info, page history is used first. When history is exhausted and
                    // the intercept flag is set, a decoded script runs in the page instead of
                    // closing.
                    if (pageConfig.getButtonInfo() != null) {//说明有头部，处理返回按钮事件
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {//告诉web要拦截原生的返回事件
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                WebBrowserActivity.this.closeActivity();
                                WebBrowserActivity.this.afterClose();
                            }
                        }
                    } else {
                        // Without button info, the page goes back if it can; otherwise the
                        // activity closes.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            WebBrowserActivity.this.closeActivity();
                            WebBrowserActivity.this.afterClose();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            /**
             * 刷新按钮
             * @param view
             */
            @Override
            public void onClick(View view) {
                // Spins the tapped view once, then reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);//开始动画
                webView.reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the page that failed; onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    /**
     * Both receivers come from one ShareCallbackHolder bound to the WebView and jsInterface, so
     * initViews must already have run. LocalBroadcastManager delivers only broadcasts sent inside
     * this process, each filtered to one decoded action.
     */
    private void registerReceivers() {
        ShareCallbackHolder corp = new ShareCallbackHolder(webView, jsInterface);
        downloadReceiver = corp.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);


        wxShareResultReceiver = corp.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Skipped for an empty URL, which leaves fileUrl null. Two callbacks are registered: the one
     * keyed by fileUrl loads a script built from decoded parts around the delivered file path and
     * the page URL; the one keyed by a decoded prefix plus fileUrl runs a fixed script and ignores
     * its argument.
     */
    private void loadContent() {
        if (!AdSdkNames.isEmpty(url)) {
            fileUrl = SignedParamBuilder.digestHex(url);
            CallbackDispatcher.getInstance().register(fileUrl, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String filePath) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + filePath
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileUrl, new CallbackDispatcher.Callback2() {
                @Override
                public void onResult(String filePath) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Exceptions are printed and swallowed so that a loading-image failure does not propagate into
     * the page callbacks.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedLoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Every call that shows the image also schedules a hide after 5000 ms. For
                // example, a page start followed by a refresh leaves two hides pending. The hide
                // is posted back to the UI thread because it touches views.
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Any other visibility stops the animation without discarding the drawable.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the data and runs the usage check; onActivityResult repeats this with the stored data
     * when request code 17 returns.
     */
    public void setShareData(CallbackInfo shareData) {
        this.shareData = shareData;
        UsageGuard.checkUsageEvents(shareData, this);
    }

    @Override
    public void closeView() {
        // Only the first call does anything: it sets jsLoaded and runs a decoded script on the UI
        // thread. Later calls are ignored, while onResume keeps re-running its own script.
        if (!jsLoaded) {
            jsLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Exposes both bridge objects to page JavaScript under decoded names; the objects must be
     * created before this runs.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据web层，返回的头部信息，来设置客户端的头部
     * @param config
     */
    public void applyToolbarConfig(WebViewConfig config) {
        // A null config changes nothing. A toolbar section styles the toolbar directly; without
        // one, the status-bar section and the buttons are configured instead.
        if (config != null) {
            try {
                if (config.getToolbar() != null) {//说明web层，配置了头部信息

                    // Without a color, a resource color is used. Otherwise Color.parseColor is
                    // used, which throws on an unparsable string; the catch below then skips every
                    // remaining setting.
                    if (AdSdkNames.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!AdSdkNames.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    //将头部背景色 当做状态栏 背景色
                    if (AdSdkNames.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        // Without a toolbar color, a decoded default status-bar color is applied.
                        AdSdkNames.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AdSdkNames.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    // In this toolbar branch, hidden buttons use INVISIBLE and keep their space,
                    // and pull-to-refresh stays disabled.
                    if (config.getButtonInfo() != null) {//按钮信息为空，表示不显示按钮


                        if (config.getButtonInfo().isHasBack()) {//显示返回按钮
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }


                        if (config.getButtonInfo().isHasClose()) {//显示关闭按钮
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {//表示web层没有配置头部，根据状态栏信息配置
                        if (config.getStatusbar().isPenetrable()) {//表示透明状态栏
                            // The toolbar is moved down by a top margin from AdUtils:
                            // getWindowHeight when hasNotch returns true, otherwise
                            // getNavBarHeight. The cast requires FrameLayout parameters; any other
                            // type throws and is caught below.
                            AdSdkNames.setStatusBar(this, true, null, config.getStatusbar().isDark());

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            int heightNavigationBar = AdUtils.hasNotch(this) ? AdUtils.getWindowHeight(this) : AdUtils.getNavBarHeight(this);
                            params.topMargin = heightNavigationBar;
                            toolbarRl.setLayoutParams(params);
                        } else {//非透明状态栏
                            // The color is applied only when non-empty, and the top margin is
                            // reset to 0 so an earlier penetrable config does not leave the
                            // toolbar offset.
                            if (!AdSdkNames.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                AdSdkNames.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            params.topMargin = 0;
                            toolbarRl.setLayoutParams(params);
                        }
                    }

                    // Unlike the toolbar branch, hidden buttons here use GONE and free their
                    // space.
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {//显示返回按钮
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {//显示关闭按钮
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            boolean hasPullToRefresh = config.getButtonInfo().hasPullToRefresh();
                            if (hasPullToRefresh) {
                                // When enabled, a swipe runs a decoded page script instead of
                                // reloading; onPageFinished stops the spinner.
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
    }

    @Override
    public void showToast(String json) {
        // Empty JSON is ignored. Otherwise the parsed config replaces pageConfig on the calling
        // thread, which also changes back-key behaviour, and the views are updated on the UI
        // thread.
        if (AdSdkNames.isEmpty(json)) return;
        Gson gson = new Gson();
        pageConfig = gson.fromJson(json, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    private void applyEnterAnimation() {
        // Sets the transition used when this activity appears, before any layout is set.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * The first call disables JavaScript and clears the dispatcher entries; finish() runs on every
     * call.
     */
    private void closeActivity() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearDownloadCache();
        }
        finish();
    }

    private void clearDownloadCache() {
        // Dispatching null to the prefixed key first lets its registered callback run its script
        // before the two entries are removed.
        CallbackDispatcher.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileUrl, null);
        if (fileUrl != null && !AdSdkNames.isEmpty(url)) {
            CallbackDispatcher.getInstance().unregister(fileUrl);
            CallbackDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileUrl);
        }
    }

    /**
     * Opens an image picker built from a decoded action and type over the external images URI; any
     * failure to start it is ignored.
     */
    private void openFilePicker() {
        try {
            Intent mConnectIntent = new Intent();
            mConnectIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mConnectIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(mConnectIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignore) {

        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Acts only for the picker's request code and only while a multi-file callback is pending.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null)
            return;


        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {

                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // Cancellation or missing data delivers null. ClipData yields one URI per item,
                // but a non-null data string then replaces them. For example, three clip items
                // with no data string give three URIs, while any data string gives exactly one.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);
        // Cleared after delivery so the next chooser starts with no stale callback.
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // The multi-file callback takes precedence; the single-file callback receives
            // data.getData(), or null when cancelled or without data.
            if (null == uploadMessage && null == filePathCallback) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            // Replays the stored share data through setShareData.
            setShareData(shareData);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without consulting page history or calling afterClose.
        closeActivity();
    }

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
        // Context, both bridges and the task runner are created first because initViews and later
        // calls depend on them.
        super.onCreate(savedInstanceState);
        context = this;

        jsInterface = new JsBridge(this);
        videoAdManager = new JsBridge2(this);
        delayedTaskRunner = new DelayedTaskRunner();

        readArguments(savedInstanceState);
        if (AdSdkNames.isEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setLayout();
        initViews();
        applyToolbarConfig(pageConfig);

        // A restored activity finishes when SdkManager has no token.
        if (savedInstanceState != null && SdkManager.getInstance().getToken2() == null) {
            finish();
        }

        registerReceivers();
        loadContent();
        loadUrl3();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy, with JavaScript
        // disabled and history and child views cleared.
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
        // Runs the dispatcher cleanup only when closeActivity has not already done it.
        if (!finishing) {
            clearDownloadCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a config with button info changes key handling. For the back key, the intercept
        // flag wins over history, and history wins over closing; other keys and configs use the
        // default behaviour.
        if (pageConfig == null) return super.onKeyDown(keyCode, event);
        if (pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeActivity();
                afterClose();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView; after closeView has fired, each resume also runs a decoded script.
        if (webView != null) {
            webView.onResume();
            if (jsLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    // -------------- Host 接口成员和方法 --------------------
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void reportEvent(String method, int requestId) {
        // Builds a script from decoded parts around the method name and request id. For example,
        // method "x" with id 7 gives prefix + "x" + middle + "7" + suffix. It is loaded through
        // runOnUiThread because the WebView must be used on the UI thread.
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                method +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });

    }

    @Override
    public void openUrl(String url, String headers) {
        // The Host calls openUrl, refresh, dismiss and notifyResult, and each is handed to
        // WebViewHelper with this WebView.
        WebViewHelper.openUrl(webView, url, headers);
    }

    @Override
    public void refresh() {
        WebViewHelper.refresh(webView);
    }

    @Override
    public void dismiss() {
        WebViewHelper.dismiss(webView);
    }

    @Override
    public void notifyResult(boolean success, String data) {
        WebViewHelper.notifyResult(webView, success, data);
    }

    /**
     * Type 1 parses a LaunchConfig and opens CoinRewardDialogActivity; type 2 parses an AdDetail
     * and opens RewardVideoActivity. Both then schedule a video ad after adConfig.time seconds,
     * e.g. time 3 gives 3000 ms. Other types and empty results do nothing, and any parsing
     * exception is swallowed.
     */
    @Override
    public void notifyError(int type, String result) {
        try {
            if (type == 1) {
                if (AdSdkNames.isEmpty(result)) return;
                JSONObject jsonObject = new JSONObject(result);
                LaunchConfig launchConfig = new LaunchConfig();
                launchConfig.jsonToObject(jsonObject);

                if (!AdSdkNames.isEmpty(result)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), launchConfig);
                    intent.setClass(this, CoinRewardDialogActivity.class);
                    startActivity(intent);
                }

                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(launchConfig.adConfig.adType, launchConfig.adConfig.adCode, null);
                    }
                }, launchConfig.adConfig.time * 1000); //多长时间之后显示


            } else if (type == 2) {
                if (AdSdkNames.isEmpty(result)) return;
                JSONObject jsonObject = new JSONObject(result);

                AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(jsonObject);

                if (!AdSdkNames.isEmpty(result)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                    intent.setClass(this, RewardVideoActivity.class);
                    startActivity(intent);
                }

                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, adDetail.adConfig.time * 1000); //多长时间之后显示
            }
        } catch (Exception e) {
        }
    }

    public void addInterceptor(HttpBridgeApi interceptor) {
        // Duplicates are detected with equals; new interceptors go after JsHttpBridge, so earlier
        // entries are tried first.
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }


    /**
     * Returned to JsMessageRouter in initViews as its activity.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }
}

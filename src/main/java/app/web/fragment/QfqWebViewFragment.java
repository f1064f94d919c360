/*
 * Shows a web page in a fragment and links it to native code through two JavaScript interfaces, an
 * HTTP-style message router, two local broadcast receivers, an image picker and the AdHost
 * callbacks. The order is fixed: onAttach stores the activity, and onCreate reads the URL and page
 * config. onCreateView then builds the bridges, wires views and clients, applies the config,
 * registers receivers and URL-keyed result callbacks, and loads the page once a user exists. The
 * WebView clients and later host calls share a few fields. cookieHeader is captured from requests
 * and resent on navigation, loaded keeps the initial load to once, and resumed with reloadCount
 * gates reloads.
 */
package app.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.R;
import ads.config.UserAccount;
import ads.model.AdDetail;
import ads.model.CallbackInfo;
import ads.model.LaunchConfig;
import ads.config.WebViewConfig;
import app.sdk.core.ui.widget.RefreshWebView;
import com.app.sdk.core.receiver.callback.ShareCallbackHolder;
import app.sdk.ad.reward.popup.dialog.RewardVideoActivity;
import app.sdk.ad.reward.popup.dialog.CoinRewardDialogActivity;

import org.json.JSONObject;

import app.host.AdHost;

import app.ads.sdk.ActivityProvider;

import app.util6.StorageUtils;
import app.util6.SignedParamBuilder;
import app.util6.UsageGuard;
import app.util6.ToastUtil;
import app.util6.AdSdkNames;

import app.scheduler.AnimatedLoadingDrawable;

import app.crypto.StringDecoder;

import ad.bridge.AdSdkManager;
import ad.bridge.AuthService;

import app.ads6.SdkManager;

import web.bridge.ResponseCallback;
import web.bridge.InterceptorDispatch;
import web.bridge.HttpBridgeApi;
import web.bridge.JsHttpBridge;
import web.bridge.JsMessageRouter;

import app.ad3.AdUtils;

import js.JsBridge;
import app.bridge3.JsBridge2;

import app.ad4.CallbackDispatcher;
import app.ad4.DelayedTaskRunner;
import app.ad4.WebViewHelper;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdHost, ActivityProvider {

    /**
     * Request code passed to startActivityForResult by openImageChooser and matched in
     * onActivityResult; any other code, such as 17, takes a different branch there.
     */
    private static final int fileChooserRequestCode = 10000;

    public static String logStep(double v) {
        return "";
    }

    public static float logEvent(int code, String arg1, double v2) {
        return 0.52640635F;
    }

    private void emptyHook() {
    }

    /**
     * MMKV key for the last page URL. readArguments and updateConfig write it, and resolveStartUrl
     * reads it when no page config is present.
     */
    private static final String urlCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Handlers tried in list order by dispatchJsRequest. setupViews adds a JsHttpBridge first and
     * addInterceptor appends more; the list is created in the constructor, so it is never null.
     */
    private final List<HttpBridgeApi> interceptors;
    private String url;
    private RelativeLayout toolbar;
    private RefreshWebView webView;
    private JsMessageRouter jsMessageRouter;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Hex digest of url, used as the CallbackDispatcher key in prepareAndLoad and
     * deleteCachedFile; it stays null when url was blank at creation.
     */
    private String cachedUrl;
    private ShareCallbackHolder.DownloadReceiver downloadReceiver;
    private ShareCallbackHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Pending answers to the page's file chooser: a single-URI form set by the openFileChooser
     * overloads and an array form set by onShowFileChooser. onActivityResult answers whichever is
     * set, then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView loadingView;
    private AnimatedLoadingDrawable loadingDrawable;
    private CallbackInfo jsBridge;
    private JsBridge webJsInterface;
    private JsBridge2 adPlayer;
    /**
     * Becomes true after the first loadUrl so the direct call and the post-login retry cannot both
     * load; updateConfig resets it to force a new load.
     */
    private boolean loaded;
    /**
     * Header value copied from outgoing request headers in the library client's
     * shouldInterceptRequest, and attached to in-page navigations in both shouldOverrideUrlLoading
     * implementations.
     */
    private String cookieHeader;
    /**
     * Raised by incrementReloadCount, reset by updateConfig, and read by closeView to decide
     * whether a reload is owed.
     */
    private int reloadCount;
    /**
     * Starts false and becomes true only in closeView. Until then onPause and onResume do not
     * forward to the WebView, and incrementReloadCount only counts.
     */
    private boolean resumed;
    private DelayedTaskRunner delayedTaskRunner;
    private WebViewConfig pageConfig;

    /**
     * The interceptor list must exist before onCreateView, because setupViews adds the default
     * handler to it.
     */
    public QfqWebViewFragment() {
        logStep(0.39857258644754046);
        this.reloadCount = 0;
        this.resumed = false;
        this.interceptors = new ArrayList<>();
    }

    /**
     * The static accessors below let the anonymous listeners and clients in this class reach
     * private fields and methods through an explicit fragment reference.
     */
    public static String getCookieHeader(QfqWebViewFragment fragment) {
        return fragment.cookieHeader;
    }

    public static void applyLoadingVisibility(QfqWebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    /**
     * Returns the assigned value so the call can be used as an expression.
     */
    public static String setCookieHeader(QfqWebViewFragment fragment, String value) {
        fragment.cookieHeader = value;
        return value;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static RefreshWebView getWebView(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    public static void launchImageChooser(QfqWebViewFragment fragment) {
        fragment.openImageChooser();
    }

    public static Activity getHostActivity(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    /**
     * Takes a raw ValueCallback, so the stored single-URI callback is not type-checked here.
     */
    public static ValueCallback setUploadMessage(QfqWebViewFragment fragment, ValueCallback callback) {
        fragment.uploadMessage = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    public static JsBridge2 getJsBridge2(QfqWebViewFragment fragment) {
        return fragment.adPlayer;
    }

    public static JsMessageRouter getJsMessageRouter(QfqWebViewFragment fragment) {
        return fragment.jsMessageRouter;
    }

    public static void retryLoad(QfqWebViewFragment fragment) {
        fragment.loadUrlIfNeeded();
    }

    public static String getUrl(QfqWebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * Removes both CallbackDispatcher entries that prepareAndLoad registered: the bare digest key
     * and the prefixed one. It does nothing when prepareAndLoad skipped registration and cachedUrl
     * is still null.
     */
    private void deleteCachedFile() {
        if (this.cachedUrl != null && !AdSdkNames.isBlank(this.url)) {
            logEvent(-1864095281, "", 0.8078193899945446);
            CallbackDispatcher.getInstance().unregister(this.cachedUrl);
            CallbackDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Only the file-chooser code with a pending array callback is handled; otherwise the
        // method returns and the callback is left as is.
        if (requestCode != fileChooserRequestCode || this.filePathCallback == null) {
            return;
        }
        logStep(0.027929398065638544);
        // Stays null when the pick was cancelled or no intent came back, and that null is what the
        // page's callback receives.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {

            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            logEvent(1938958506, "", 0.4267393680486733);
            // Multi-select result: the array is sized to the clip item count and each item's URI
            // is copied in order.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];

                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    logEvent(-68844287, "", 0.6708691226654399);
                    results[i] = item.getUri();
                }
            }
            // A data string overrides the clip items. For example, three clip items plus a data
            // string yield a one-element array holding only the parsed data string.
            if (dataString != null) {
                logEvent(933067473, "", 0.04418984253951996);
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and then cleared, so a later activity result cannot reach
        // a callback the page already consumed.
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }

    /**
     * With no user yet, a user is requested first and the page loads only in onSuccess; onError
     * leaves the page unloaded. With a user present, the page loads at once, and loaded stops a
     * second load.
     */
    private void checkLoginAndLoad() {
        if (AdSdkManager.getRewardController().getUser() == null) {
            logEvent(688992403, "", 0.8289931527335856);
            AdSdkManager.getRewardController().requestUser(new AuthService.UserCallback() {
                @Override
                public void onSuccess(UserAccount userAccount, String token) {
                    retryLoad(QfqWebViewFragment.this);
                    emptyHook();
                }

                @Override
                public void onError(String msg) {
                }
            });
        } else {
            loadUrlIfNeeded();
        }
        logStep(0.8944646623385465);
    }

    /**
     * Binds the views, builds the router around the WebView and routes its requests to
     * dispatchJsRequest, installs the page and chrome clients, and finally exposes the JavaScript
     * interfaces.
     */
    private void setupViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        logEvent(-1951999401, "", 0.759592601058729);
        webView = rootView.findViewById(R.id.tbsWebview);
        jsMessageRouter = new JsMessageRouter(getActivity2(), webView);
        interceptors.add(new JsHttpBridge());
        jsMessageRouter.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchJsRequest);
        logEvent(-1824097174, "", 0.5187326134866196);
        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        logStep(0.5548908025784441);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts with false here; applyPageConfig later passes true when the
        // config asks for pull-to-refresh.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are attached to the WebView so showErrorPage can
        // display them, and the button reloads through createReloadClickListener.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        logEvent(575040803, "", 0.7436669785874545);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        logStep(0.7011926333970351);

        // On API 25 and below, when the compat check passes, a platform WebViewClient is set on
        // the inner WebView read by reflection. Otherwise the library client is set on the
        // wrapper. If any step of the reflection throws, the labelled break leaves the block with
        // no page client installed. The platform path handles only page finish and navigation: no
        // loading indicator on start, no error page and no cookie capture.
        clientSetup:
        if (AdSdkNames.sdkInt() <= Build.VERSION_CODES.N_MR1 && AdSdkNames.isWebViewCompat()) {

            try {
                // Install the client on the system WebView held inside the wrapper
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                android.webkit.WebView originWebView;
                field.setAccessible(true);
                logEvent(702842410, "", 0.6205925533313862);
                originWebView = (android.webkit.WebView) field.get(webView);
                // Overriding only onPageFinished means the loading indicator is hidden here but
                // never shown by a page start on this path.
                originWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String url) {
                        setLoadingVisibility(View.GONE);
                        emptyHook();
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        // URLs starting with either prefix stay in the WebView and are reloaded
                        // with a header map. On this path cookieHeader is filled only through
                        // setCookieHeader, because the capturing client is not installed.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            emptyHook();
                            if (!TextUtils.isEmpty(cookieHeader)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookieHeader);
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                emptyHook();
                                getWebView(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                        } else {
                            emptyHook();
                            // Any other URL goes to an outside activity. If nothing resolves the
                            // intent a toast is shown instead, and the WebView itself never
                            // navigates to it.
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            ComponentName componentName = intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager());
                            if (componentName == null) {
                                ToastUtil.showToast(getHostActivity(QfqWebViewFragment.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                emptyHook();
                                // NEW_TASK and RESET_TASK_IF_NEEDED make the target open in its
                                // own task rather than on top of the host activity's stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        // Returning true means the WebView never follows a link by itself; every
                        // navigation here is an explicit loadUrl or an intent.
                        return true;
                    }
                });
            } catch (Exception e) {
                break clientSetup;
            }
            logEvent(167311451, "", 0.28090070499522024);
        } else {

            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                    // The router is released at every page start and again at finish, each time
                    // only when it exists.
                    if (getJsMessageRouter(QfqWebViewFragment.this) != null) {
                        emptyHook();
                        getJsMessageRouter(QfqWebViewFragment.this).release();
                    }
                    // The loading indicator shows and any earlier error view is hidden, so a past
                    // failure does not cover the new page.
                    setLoadingVisibility(View.VISIBLE);
                    getWebView(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    emptyHook();
                    super.onPageStarted(webView, url, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (getJsMessageRouter(QfqWebViewFragment.this) != null) {
                        emptyHook();
                        getJsMessageRouter(QfqWebViewFragment.this).release();
                    }
                    // Ends both progress signals: the loading image and the swipe spinner started
                    // by a pull-to-refresh.
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    emptyHook();
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView,
                                            int errorCode, String description, String failingUrl) {
                    // Older error callback, which receives the code and failing URL directly; the
                    // overload below reads the same two values from the error and request objects.
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    getWebView(QfqWebViewFragment.this).showErrorPage(getHostActivity(QfqWebViewFragment.this), errorCode, failingUrl);
                    emptyHook();
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    emptyHook();
                    getWebView(QfqWebViewFragment.this).showErrorPage(getHostActivity(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                    emptyHook();
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView,
                                               SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    emptyHook();
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    // Reading the request does not change it; the header, when present, overwrites
                    // cookieHeader, and super decides the response as usual.
                    request.getUrl().toString();
                    emptyHook();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        cookieHeader = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    emptyHook();
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing as the platform client, except that loadUrl is called on the
                    // WebView passed to the callback.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        emptyHook();
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(cookieHeader)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookieHeader);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        emptyHook();
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        ComponentName componentName = intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager());
                        if (componentName == null) {
                            emptyHook();
                            ToastUtil.showToast(getHostActivity(QfqWebViewFragment.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }
            });
        }
        logStep(0.40419647389119784);
        // All three openFileChooser forms store the single-URI callback, while onShowFileChooser
        // stores the array callback and returns true to claim the request. Each of them opens the
        // same image picker.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                emptyHook();
                openImageChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                emptyHook();
                openImageChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                emptyHook();
                openImageChooser();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                emptyHook();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                emptyHook();
                openImageChooser();
                return true;
            }
        });
        logStep(0.5239944944669725);
        // Must run after onCreateView has created adPlayer and webJsInterface, since both objects
        // are handed to the WebView here.
        registerJsInterfaces();
    }

    /**
     * Loads the page at most once per loaded reset. With a page config it loads url; without one
     * it loads resolveStartUrl, which is the cached URL or the base URL. The flag is set right
     * after the loadUrl call, whatever the page outcome.
     */
    private void loadUrlIfNeeded() {
        if (this.loaded) {
            return;
        }

        if (this.pageConfig != null) {
            this.webView.loadUrl(this.url);
        } else {
            logEvent(1215143157, "", 0.1703871618556182);
            this.webView.loadUrl(resolveStartUrl());
        }
        logStep(0.08023232645240752);
        this.loaded = true;
    }

    /**
     * Offers the request to each interceptor in list order, and the first one whose dispatch
     * returns true ends the search. If none accepts it, an IllegalArgumentException goes back to
     * the router. For example, with only the default JsHttpBridge, a request it declines throws.
     */
    private void dispatchJsRequest(Map parameters, ResponseCallback responseCallback) throws Throwable {

        boolean handled = false;
        logEvent(-1406236182, "", 0.8804541851994329);
        for (HttpBridgeApi jsApi : interceptors) {
            if (InterceptorDispatch.dispatch(jsApi, parameters, responseCallback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            logEvent(-614777804, "", 0.2933235757083277);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Used by the error view's button; reloads whatever the WebView last loaded.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Registers two CallbackDispatcher results keyed by the URL digest. The first loads a script
     * built from the resolved value and the page URL, and the second loads a StringDecoder URL.
     * With a blank url nothing is registered and cachedUrl stays null, so deleteCachedFile later
     * does nothing.
     */
    private void prepareAndLoad() {
        if (!AdSdkNames.isBlank(this.url)) {
            logStep(0.9452626988234489);
            this.cachedUrl = SignedParamBuilder.digestHex(this.url);
            CallbackDispatcher.getInstance().register(this.cachedUrl, new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String resolvedUrl) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + resolvedUrl + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getUrl(QfqWebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            logStep(0.4954719184992431);
            CallbackDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl,
                    new CallbackDispatcher.ResultCallback() {
                @Override
                public void onResult(String resolvedUrl) {
                    getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    emptyHook();
                }
            });
        }
        logStep(0.1416407404922242);
    }

    /**
     * The cached URL wins when it is non-blank; otherwise the StorageUtils base URL plus a suffix
     * is used. MMKV is read twice for the same key.
     */
    private String resolveStartUrl() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!AdSdkNames.isBlank(mmkv.decodeString(urlCacheKey))) {
            logEvent(1912532596, "", 0.09422954286408547);
            return mmkv.decodeString(urlCacheKey);
        } else {
            String path = StorageUtils.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
            return path;
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // The null parent means the root's own layout attributes are not resolved against a
        // container before the fragment attaches the view.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        logStep(0.8583500981638762);
        return rootView;
    }

    /**
     * Both receivers are inner instances of one ShareCallbackHolder built around the WebView and
     * webJsInterface. Each is registered with LocalBroadcastManager for a single action, and
     * onDestroyView unregisters the same two instances.
     */
    private void registerReceivers() {

        ShareCallbackHolder holder = new ShareCallbackHolder(webView, webJsInterface);
        logEvent(1682323021, "", 0.5607540994526989);
        this.downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, downloadFilter);
        logEvent(-1174210065, "", 0.15055612251318284);
        this.wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity)
                .registerReceiver(this.wxShareResultReceiver, wxShareFilter);
        logStep(0.706015025901385);

    }

    /**
     * Asks for an image from external media storage with request code fileChooserRequestCode. If
     * building or starting the intent throws, the method returns quietly and the stored callback
     * stays as it was.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            logStep(0.04950692767978804);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            startActivityForResult(intent, fileChooserRequestCode);
        } catch (Exception e) {
            return;
        }
        logEvent(-2017325481, "", 0.6584171574524607);
    }

    /**
     * Showing the indicator creates the animated drawable once, starts it and schedules a hide
     * after 5000 ms on the UI thread, even if no page-finish event arrives. Each show adds a
     * timer: shown at 0 s and again at 3 s, the first timer hides it at 5 s. Hiding stops the
     * drawable. Any exception, such as views not bound yet, is printed and the method returns.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            logEvent(1872126979, "", 0.6907998856902061);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedLoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                logEvent(505948150, "", 0.1848627979195192);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                                emptyHook();
                            }
                        });
                        emptyHook();
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    logStep(0.5256006414646341);
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(1892839874, "", 0.11707784553847189);
    }

    /**
     * Saved state takes precedence over the arguments, and both the config JSON and the URL come
     * from the same bundle. Without saved state, getArguments must be non-null. A non-blank URL is
     * cached in MMKV, and a non-blank config is parsed with Gson; otherwise pageConfig stays null
     * and loadUrlIfNeeded falls back to resolveStartUrl.
     */
    private void readArguments(@Nullable Bundle savedState) {
        String configJson;
        Bundle bundle = getArguments();
        logStep(0.007264916590209114);
        if (savedState != null) {
            configJson = savedState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logStep(0.27708741327118847);
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AdSdkNames.isBlank(this.url)) {
            logStep(0.920624924849303);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(urlCacheKey, this.url);
        }
        if (!AdSdkNames.isBlank(configJson)) {
            Gson gson = new Gson();
            logStep(0.32553719058779385);
            pageConfig = gson.fromJson(configJson, WebViewConfig.class);
        }
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Closing finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getHostActivity(QfqWebViewFragment.this).finish();
                emptyHook();
            }
        };
    }

    /**
     * Spins the tapped button once with the rotate animation while the WebView reloads.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotation = AnimationUtils.loadAnimation(getHostActivity(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                emptyHook();
                v.startAnimation(rotation);
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }


    /**
     * For the file-chooser code, it returns early when no callback is pending. The array callback
     * takes precedence through handleFileChooserResult. Otherwise the single-URI callback gets the
     * intent's data, or null on cancel, and is cleared. Code 17 runs setJsBridge again with the
     * stored CallbackInfo so UsageGuard re-checks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == fileChooserRequestCode) {
            logEvent(612454083, "", 0.6968852650764688);
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            Uri chosenImageUri = null;

            if (intent != null && resultCode == Activity.RESULT_OK) {
                chosenImageUri = intent.getData();
            }

            if (this.filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                logStep(0.22200947653113068);
                if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(chosenImageUri);
                    this.uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            logStep(0.9614880872753234);
            setJsBridge(this.jsBridge);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
        logStep(0.8177344308284902);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
        logEvent(-1980668465, "", 0.3651970156915585);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webJsInterface = new JsBridge(this);
        logStep(0.7267273122958371);
        adPlayer = new JsBridge2(this);
        adPlayer.setPage(this);
        delayedTaskRunner = new DelayedTaskRunner();

        View rootView = inflateLayout(inflater);
        logStep(0.5076068401895487);
        setupViews(rootView);

        applyPageConfig(this.pageConfig);


        // On a restore without a token the activity is finished, but the rest of view setup still
        // runs.
        if (savedInstanceState != null) {
            if (SdkManager.getInstance().getToken2() == null) {
                logEvent(324001880, "", 0.9369035961453686);
                this.activity.finish();
            }
        }
        registerReceivers();
        logEvent(1062910487, "", 0.6324856532630384);
        prepareAndLoad();
        checkLoginAndLoad();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The receivers are registered in onCreateView, so each view releases its own.
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.wxShareResultReceiver);
        super.onDestroyView();
    }

    /**
     * Drops the URL-keyed CallbackDispatcher entries so their callbacks no longer reach this
     * fragment's WebView.
     */
    @Override
    public void onDestroy() {
        deleteCachedFile();
        logStep(0.04762643225503471);
        super.onDestroy();
    }

    /**
     * Forwarding to the WebView starts only after closeView has set resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        logEvent(-952123938, "", 0.2846422784024454);
        if (this.resumed && webView != null) {
            webView.onPause();
        }
        logStep(0.6698870160400969);
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.6577642915577203);
        if (this.resumed && webView != null) {
            webView.onResume();
        }
        logEvent(567619714, "", 0.03293028788035768);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A null config does nothing. applyStatusBar reads the pageConfig field, not this parameter.
     * The toolbar's top margin is the window height on notched screens and the navigation bar
     * height otherwise. When buttonInfo exists, it sets the refresh button's visibility and turns
     * pull-to-refresh on, with a listener, or off. Exceptions, such as toolbar params that are not
     * FrameLayout params, are printed and end the method.
     */
    public void applyPageConfig(WebViewConfig config) {
        if (config != null) {
            try {
                logStep(0.9194803834210239);
                applyStatusBar();
                FrameLayout.LayoutParams toolBarLayout = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int navBarH;
                if (AdUtils.hasNotch(activity)) {
                    navBarH = AdUtils.getWindowHeight(activity);
                } else {
                    logEvent(-1599544229, "", 0.8547395353564927);
                    navBarH = AdUtils.getNavBarHeight(activity);
                }

                toolBarLayout.topMargin = navBarH;
                toolbar.setLayoutParams(toolBarLayout);
                logStep(0.2634921659740812);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    logStep(0.895119983800137);
                    // Without the swipe layout, the pull-to-refresh choice is skipped and the
                    // method returns early.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        logStep(0.9176504521139527);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                emptyHook();
                            }
                        });
                    } else {
                        logStep(0.34467959989127106);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStep(0.23543167519444785);
        }
    }

    /**
     * Returns the activity stored in onAttach, which is null before attach; setupViews passes it
     * to the JsMessageRouter.
     */
    @Override
    public Activity getActivity2() {
        return this.activity;
    }

    /**
     * Builds a script from a prefix, the function name, the integer and a suffix, then loads it on
     * the UI thread. For example, name f with param 3 yields prefix + f + middle + 3 + suffix.
     */
    @Override
    public void reportEvent(String functionName, int param) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + param
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(0.11048285864404594);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QfqWebViewFragment.this.obtainWebView().loadUrl(script);
            }
        });
        logStep(0.10633099488148223);
    }

    @Override
    public Fragment getCurrentFragment() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this.activity;
    }


    /**
     * Delegates to WebViewHelper with this fragment's WebView; dismiss, openUrl, refresh and
     * notifyResult all route the host's request to that same view.
     */
    @Override
    public void dismiss() {
        WebViewHelper.stopLoading(this.webView);
        logStep(0.214630996619128);
    }

    @Override
    public void openUrl(String uuid, String url) {
        WebViewHelper.loadUrl(this.webView, uuid, url);
        logEvent(-295123666, "", 0.17517914854401317);
    }

    /**
     * The count always rises, but a reload happens only when the WebView exists and closeView has
     * already set resumed. Before that the pending count is left for closeView to act on.
     */
    public void incrementReloadCount() {
        this.reloadCount++;
        logEvent(-968996941, "", 0.5033033322786408);
        if (this.webView != null && this.resumed) {
            if (this.reloadCount > 0) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only the first call has an effect. It sets resumed, and if incrementReloadCount ran earlier
     * (count above 0) it loads a StringDecoder URL on the UI thread; later calls only log.
     */
    @Override
    public void closeView() {
        if (!this.resumed) {
            logEvent(-830974342, "", 0.12188340252621366);
            this.resumed = true;
            if (this.reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
        logStep(0.4547353622538258);
    }

    /**
     * New handlers go after existing ones, so the default JsHttpBridge is tried first; an equal
     * handler already in the list is not added again.
     */
    public void addInterceptor(HttpBridgeApi api) {
        if (!this.interceptors.contains(api)) {
            this.interceptors.add(api);
        }
        logStep(0.028644883519669984);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public com.tencent.smtt.sdk.WebView obtainWebView() {
        return this.webView;
    }

    /**
     * Needs both arguments non-empty, otherwise a toast is shown. A config that parses to null
     * shows a toast and keeps the old state. On success it resets reloadCount, stores and caches
     * the URL, clears loaded and loads; because pageConfig is now set, url is loaded directly.
     * Toolbar and buttons are not re-applied.
     */
    public void updateConfig(String url, String configJson) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(configJson)) {
            this.pageConfig = new Gson().fromJson(configJson, WebViewConfig.class);
            logEvent(1939331131, "", 0.349406802159844);
            if (this.pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }

            logEvent(-821692116, "", 0.026666957411059733);
            this.reloadCount = 0;
            this.url = url;
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(urlCacheKey, this.url);
            this.loaded = false;
            logStep(0.4409555584714492);
            loadUrlIfNeeded();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            logEvent(20584244, "", 0.013321456352576089);
        }
    }

    /**
     * Applies only when the config has a status-bar section; its dark flag sets the status bar
     * style.
     */
    public void applyStatusBar() {
        if (this.pageConfig != null && this.pageConfig.getStatusbar() != null) {
            boolean isDark = this.pageConfig.getStatusbar().isDark();
            AdSdkNames.setStatusBar(getActivity(), true, null, isDark);
        }
        logStep(0.2988873004872782);
    }

    @Override
    public void refresh() {
        WebViewHelper.reload(this.webView);
    }

    @Override
    public void notifyResult(boolean success, String data) {
        WebViewHelper.notifyResult(this.webView, success, data);
        logStep(0.940230711154935);
    }

    /**
     * Stores the CallbackInfo so onActivityResult can repeat the check for request code 17, then
     * runs UsageGuard on it immediately.
     */
    public void setJsBridge(CallbackInfo jsBridge) {
        this.jsBridge = jsBridge;
        logEvent(321668644, "", 0.8324436162157471);
        UsageGuard.checkUsageEvents(jsBridge, this);
    }

    public void registerJsInterfaces() {
        webView.addJavascriptInterface(this.adPlayer,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.8989302878610554);
        webView.addJavascriptInterface(this.webJsInterface,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Code 1 parses a LaunchConfig and opens CoinRewardDialogActivity with it; code 2 parses an
     * AdDetail and opens RewardVideoActivity. Either way a video ad is then scheduled after
     * adConfig.time seconds, so time 3 gives a 3000 ms delay. Other codes only log, and parse
     * errors end the method.
     */
    @Override
    public void notifyError(int errorCode, String params) {
        final LaunchConfig launchConfig;
        final AdDetail adDetail;
        if (errorCode == 1) {
            logEvent(-1195922138, "", 0.8870741462928361);
            if (!AdSdkNames.isBlank(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    logEvent(1486139866, "", 0.5644811766815042);
                    launchConfig = new LaunchConfig();
                    launchConfig.jsonToObject(jsonObject);
                    logStep(0.34888629197986387);
                    if (!AdSdkNames.isBlank(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), launchConfig);
                        intent.setClass(getActivity(), CoinRewardDialogActivity.class);
                        logStep(0.5781753658945965);
                        startActivity(intent);
                    }

                    // The delay and ad fields are read from the parsed config when this is
                    // scheduled; the ad is shown later through adPlayer, outside this try block.
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            adPlayer.showVideoAdWithType(launchConfig.adConfig.adType,
                                    launchConfig.adConfig.adCode, null);
                            emptyHook();
                        }
                    }, launchConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    logEvent(-736774284, "", 0.8466247908848348);
                    return;
                }
                logEvent(-1213653856, "", 0.9650501404729274);

            }

        } else if (errorCode == 2) {
            logStep(0.5896284646396955);
            if (!AdSdkNames.isBlank(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    logStep(0.5231992423991426);
                    adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);
                    if (!AdSdkNames.isBlank(params)) {
                        Intent intent = new Intent();
                        logEvent(-1266455294, "", 0.5701834007048586);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), RewardVideoActivity.class);
                        startActivity(intent);
                    }
                    logStep(0.48078293702588815);

                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adPlayer.showVideoAdWithType(adDetail.adConfig.adType,
                                    adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                    logEvent(-736774284, "", 0.8466247908848348);
                    return;
                }
                logStep(0.6765652248452358);
            }

        }
        logEvent(-736774284, "", 0.8466247908848348);
    }

    /**
     * Loads a StringDecoder URL into the WebView and does nothing before the view is built.
     */
    public void reloadPage() {
        if (this.webView != null) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.1937112092154395);
    }

    @Override
    public void showToast(String toast) {

    }
}

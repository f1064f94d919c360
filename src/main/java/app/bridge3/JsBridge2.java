/*
 * Exposes native functions to JavaScript running in a WebView. Through its @JavascriptInterface
 * methods the page can read cached config and feature flags, encrypt parameters, show toasts and
 * loading views, and open native dialogs and activities. It can also track analytics events,
 * download an APK with progress pushed back into the page, and request reward or interaction ads.
 * The bridge holds only weak references: one to its AdHost callback and, once setPage is called,
 * one to a fragment. Almost every method resolves the Activity through the callback at call time.
 * Ad flows run on the UI thread, try a primary ad and then at most one backup, and report back
 * through the callback's openUrl or dismiss.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import ads.config.AdRequest;
import ads.config.ReportBuilder;
import ads.model.AdConfig2;
import app.web.fragment.QfqWebViewFragment;
import ad.reward.popup.BrowserActivity;
import app.sdk.ad.reward.popup.dialog.CaptchaDialogActivity;
import app.sdk.ad.reward.popup.dialog.InteractionAdActivity;
import com.sdk.ad.reward.popup.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.util6.AesCipher;
import app.util6.AdSdkNames;
import app.util6.BiddingHelper;
import app.util6.ToastUtil;

import app.crypto.StringDecoder;

import app.ads.sdk.ProgressListener;

import ad.bridge.AdLoader;
import ad.bridge.AdSdkManager;
import ad.bridge.InterstitialAd;
import ad.bridge.RewardAd;

import app.ad3.AdUtils;
import app.ad3.SensorsHelper;

import app.ads6.SdkManager;

import app.host.AdHost;

import app.loading.BaseLoadingView;
import app.loading.ProgressLoadingView;
import app.loading.TipLoadingView;

import app.window2.StatusBarManager;

/**
 * JavaScript bridge exposing ad, dialog, loading and tracking functions to web pages.
 */
public class JsBridge2 {

    /**
     * Assigned only by setPage and read only by stopPullToRefresh, which checks it for null before
     * use.
     */
    private WeakReference<QfqWebViewFragment> pageRef;
    /**
     * Weak, so the bridge does not keep the host alive. The constructor always assigns it, and
     * methods read the host through get() at each call.
     */
    private WeakReference<AdHost> callbackRef;

    /**
     * The callback supplies the Activity and receives errors, toasts, ad results, captcha results
     * and dismissals.
     */
    public JsBridge2(AdHost callback) {
        callbackRef = new WeakReference<>(callback);
    }


    /**
     * Static and stateless; returns whatever string AdUtils currently has cached.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdUtils.getCachedString();
    }


    @JavascriptInterface
    public void closeDialog(final String adCode) {
        BiddingHelper.closeDialog(adCode);
    }

    /**
     * Returns the page-supplied string encrypted with AesCipher's default scheme; formatParams2
     * uses the alternate scheme.
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCipher.encryptDefault(params);
    }

    @JavascriptInterface
    public String formatParams2(String params) {
        return AesCipher.encryptAlt(params);
    }

    @JavascriptInterface
    public int getAft() {
        // Maps SdkManager's boolean flag to 1 or 0 so the page receives a number; getFt does the
        // same for the other flag.
        return SdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Hands the page the analytics SDK's distinct id, so events it sends can carry the same
        // user identity as native ones.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getFt() {
        return SdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // When StatusBarManager reports a light status bar for the current window, the navigation
        // bar height is returned; otherwise the status bar height is returned. Each branch calls
        // currentActivity() again, so the host must provide an Activity.
        if (StatusBarManager.getInstance().isLightStatusBar(currentActivity().getWindow())) {
            return StatusBarManager.getInstance().getNavigationBarHeight(currentActivity().getWindow());
        } else {
            return StatusBarManager.getInstance().getStatusBarHeight(currentActivity().getWindow());
        }
    }


    /**
     * 获取上下文
     */
    private Activity currentActivity() {
        // Resolves the Activity through the host on every call rather than caching it, so the
        // result follows whatever Activity the host reports at that moment.
        Activity activity = null;
        if (null != callbackRef) {
            activity = callbackRef.get().getActivity2();
        }
        return activity;
    }

    @JavascriptInterface
    public void hideLoading() {
        // TipLoadingView is a shared instance; the Activity tells it where to hide its view.
        TipLoadingView.getInstance().hideOnUi(currentActivity());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return BiddingHelper.isAdPopConfirm();
    }


    @JavascriptInterface
    public void onQfqReady() {
        // Tells the host to close its view once the page signals it is ready.
        if (null != callbackRef) {
            callbackRef.get().closeView();
        }
    }


    @JavascriptInterface
    public void openCaptchaDialog() {
        // The lambda forwards the captcha outcome and id to notifyCaptchaResult, which passes them
        // on to the host.
        CaptchaDialogActivity.start(currentActivity(), (verifySuccess, captchaId) -> notifyCaptchaResult(verifySuccess, captchaId));
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String halfParam, String fullScreenParam) {
        // The Activity is passed between the two parameter strings, matching
        // BiddingHelper.openDialog's argument order.
        BiddingHelper.openDialog(type, halfParam, currentActivity(), fullScreenParam);
    }

    @JavascriptInterface
    public void openExpPopDialog(final String requestUrl, final String json) {
        try {
            // Parses the JSON into an AdConfig2, tags it with the request URL, and starts
            // RewardPopupActivity with the config as an extra under a decoded key. Any failure,
            // such as malformed JSON or a null Activity, is swallowed and the page gets no signal.
            final JSONObject jsonObject = new JSONObject(json);
            AdConfig2 adConfig = new AdConfig2();
            adConfig.jsonToObject(jsonObject);
            adConfig.fromUrl = requestUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig);
            intent.setClass(currentActivity(), RewardPopupActivity.class);
            currentActivity().startActivity(intent);
        } catch (Exception e) {
        }


    }


    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int type, String jsonParam) {
        // Defaults apply when jsonParam is empty or unparsable: empty action and task ids and the
        // new interaction page. With parsable JSON that lacks the boolean key, optBoolean yields
        // false. Example: jsonParam "{}" sets useNewInteractionPage to false and takes the
        // interstitial path.
        String actionId = "";
        String taskId = "";
        boolean useNewInteractionPage = true;

        if (!AdSdkNames.isEmpty(jsonParam)) {
            try {
                JSONObject jsonParams = new JSONObject(jsonParam);
                actionId = jsonParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                useNewInteractionPage = jsonParams.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (useNewInteractionPage) {
            // The new page receives the type, ad code, action id and task id as extras under
            // decoded keys.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(currentActivity(), InteractionAdActivity.class);
            currentActivity().startActivity(intent);
        } else {
            // The interstitial is fetched and shown on the UI thread.
            currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdRequest originalRequest = new AdRequest.Builder()
                            .adCode(adCode)
                            .interactionType(type)
                            .build();
                    InterstitialAd ad = AdSdkManager.getInstance().getInterstitialAd(originalRequest, currentActivity());
                    // Null means no interstitial is available for this request; nothing is shown
                    // and neither the page nor the host is told.
                    if (ad == null) {
                        return;
                    }
                    ad.show(new InterstitialAd.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Fall back to the backup interstitial with the same request
                            InterstitialAd backupAd = AdSdkManager.getInstance().getBackupInterstitialAd(originalRequest, currentActivity());
                            // Errors from the backup end the chain, so one call makes at most two
                            // attempts.
                            if (backupAd == null) {
                                return;
                            }
                            backupAd.show(new InterstitialAd.InterstitialAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }

    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // Passes a null extra parameter; the three-argument overload forwards a page-supplied one
        // instead.
        BiddingHelper.openWebModule(type, url, null, currentActivity());
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        // Only a call with enable false triggers a reload; true returns at once. The
        // BrowserActivity's WebView and the host fragment's WebView are each reloaded when
        // present, through post so reload runs on the WebView's own thread.
        if (enable) {
            return;
        }

        if (currentActivity() != null) {
            if (currentActivity() instanceof BrowserActivity) {
                final BrowserActivity browserActivity = (BrowserActivity) currentActivity();
                if (browserActivity.getWebView() != null) {
                    browserActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            browserActivity.getWebView().reload();
                        }
                    });
                }
            }
        }

        // getPage checks the host callback, not pageRef, so this branch applies only when the host
        // itself is a QfqWebViewFragment.
        if (getPage() != null && getPage().obtainWebView() != null) {
            getPage().obtainWebView().post(new Runnable() {
                @Override
                public void run() {
                    getPage().obtainWebView().reload();
                }
            });
        }
    }


    @JavascriptInterface
    public void pullVideoWithDialog(int errorCode, String errorMsg) {
        if (null != callbackRef) {
            // Forwards the page's error code and message to the host's notifyError.
            callbackRef.get().notifyError(errorCode, errorMsg);
        }
    }


    @JavascriptInterface
    public void reinstallApk(String url, final String from, String methodParam) {
        // Logs the call through reportEvent with -1, which leaves the report's return value empty.
        // The download runs against the BrowserActivity when that hosts the bridge, and otherwise
        // against the host fragment's Activity.
        reportEvent(methodParam, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);
        final boolean inBrowser = currentActivity() instanceof BrowserActivity;
        AdSdkNames.downloadApk(inBrowser ? currentActivity() : getPage().getActivity(), url, new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress update loads a URL into the page's own WebView. The URL is built
                // from decoded pieces, the page-given from value and the progress number, and so
                // pushes progress back to the page.
                if (inBrowser) {
                    ((BrowserActivity) currentActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + from + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getPage().obtainWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + from + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void setupWebPageConfig(String param) {
        // Only passes the parameter to the host's showToast; no page configuration is stored.
        if (null != callbackRef) {
            callbackRef.get().showToast(param);
        }


    }


    /**
     * Returns the host cast to QfqWebViewFragment when it is one, else null; this does not depend
     * on pageRef.
     */
    private QfqWebViewFragment getPage() {
        QfqWebViewFragment page = null;
        if (null != callbackRef) {
            if (callbackRef.get() instanceof QfqWebViewFragment) {
                page = (QfqWebViewFragment) callbackRef.get();
            }
        }
        return page;
    }

    @JavascriptInterface
    public void showLoading(String type, String title) {
        // The title argument is not used; only the type reaches TipLoadingView.
        TipLoadingView.getInstance().showOn(currentActivity(), type);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows a toast, and "" + message turns a null message into the text "null" instead
        // of failing. Types 2 and 3 attach a new ProgressLoadingView to the content frame and pass
        // the type as its state. Any other type does nothing.
        switch (type) {
            case 1:
                ToastUtil.showToast(currentActivity(), "" + message);
                break;
            case 2:
            case 3:
                // android.R.id.content is the frame that holds the Activity's content view; a null
                // lookup skips the view.
                ViewGroup container = (ViewGroup) currentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                BaseLoadingView loadingView = new ProgressLoadingView();
                loadingView.attachTo(container);
                loadingView.showState(type);
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, final String adCode, final String param) {
        // When AdSdkNames reports no video ad available, the host's openUrl is called with two
        // nulls; otherwise showVideoAd picks the flow by type.
        if (!AdSdkNames.isVideoAdAvailable()) {
            if (null != callbackRef) {
                callbackRef.get().openUrl(null, null);
            }
        } else {
            showVideoAd(type, adCode, param);
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the refresh spinner on the UI thread in the BrowserActivity, and also in the
        // fragment that setPage supplied if it is still referenced.
        boolean inBrowser = currentActivity() instanceof BrowserActivity;
        if (inBrowser) {
            final BrowserActivity browserActivity = (BrowserActivity) currentActivity();
            if (browserActivity.getRefreshLayout() != null) {
                browserActivity.runOnUiThread(() -> browserActivity.getRefreshLayout().setRefreshing(false));
            }
        }

        // The Runnable runs later, so it reads pageRef again rather than reusing this check.
        if (pageRef != null && pageRef.get() != null && pageRef.get() instanceof QfqWebViewFragment) {
            currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment page = pageRef.get();
                    if (pageRef.get().getRefreshLayout() != null) {
                        pageRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });

        }
    }


    @JavascriptInterface
    public void track(String eventName, String json) {
        // An empty or null json is replaced with a decoded default before parsing. Events are sent
        // only while the ft flag is on, and parse or tracking failures are silently dropped.
        if (TextUtils.isEmpty(json)) {
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            if (SdkManager.getInstance().isFtEnabled()) {
                SensorsHelper.trackEvent2(eventName, new JSONObject(json));
            }
        } catch (Throwable e) {

        }
    }

    @JavascriptInterface
    public void trackStrict(String strName, JSONObject obj) {
        try {
            SensorsHelper.trackEvent2(strName, obj);
        } catch (Exception e) {
        }
    }

    /**
     * Must be called before stopPullToRefresh can reach the fragment; each call replaces the
     * previous page.
     */
    public void setPage(QfqWebViewFragment page) {
        this.pageRef = new WeakReference<>(page);
    }

    /**
     * Reports a bridge call together with the action id, task id and ad code read from the given JSON.
     */
    public void reportEvent(String methodParam, String methodName, String paramValue, int errorCodeOrNegativeIfNotError) {
        try {
            // A malformed methodParam is caught and printed, and no report is sent. Keys absent
            // from the JSON give empty ids, since optString returns "" for missing names.
            JSONObject json = new JSONObject(methodParam);
            final String actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The return value field is empty for negative codes. For zero or a positive code it
            // holds one of two decoded strings, one used for zero and the other for any positive
            // code. Example: reinstallApk passes -1, so the field stays empty.
            ReportBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(adCode)
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(errorCodeOrNegativeIfNotError >= 0 ? (errorCodeOrNegativeIfNotError > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String param) {
        // Same as the two-argument overload but forwards param to BiddingHelper.
        BiddingHelper.openWebModule(type, url, param, currentActivity());
    }


    /**
     * Checks both the reference and its referent, so a result that arrives after the host is
     * collected is dropped.
     */
    private void notifyCaptchaResult(boolean verifySuccess, String captchaId) {
        if (null != callbackRef) {
            AdHost callback = callbackRef.get();
            if (callback != null) {
                callback.notifyResult(verifySuccess, captchaId);
            }
        }
    }

    private void showVideoAd(final int type, final String adCode, final String jsonParam) {
        // Returns early without an Activity. On the UI thread, type 4 starts the reward ad flow
        // and type 5 the interaction ad flow; other types do nothing.
        if (currentActivity() == null) {
            return;
        }

        currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    requestAd(adCode, jsonParam);
                } else if (type == 5) {
                    requestInteractionAd(adCode, jsonParam);
                }
            }


        });

    }

    private void requestInteractionAd(String adCode, String jsonParam) {
        // Action and task ids come from jsonParam and stay empty if it is empty or unparsable. The
        // request asks for a 1080 by 1920 ad and uses SdkManager's slot id as the user id. A load
        // error falls back once to showInteractionAd with the same request.
        String actionId = "";
        String taskId = "";
        if (!AdSdkNames.isEmpty(jsonParam)) {
            try {
                JSONObject jsonParams = new JSONObject(jsonParam);
                actionId = jsonParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final AdLoader loader = AdSdkManager.getInstance().getLoaderWithRequest(request, currentActivity());
        // A null loader ends the flow without calling the host, whereas the fallback in
        // showInteractionAd dismisses it.
        if (loader == null) {
            return;
        }
        loader.loadAd(new AdLoader.AdLoadCallback() {
            // Holds the page reported by onAdShow so onAdReady can pass both pages to openUrl; it
            // stays null if no show was reported first.
            private String showedAd = null;
            @Override
            public void onAdShow(String page) {
                showedAd = page;
            }
            @Override
            public void onAdReady(String page) {
                if (callbackRef != null) {
                    callbackRef.get().openUrl(page, showedAd);
                }
            }
            @Override
            public void onError(int code, String message) {
                showInteractionAd(request);
            }
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    private void showInteractionAd(AdRequest request) {
        // Backup path: uses getLoader instead of getLoaderWithRequest. A missing loader or any
        // load error dismisses the host, ending the chain.
        AdLoader loader = AdSdkManager.getInstance().getLoader(request, currentActivity());
        if (loader == null) {
            if (callbackRef != null) {
                callbackRef.get().dismiss();
            }
            return;
        }
        loader.loadAd(new AdLoader.AdLoadCallback() {
            private String showedAd = null;

            @Override
            public void onAdShow(String page) {
                showedAd = page;
            }


            @Override
            public void onAdReady(String page) {
                if (callbackRef != null) {
                    callbackRef.get().openUrl(page, showedAd);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (callbackRef != null) {
                    callbackRef.get().dismiss();
                }
            }
        });
    }

    private void requestAd(String adId, String jsonParam) {
        // Builds the same request as requestInteractionAd, but for a reward ad. Unlike the
        // interaction flow, a null primary ad dismisses the host immediately.
        String actionId = "";
        String taskId = "";
        if (!AdSdkNames.isEmpty(jsonParam)) {
            try {
                JSONObject jsonParams = new JSONObject(jsonParam);
                actionId = jsonParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequest request = new AdRequest.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAd ad = AdSdkManager.getInstance().getRewardAdWithRequest(request, currentActivity());
        if (ad == null) {
            if (null != callbackRef) {
                callbackRef.get().dismiss();
            }
            return;
        }
        ad.setListener(new RewardAd.RewardAdListener() {
            // Filled by onAdShow and passed to openUrl together with the page from onAdCompleted.
            private String showedAd = null;

            @Override
            public void onError(int errorCode, String page) {
                // The error code and page are not used; the fallback reuses the original request.
                showAd(request);
            }

            @Override
            public void onAdShow(String page) {
                showedAd = page;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdCompleted(String page) {
                if (null != callbackRef) {
                    callbackRef.get().openUrl(page, showedAd);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardFailed(int i, String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    private void showAd(AdRequest request) {
        // Backup reward path: a null ad or any error dismisses the host, so each request gets at
        // most two attempts.
        RewardAd ad = AdSdkManager.getInstance().getRewardAd(request, currentActivity());
        if (ad == null) {
            if (null != callbackRef) {
                callbackRef.get().dismiss();
            }
            return;
        }
        ad.setListener(new RewardAd.RewardAdListener() {
            private String showedAd = null;

            @Override
            public void onAdShow(String page) {
                showedAd = page;

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdCompleted(String page) {
                if (null != callbackRef) {
                    callbackRef.get().openUrl(page, showedAd);
                }

            }

            @Override
            public void onError(int i, String s) {
                if (null != callbackRef) {
                    callbackRef.get().dismiss();
                }
            }

            @Override
            public void onRewardFailed(int i, String s) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }
}

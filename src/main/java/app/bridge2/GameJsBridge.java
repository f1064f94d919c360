/*
 * Exposes native functions to the game's JavaScript through methods marked @BridgeExport, and
 * reports results back by calling host.sendToJs with decoded command names. Most ad entry points
 * first check isDestroy and answer with a failure result when the bridge is gone. Otherwise they
 * start an ad through AdSdkManager, AdLauncher or PubService and turn the ad callbacks into one of
 * the private sendToJs4… helpers. Location, HTTP and A/B-test requests are asynchronous: the
 * exported call returns at once, and the result arrives later through a callback, a sendToJs
 * message or an EventBus event. host may be null, so every send checks it first.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import ads.config.CacheAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import app.ads.AdRequestBuilder;

import app.bridge.LocationHelper;

import app.sdk.PubService;

import app.util3.ToastHelper;
import app.util3.DownloadListener2;

import org.greenrobot.eventbus.EventBus;

import ad.bridge.AdSdkManager;

import app.ui3.ToastUtils2;

import app.ads9.AdLauncher;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

import codec.StringDecryptor;

import app.reward.ViewBuilder;

import app.support.JsCallback;

import app.value.BridgeExport;

import app.webbridge.WebAppBridge;

import app.loading.BaseLoadingView;
import app.loading.ProgressLoadingView;

import app.network.HttpClientWrapper;

import app.utils.GsonUtils;
import app.utils.DeviceIdHelper;

import ad.bridge.RewardVideoAd;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GameJsBridge extends WebAppBridge<JsCallback> {

    /**
     * Tag for the Log.e call in openMixVideoAd, decoded once in the constructor rather than on
     * each log call.
     */
    private final String logTag;

    public GameJsBridge(Activity activity, JsCallback jsCallback) {
        super(activity, jsCallback);
        this.logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{33, 12});
    }

    /**
     * Shows a toast and reports a bind result to JS, choosing the command by taskId. An empty
     * taskId, or one equal to the first decoded constant, sends a fixed command with a status
     * string and the message as two values. A taskId equal to the second constant does the same
     * with another fixed command. Any other taskId is itself used as the command, with a JSON
     * object carrying a status field and, when message is not blank, a message field.
     */
    @Override
    public void onBindWechatCallback(boolean z, String message, String taskId) {
        // Nothing is shown or sent once the bridge is destroyed or has no host.
        if (!isDestroy()) {
            if (host != null) {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.valueOf(z), message, taskId);
                // On success a fixed decoded text is shown; on failure the caller's message is
                // shown instead.
                ToastUtils2.showToast(getContext(),
                        z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                if (!TextUtils.isEmpty(taskId)
                        && !StringDecryptor.decrypt(new byte[]{}, new byte[]{125, 33}).equals(taskId)) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{20, -4}).equals(taskId)) {
                        JsCallback jsCallback = host;
                        String cmd = StringDecryptor.decrypt(new byte[]{}, new byte[]{-16, -82});
                        String[] values = new String[2];
                        if (z) {
                            values[0] = StringDecryptor.decrypt(new byte[]{-19}, new byte[]{-36, -9});
                        } else {
                            values[0] = StringDecryptor.decrypt(new byte[]{-116}, new byte[]{-68, 42});
                        }
                        values[1] = message;
                        jsCallback.sendToJs(cmd, null, values);
                    } else {
                        // A JSONException from put is only printed, so JS may still receive a
                        // partly filled object.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    z ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (!StringUtils.isTrimEmpty(message)) {
                                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (host != null) {
                            host.sendToJs(taskId, null, jsonObject.toString());
                        }
                    }
                } else {
                    // This branch is also reached for an empty taskId, so callers without a task
                    // id still get a result.
                    JsCallback jsCallback = host;
                    String cmd = StringDecryptor.decrypt(new byte[]{}, new byte[]{-3, 29});
                    String[] values = new String[2];
                    if (z) {
                        values[0] = StringDecryptor.decrypt(new byte[]{-43}, new byte[]{-28, -5});
                    } else {
                        values[0] = StringDecryptor.decrypt(new byte[]{-14}, new byte[]{-62, -63});
                    }
                    values[1] = message;
                    jsCallback.sendToJs(cmd, null, values);
                }
            }
        }
    }

    /**
     * Moves the host to the background unless str equals a decoded value, so a matching value
     * leaves the app where it is.
     */
    @BridgeExport
    public void onKeyBackPress(String str) {
        if (host != null && !StringDecryptor.decrypt(new byte[]{-68}, new byte[]{-115, 96}).equals(str)) {
            host.moveToBackground();
        }
    }

    /**
     * Despite the name, this returns the identifier from DeviceIdHelper.getDeviceId; no URL is
     * read.
     */
    @BridgeExport
    public String getFromUrl() {
        return DeviceIdHelper.getDeviceId();
    }

    /**
     * Plays a rewarded video for the given sdk and codeId. Failure is reported with adType -1 when
     * the bridge is destroyed, when AdSdkManager returns no ad, or when the ad reports an error.
     * Only onAdClose reports success, with the code id and type of the ad actually shown. Show,
     * skip and click events are ignored.
     */
    @Override
    @BridgeExport
    public void openMixVideoAd(String sdk, String codeId) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null, -1);
        } else {
            RewardVideoAd rewardVideoAd = AdSdkManager.getInstance().createRewardVideo(getActivity(), sdk, codeId);
            if (rewardVideoAd == null) {
                Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sendToJs4OpenVideoAdResult(false, null, -1);
            } else {
                rewardVideoAd.setListener(new RewardVideoAd.AdListener2() {
                    @Override
                    public void onAdClose(CacheAdInfo cacheAdInfo) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, -113});
                        String closeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{119, 58})
                                + QfqStringUtil.toJson(cacheAdInfo);
                        // cacheAdInfo is dereferenced here, so the ad SDK must pass a non-null
                        // value on close.
                        GameJsBridge.this.sendToJs4OpenVideoAdResult(true, cacheAdInfo.getRealShowAdCodeId(), cacheAdInfo.getShowAdType());
                    }

                    @Override
                    public void onAdShow(String str) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onError(int i, String message) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{89, -50});
                        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-3, -24}) + message;
                        GameJsBridge.this.sendToJs4OpenVideoAdResult(false, null, -1);
                    }

                    @Override
                    public void onClick() {
                    }
                });
            }
        }
    }

    /**
     * Loads a full-screen video through AdLauncher.loadVideo, with the result going to
     * BridgeCallback. Vertical is set only when isVertical equals the decoded constant; any other
     * value, including null, gives false.
     */
    @BridgeExport
    public void openFullVideoAd(String adCodeId, String isVertical) {
        if (isDestroy()) {
            // The early failure uses the two-argument result form, with no ad type.
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdLauncher.loadVideo(getActivity(), new AdRequestBuilder().setUrl(adCodeId)
                .setVertical(StringDecryptor.decrypt(new byte[]{75}, new byte[]{}).equals(isVertical)), new BridgeCallback(this));
    }

    /**
     * Same flow as openFullVideoAd but through AdLauncher.playInterstitial, with
     * VideoAdResponseHandler forwarding the result to onVideoAdResponse.
     */
    @BridgeExport
    public void openVideoAd(String adCodeId, String isVertical) {
        if (isDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        AdLauncher.playInterstitial(getActivity(), new AdRequestBuilder().setUrl(adCodeId)
                .setVertical(StringDecryptor.decrypt(new byte[]{36}, new byte[]{}).equals(isVertical)), new VideoAdResponseHandler(this));
    }

    /**
     * type must be a decimal integer string; otherwise Integer.valueOf throws
     * NumberFormatException before the int overload runs.
     */
    @BridgeExport
    public void openWebModuleWithType(String type, String url, String title) {
        openWebModuleWithType(Integer.valueOf(type).intValue(), url, title);
    }

    /**
     * Reads display options from jsonStr and shows an ad through PubService's ad service. It uses
     * loadExpressAd when the confirm flag is true and loadFullScreenAd otherwise.
     */
    @BridgeExport
    public void openInteractionAd(String jsonStr) {
        ViewBuilder builder = new ViewBuilder(getActivity());
        boolean needConfirm = false;
        try {
            // If jsonStr is not valid JSON, the constructor throws before any option is set. The
            // exception is printed, the builder gets none of these options, needConfirm stays
            // false, and the full-screen path runs.
            JSONObject json = new JSONObject(jsonStr);
            builder.setName(json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // When the keys are absent, columns default to 2 and cancelable to false.
            builder.setColumns(json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2));
            builder.setCancelable(json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false));
            needConfirm = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // onAdClicked, onAdShow, onSkip and the two-argument onResponse are handed to
        // ListenerHelper, and onError sends nothing. Only onResponse(boolean) reaches JS, through
        // sendToJs4OOpenInteractionAdResult.
        AdListeners.AdRequestListener listener = new AdListeners.AdRequestListener() {
            @Override
            public void onAdClicked() {
                ListenerHelper.onAdClicked(this);
            }

            @Override
            public void onAdShow() {
                ListenerHelper.onAdShow(this);
            }

            @Override
            public void onSkip() {
                ListenerHelper.onSkip(this);
            }

            @Override
            public void onResponse(boolean z, String str) {
                ListenerHelper.onResponse(this, z, str);
            }

            @Override
            public void onError(int code, String adSdk) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-47, 20});
                String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{111, 35}) + adSdk;
            }

            @Override
            public void onResponse(boolean success) {
                GameJsBridge.this.sendToJs4OOpenInteractionAdResult(success);
            }
        };
        if (needConfirm) {
            PubService.getAdService().loadExpressAd(builder, listener);
        } else {
            PubService.getAdService().loadFullScreenAd(builder, listener);
        }
    }

    /**
     * Despite the parameter name, userId is parsed as a JSON object holding a popup type and a
     * message. A destroyed bridge or empty input is answered at once with an empty string on a
     * decoded command.
     */
    @BridgeExport
    public void openPopV3Window(String userId) {
        if (isDestroy() || TextUtils.isEmpty(userId)) {
            if (host != null) {
                host.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }
            return;
        }
        // Invalid JSON leaves popupType 0 and the message empty, yet the dialog is still shown
        // with the raw string.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(userId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        int popupType = 0;
        if (jsonObject != null) {
            popupType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        String defaultMsg = "";
        if (jsonObject != null) {
            defaultMsg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        }
        // A separate copy is needed because a lambda can capture only effectively final locals,
        // and defaultMsg is reassigned above.
        String finalMsg = defaultMsg;
        // The dialog result arrives later as resultJson and is sent together with the message
        // through sendPopWindowResult.
        AdLauncher.showDialogWithCallback(getActivity(), defaultMsg, popupType, userId,
                resultJson -> sendPopWindowResult(finalMsg, resultJson));
    }

    /**
     * Posts InitGameFinishEvent on the default EventBus so native subscribers learn that the game
     * has loaded, then returns a decoded string to the JS caller synchronously.
     */
    @BridgeExport
    public String onLoadGameFinished() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-91, -56});
        EventBus.getDefault().post(new InitGameFinishEvent());
        return StringDecryptor.decrypt(new byte[]{95, -63}, new byte[]{36, -68});
    }

    /**
     * Two-argument result form: sends a success or failure status and the ad code id, which may be
     * null.
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId) {
        if (host != null) {
            host.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCodeId);
        }
    }

    /**
     * The three-argument form adds the ad type as a decimal string, so -1 arrives as "-1".
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId, int adType) {
        if (host != null) {
            host.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCodeId, String.valueOf(adType));
        }
    }

    /**
     * Mind the order: the dialog result str2 is sent before the message str.
     */
    private void sendPopWindowResult(String str, String str2) {
        if (host != null) {
            host.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, str2, str);
        }
    }

    /**
     * For type 0 this shows a plain toast of str2. For types 1 and 2 it shows a
     * ProgressLoadingView on the content view, in state Integer.valueOf(str). An unmatched str
     * leaves type at -1, and nothing happens.
     */
    @BridgeExport
    public void showToastWithType(String str, String str2) {
        if (isDestroy()) {
            return;
        }
        // Match the type code by hash first, then by value
        int type = -1;
        switch (str.hashCode()) {
            case 49:
                if (str.equals(StringDecryptor.decrypt(new byte[]{96}, new byte[]{}))) {
                    type = 0;
                }
                break;
            case 50:
                if (str.equals(StringDecryptor.decrypt(new byte[]{46}, new byte[]{28, 43}))) {
                    type = 1;
                }
                break;
            case 51:
                if (str.equals(StringDecryptor.decrypt(new byte[]{48}, new byte[]{3, 62}))) {
                    type = 2;
                }
                break;
            default:
                break;
        }

        if (type != 0) {
            if (type == 1 || type == 2) {
                // Integer.valueOf(str) below is reached only after str equalled one of the decoded
                // constants. A new loading view is attached on each call.
                if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    // Without the content root there is nothing to attach to, so the call ends
                    // silently.
                    if (rootView == null) {
                        return;
                    }

                    BaseLoadingView progressLoadingView = new ProgressLoadingView();
                    progressLoadingView.attachTo(rootView);
                    progressLoadingView.showState(Integer.valueOf(str));
                }
            }
        } else {
            ToastHelper.showToast(str2);
        }
    }

    /**
     * Returns a cached address from preferences when one exists; otherwise it starts a location
     * flow and returns an empty string. With permission granted and location on, it fetches
     * directly. Without permission it asks first and, once granted, continues through
     * requestLocationSourceSettings; with permission but location off, it goes there straight
     * away. A denial shows a toast and reports a decoded value through LocationHelper.
     */
    @BridgeExport
    public String getLocationAddress() {
        if (!isDestroy()) {
            String cachedAddress = QfqPreferencesUtil.getString(getContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(cachedAddress)) {
                return cachedAddress;
            }

            if (DownloadListener2.hasPermission(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    && DownloadListener2.isLocationEnabled()) {
                LocationHelper.getInstance().fetchLocation(getActivity());
            } else if (!DownloadListener2.hasPermission(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                LocationHelper.getInstance().requestPermission(
                        getActivity(), new DownloadListener2.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                GameJsBridge.this.requestLocationSourceSettings();
                            }

                            @Override
                            public void onDenied() {
                                ToastHelper.showToast(
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                LocationHelper.getInstance().reportLocation(
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
            } else {
                requestLocationSourceSettings();
            }
        }

        // The address is delivered later; nothing is cached yet
        return "";
    }

    /**
     * Parses innerJsonStr into an EgretRequest with Gson and sends it through HttpClientWrapper.
     * The response is not returned here or sent through host. Instead it is posted on the default
     * EventBus as a JsResponseEvent, with a decoded tag and the response as JSON. A null parse
     * result sends nothing, so JS gets no reply.
     */
    @BridgeExport
    public void httpRequest(String innerJsonStr) {
        EgretRequest egretRequest = GsonUtils.fromJson(innerJsonStr, EgretRequest.class);
        if (egretRequest != null) {
            HttpClientWrapper.getInstance().send(
                    egretRequest, response -> EventBus.getDefault().post(
                            new JsResponseEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{0, 64}),
                                    GsonUtils.toJson(response))));
        }
    }

    public static String key0() {
        return "";
    }

    /**
     * Called by VideoAdResponseHandler.onResponse; forwards to the two-argument result form.
     */
    public void onVideoAdResponse(boolean result, String resultJson) {
        sendToJs4OpenVideoAdResult(result, resultJson);
    }

    private void sendToJs4OOpenInteractionAdResult(boolean success) {
        if (host != null) {
            host.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to the same two-argument result form as onVideoAdResponse.
     */
    public void onVideoAdDone(boolean result, String resultJson) {
        sendToJs4OpenVideoAdResult(result, resultJson);
    }

    /**
     * The user id goes in the position where the other senders pass null, with the test data after
     * it.
     */
    private void sendAbTestResult(String str, String str2) {
        if (host != null) {
            host.sendToJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, str2);
        }
    }

    /**
     * Only non-empty, digits-only ids are requested; anything else is ignored with no reply. Digit
     * strings beyond int range, such as "3000000000", still make Integer.valueOf throw
     * NumberFormatException. The result arrives asynchronously through sendAbTestResult.
     */
    @BridgeExport
    public void fetchAbTest(String userId) {
        if (!TextUtils.isEmpty(userId) && TextUtils.isDigitsOnly(userId)) {
            PubService.getConfigService().requestAbTest(Integer.valueOf(userId),
                    data -> sendAbTestResult(userId, data));
        }
    }

    /**
     * Fetches a location when location services are on. Otherwise it shows a toast and asks
     * through DownloadListener2.requestPermission, fetching on grant; on denial it shows a toast
     * and reports a decoded value through LocationHelper.
     */
    private void requestLocationSourceSettings() {
        if (DownloadListener2.isLocationEnabled()) {
            LocationHelper.getInstance().fetchLocation(getActivity());
        } else {
            ToastUtils2.showToast(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            DownloadListener2.requestPermission(new DownloadListener2.PermissionCallback() {
                @Override
                public void onGranted() {
                    LocationHelper.getInstance().fetchLocation(GameJsBridge.this.getActivity());
                }

                @Override
                public void onDenied() {
                    ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().reportLocation(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

}

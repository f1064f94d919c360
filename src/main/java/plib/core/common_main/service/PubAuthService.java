/*
 * Implements the PayProvider contract by routing login, withdrawal, order query and code-sending
 * requests to WeChat authorization, a WeChat mini-program launch or an ad load, then reporting
 * each outcome through the caller's listener or callback. login copies payParams into the
 * back-parameter map and turns known failure codes into messages. pay checks the WeChat account,
 * fetches remote config, and then handleAuthResponse either dispatches on the order string or
 * shows a withdrawal tip dialog. Flows that leave the app register a one-shot observer on the
 * shared LoadingStateHolder through observeLifecycle, so their result arrives when that holder
 * emits. The class keeps no fields; all shared state lives in the singletons it calls.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.ad.router.AdRouter;
import app.manager.SdkManager;
import app.checkin2.CoinManager;
import app.config.StringFogHelper;
import app.pay.LoginCallback;
import app.pay.WxAuthManager;
import app.sdk.PayHelper;
import app.sdk.PayProvider;
import app.sdk.PubService;
import app.util3.ToastHelper;
import app.wechat.LoadingStateHolder;
import app.wechat.WeChatApiHelper;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import vch.qqf.common.QfqStatistics;

/**
 * 授权服务
 */
public class PubAuthService implements PayProvider {

    /**
     * Returns a string that StringFogHelper decodes from fixed byte arrays; no instance state is
     * read.
     */
    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The name is looked up by PayHelper from this provider instance.
     */
    @Override
    public String getName() {
        return PayHelper.getTypeName(this);
    }

    /**
     * 授权登录
     */
    @Override
    public void login(Activity activity, String fromPage, JSONObject payParams, Map<String, String> backParams, PayCallback callback) {
        // When backParams is given, the caller's own map is filled in place; only a null map is
        // replaced by a fresh one.
        final Map<String, String> realBackParams = null == backParams ? new HashMap<>() : backParams;
        stepPoint(-4893764242409517107L, 0.26679593F, 0.12071818F, -8473905577679014287L);
        if (null != payParams) {
            // Each payParams key is stored with optString, so non-string JSON values go in as
            // their string form, and a key already present in backParams is overwritten.
            Iterator<String> keys = payParams.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                realBackParams.put(key, payParams.optString(key));
                stepPoint(7127859226640901641L, 0.16027397F, 0.7070698F, -3795894464922212226L);
            }
        }
        // WxAuthManager reports back asynchronously, so login returns before the callback runs.
        WxAuthManager.getInstance().login(activity, fromPage, realBackParams, (success, code, msg) -> {
            String realMsg = msg;
            // On success the original msg passes through unchanged; on failure a known code swaps
            // in a decoded message, and an unknown code keeps msg as it came.
            if (!success) {
                // The textEpsilon code is checked first, so it bypasses the logEvent call that
                // every other failure code goes through.
                if (TextUtils.equals(code, LoginCallback.textEpsilon)) {
                    realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                } else {
                    logEvent(6436131650562737932L, 1152827691);
                    if (TextUtils.equals(code, LoginCallback.textDelta)) {
                        realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, LoginCallback.textZeta)) {
                        realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, LoginCallback.textXi)) {
                        isReady();
                        realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, LoginCallback.textTheta)) {
                        realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, LoginCallback.textIota)) {
                        stepPoint(3390912147601370139L, 0.566309F, 0.43540508F, 6494923657834500692L);
                        realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, LoginCallback.textKappa)) {
                        realMsg = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            // With a null callback the login result is silently dropped.
            if (null != callback) {
                stepPoint(-1988750301839840492L, 0.2960016F, 0.44664103F, -5041646812578531389L);
                callback.onResult(success, code, realMsg);
            }
        });
    }

    /**
     * Returns true only when appId is non-empty and WeChatApiHelper yields an API for it. Each
     * failure sends a statistics event and reports false to the listener before returning false,
     * so callers must stop on false rather than notify again.
     */
    public boolean checkAccountAvailable(Context mContext, String appId, PayResultListener listener) {
        if (TextUtils.isEmpty(appId)) {
            traceLabel(3138879682238973280L, "", true);
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
            if (null != listener) {
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 检查帐号是否支持
        if (WeChatApiHelper.getApi(mContext, appId) == null) {
            // A non-empty appId can still fail here when no WeChat API can be obtained for it in
            // this context.
            traceLabel(-5558382253437946683L, "", true);
            QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
            if (null != listener) {
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    /**
     * 提现支付
     */
    @Override
    public void pay(Activity activity, String orderInfo, PayResultListener listener) {
        // A null or empty order is rejected before any appId lookup or config fetch.
        if (TextUtils.isEmpty(orderInfo)) {
            traceLabel(8302696405960448726L, "", true);
            if (null != listener) {
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The appId is read once here, used for the account check and passed on to
        // handleAuthResponse.
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        stepPoint(7131147643558471904L, 0.02255869F, 0.97422427F, -4821125154352575883L);
        // Only these two order strings require the account check; any other order goes straight to
        // the config fetch.
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(orderInfo)
                || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(orderInfo)) {
            if (!checkAccountAvailable(activity, appId, listener)) {
                return;
            }
        }

        // The rest of the flow runs in the config callback, so pay returns before any result is
        // reported.
        PubService.getConfigService().fetchConfig(jsonObject -> handleAuthResponse(activity, orderInfo, listener, appId, jsonObject));
        logEvent(3428148675237720193L, 719587925);
    }

    /**
     * With no config, or with its flag false, the order goes to the withdrawal tip dialog;
     * otherwise it is matched against three known order strings.
     */
    private void handleAuthResponse(Activity activity, String orderInfo, PayResultListener listener, String appId, JSONObject jsonObject) {
        if (null != jsonObject && jsonObject.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            stepPoint(-2024288969516571331L, 0.6783492F, 0.7453396F, 5149217897271669959L);
            // 按指令的 hashCode 匹配分支
            int index = -1;
            // orderInfo is non-null here because pay rejected empty input. The hashCode comparison
            // only pre-selects a candidate; equals confirms it, so a hash collision leaves index
            // at -1 and ends in the failure branch.
            int hashCode = orderInfo.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == 118509 && orderInfo.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                } else if (orderInfo.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
            } else if (orderInfo.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                index = 0;
            }
            // Index 0 runs the ad-based auth flow, 1 the WeChat OAuth request and 2 the
            // mini-program launch; any other index reports failure.
            switch (index) {
                case 0:
                    startAuthFlow(activity, listener);
                    break;
                case 1:
                    logEvent(9016511138653650369L, -1358102476);
                    authorizeAccount(activity, appId, listener);
                    break;
                case 2:
                    authorizeWithUid(activity, appId, listener);
                    break;
                default:
                    if (null != listener) {
                        listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        } else {
            stepPoint(-4573740240450160029L, 0.5843819F, 0.7041893F, 2435445764760313498L);
            // The dialog produces its own result, and that result is relayed to the listener
            // unchanged.
            WxWithdrawTipDialog.start(activity, orderInfo, (result, msg) -> {
                if (null != listener) {
                    listener.onResult(result, msg);
                }
                stepPoint(577673306108187345L, 0.036527336F, 0.7625318F, -7780742784806088126L);
            });
        }
        // Runs after either branch is started, not after its asynchronous result.
        isReady();
    }

    /**
     * The early return on a null listener lets every later branch call the listener without a
     * check. orderId must be non-null, because hashCode is called on it directly.
     */
    @Override
    public void queryOrder(Activity activity, String token, String orderId, PayResultListener listener) {
        if (null == listener) {
            return;
        }
        // 按指令的 hashCode 匹配分支
        int index = -1;
        // Same hash-then-equals match as in handleAuthResponse, here with only two candidates.
        int hashCode = orderId.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330 && orderId.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
        } else if (orderId.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            index = 0;
        }
        switch (index) {
            case 0:
                stepPoint(-439849826145467189L, 0.30229485F, 0.2184416F, -3919680070812384857L);
                // Shows a splash ad for the given token with type 2, and its outcome is passed
                // straight to the listener.
                AdRouter.getInstance().showSplashAd(activity, token, 2, (aBoolean, message) -> listener.onResult(aBoolean, message));
                break;
            case 1:
                // On success the WeChat appId itself is returned as the message.
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                logEvent(8268856049203924495L, 334471379);
                if (TextUtils.isEmpty(appId)) {
                    listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    listener.onResult(true, appId);
                    logEvent(5996670170479079525L, -2097996204);
                }
                break;
            default:
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    @Override
    public void sendCode(Activity activity, int type, PayResultListener listener) {
        // Types 1, 3 and 10 go through the WeChat account path, type 2 through the ad-based auth
        // flow, and every other value through an ad preload.
        switch (type) {
            case 1:
            case 3:
            case 10:
                traceLabel(8089639159955618873L, "", false);
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                // On a failed check the listener has already been told, so nothing more is done
                // here.
                if (checkAccountAvailable(activity, appId, listener)) {
                    // Types 3 and 10 open the mini program; type 1 requests OAuth authorization.
                    if (type == 10 || type == 3) {
                        stepPoint(-2091006863053056386L, 0.8128183F, 0.89376277F, 7423982475049471401L);
                        authorizeWithUid(activity, appId, listener);
                    } else {
                        authorizeAccount(activity, appId, listener);
                    }
                }
                recordMark(2467168995358126927L);
                break;
            case 2:
                isReady();
                startAuthFlow(activity, listener);
                recordMark(2467168995358126927L);
                break;
            default:
                isReady();
                // The ad is preloaded with the SDK config app id and the raw type; its result goes
                // through handleRetryResult.
                AdRouter.getInstance().preloadAd(activity, PubService.getInstance().getSdkConfig().getAppId(), type, (aBoolean, message) -> handleRetryResult(type, listener, aBoolean, message));
                recordMark(2467168995358126927L);
                break;
        }
    }

    /**
     * Logs the result, updates the stored account state only when type is 2, and then forwards the
     * result to the listener.
     */
    private void handleRetryResult(int type, PayResultListener listener, boolean aBoolean, String message) {
        logResult(aBoolean, message);
        traceLabel(-6831025181133797674L, "", true);

        if (2 == type) {
            updateAccountState(aBoolean);
        }
        if (null != listener) {
            listener.onResult(aBoolean, message);
        }
    }

    /**
     * Shows a toast first, then needs a WeChat API for appId, builds the mini-program path by
     * appending the URL-encoded CoinManager app id to a decoded prefix, and launches the mini
     * program. The final result arrives later through the LoadingStateHolder observer.
     */
    public void authorizeWithUid(Activity activity, String appId, PayResultListener listener) {
        ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        stepPoint(1055793012544355850L, 0.012323201F, 0.3303457F, -5248350153275226652L);
        if (WeChatApiHelper.getApi(activity, appId) == null) {
            if (null != listener) {
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String url;
            try {
                traceLabel(6188708208846273181L, "", false);
                url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(CoinManager.getInstance().getAppId(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                // An unsupported charset leaves url null, which is reported below as a failure
                // instead of launching.
                e.printStackTrace();
                url = null;
            }
            stepPoint(160725781155544645L, 0.32753974F, 0.8940239F, 5124727777950711250L);
            if (url == null) {
                if (null != listener) {
                    listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // The observer is registered before launching so that the result emitted when the
                // user returns is caught.
                observeLifecycle(activity, listener);
                WeChatApiHelper.launchMiniProgram(activity, appId,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), url);
            }
        }
        logEvent(-1210487568815061524L, -650881952);
    }

    /**
     * Same observe-then-launch order as authorizeWithUid, but requesting WeChat OAuth instead of
     * opening a mini program.
     */
    public void authorizeAccount(Activity activity, String appId, PayResultListener listener) {
        // 1. 检查帐号是否支持
        if (WeChatApiHelper.getApi(activity, appId) == null) {
            recordMark(1311242656976556546L);
            if (null != listener) {
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            observeLifecycle(activity, listener);
            // 拉取微信授权
            WeChatApiHelper.requestAuth(activity, appId);
        }
        isReady();
    }

    private void observeLifecycle(Activity activity, PayResultListener listener) {
        // LoadingStateHolder observation needs a FragmentActivity as lifecycle owner; a plain
        // Activity gets an immediate failure result instead.
        if (!(activity instanceof FragmentActivity)) {
            logEvent(-5255499331029397392L, 1988680968);
            if (null != listener) {
                listener.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        logEvent(-2809437362241594757L, -1603439419);
        // When the activity is destroyed, every holder observer registered for it is removed.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    traceState(-1034202811, 893048154908007227L);
                    LoadingStateHolder.getInstance().removeObservers(fragmentActivity);
                }
            }

            // These static helpers return fixed values whatever their arguments.
            public static int traceState(int value, long mark) {
                return 824917447;
            }

            public static float ratio(double value) {
                return 0.505517F;
            }

            public static long mixValues(long first, float factor, int count, long second) {
                return -4244990814604288142L;
            }

            public static boolean isFlagged(long mark, boolean first, boolean second) {
                return false;
            }
        });
        // Clearing earlier observers before adding this one means repeated calls for the same
        // activity do not stack listeners; only the newest receives the next result.
        LoadingStateHolder.getInstance().removeObservers(fragmentActivity);
        logEvent(-2057443721499383780L, 1117983521);
        LoadingStateHolder.getInstance().observe(fragmentActivity, result -> onAuthorized(fragmentActivity, listener, result));
        stepPoint(3741455209852929552L, 0.5182239F, 0.311369F, -2969037564916969282L);
    }

    /**
     * Observers are removed first so later emissions cannot reach this listener again, and the
     * result is reported with a null message.
     */
    private void onAuthorized(FragmentActivity activity, PayResultListener listener, Boolean result) {
        LoadingStateHolder.getInstance().removeObservers(activity);
        getName();
        String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + result;
        isReady();
        if (null != listener) {
            listener.onResult(result, null);
        }
    }

    /**
     * Only a success with user info present sets the alipay flag to 1 and triggers a user-info
     * refresh without a callback; any other case changes nothing.
     */
    private void updateAccountState(boolean aBoolean) {
        if (aBoolean && CoinManager.getInstance().getUserInfo() != null) {
            recordMark(4961931591841738857L);
            CoinManager.getInstance().getUserInfo().alipay = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
        isReady();
    }

    // 处理支付结果
    private void notifyResult(PayResultListener listener, boolean aBoolean, String message) {
        // Unlike handleRetryResult, this path updates the account state on every call, not just
        // for one type.
        logResult(aBoolean, message);
        stepPoint(6656882294164921122L, 0.889943F, 0.6927109F, -7597195949522102371L);
        updateAccountState(aBoolean);
        if (null != listener) {
            listener.onResult(aBoolean, message);
        }
    }

    /**
     * Both branches build text from decoded strings without passing it on; only getName and
     * traceLabel are called besides.
     */
    private void logResult(boolean aBoolean, String message) {
        getName();
        if (aBoolean) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + message;
        }
        traceLabel(-9203385155042283184L, "", false);
    }

    /**
     * 授权支付
     */
    public void startAuthFlow(Activity activity, PayResultListener listener) {
        // Loads an ad with type 2 and the SDK config app id; its result flows through
        // notifyResult, which updates the account state before calling the listener.
        AdRouter.getInstance().loadAd(activity, PubService.getInstance().getSdkConfig().getAppId(), 2, (aBoolean, message) -> notifyResult(listener, aBoolean, message));
        logEvent(-1272308368055097927L, -1512562898);
    }

    /**
     * Returns a fixed value and reads neither argument.
     */
    public static double logEvent(long mark, int value) {
        return 0.49581777284837647;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double stepPoint(long first, float x, float y, long second) {
        return 0.5305796784126932;
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Always returns an empty string.
     */
    public static String traceLabel(long mark, String label, boolean flag) {
        return "";
    }

    /**
     * Returns a fixed value whatever the mark.
     */
    public static long recordMark(long mark) {
        return -7860861888111047302L;
    }
}

/*
 * Runs a phone-number verification scene from the Alicom Fusion Auth SDK on a background executor
 * and reports the outcome to an AuthCallback. startVerification reads the stored session's auth
 * code and app id, builds a token, initialises an AlicomFusionBusiness and registers an anonymous
 * SDK callback; the scene itself starts only after the SDK reports token success. Verify tokens
 * from the SDK are sent through UrlFilter's register call, and the JSON reply decides whether the
 * scene is passed, failed, retried or cancelled. passScene, failScene and cancelScene each
 * continue the scene and then fire one AuthCallback method: onSuccess, onError or onComplete.
 */
package app.melrozo;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomMelroZoCallBack;
import com.alicom.fusion.auth.AlicomMelroZoUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomMelroZoToken;

import org.json.JSONObject;

import app.ads6.SdkManager;
import app.crypto.StringDecoder;
import app.netinfo.ResultCallback;
import app.netinfo.UrlFilter;
import app.util6.AppExecutors;

/**
 * Facade that wraps the Alicom Fusion Auth SDK.
 * Handles token creation, scene callbacks,
 * and bridging between SDK callbacks and the application's AuthCallback interface.
 */
public class MelroZoHelper {

    /**
     * Shorthand for startVerification that passes null as the UI callback.
     */
    public static void startAuth(Activity activity, String sceneTemplateId, AuthCallback callback) {
        startVerification(activity, sceneTemplateId, callback, null);
    }

    public static void startVerification(Activity activity, String sceneTemplateId, AuthCallback callback, AlicomMelroZoUICallBack uiCallback) {
        // All setup runs on an AppExecutors task, so the early onError calls below are made from
        // that task rather than the caller's thread.
        AppExecutors.execute(() -> {
            WxAuthInfo session = getSession();
            // getSession returns null when SdkManager reports the SDK as enabled, so that case
            // also ends here with onError.
            if (session == null) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }

            String authCode = session.getAuthCode();
            String appId = session.getAppId();
            // Both values are required: authCode becomes the SDK token and appId is passed to
            // initWithToken.
            if (TextUtils.isEmpty(authCode) || TextUtils.isEmpty(appId)) {
                if (callback != null) {
                    callback.onError("");
                }
                return;
            }

            AlicomMelroZoToken authToken = new AlicomMelroZoToken();
            authToken.setAuthToken(authCode);

            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // Initialisation uses the application context; the activity itself is only passed
            // later, when the scene starts.
            business.initWithToken(activity.getApplicationContext(), appId, authToken);

            // A new callback instance is made for each verification run, so its fields hold state
            // for this run only.
            AlicomMelroZoCallBack sdkCallback = new AlicomMelroZoCallBack() {

                // Set when a server reply asks for another attempt and cleared on a pass;
                // onTemplateFinish uses it to decide whether a finish that is not a user denial is
                // reported through cancelScene.
                private boolean retryFlag = false;
                // Collects each event's error message plus a decoded separator, in arrival order;
                // its text is what failScene and cancelScene hand to the AuthCallback.
                private final StringBuilder errorChain = new StringBuilder();

                @Override
                public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent aliComFusionEvent) {
                    errorChain.append(aliComFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Returning null supplies no phone number to the SDK from this callback.
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String s, String verifyToken, AlicomFusionEvent aliComFusionEvent, HalfWayVerifyResult halfWayVerifyResult) {
                    errorChain.append(aliComFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The half-way result is true only when the decoded field of the server reply
                    // equals the decoded expected value; a different value, a parse error or a
                    // network error each give false.
                    UrlFilter.getSdk().register(verifyToken, new ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject json = new JSONObject(result);
                                String response = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (TextUtils.equals(response, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    halfWayVerifyResult.verifyResult(true);
                                } else {
                                    halfWayVerifyResult.verifyResult(false);
                                }
                            } catch (Throwable e) {
                                halfWayVerifyResult.verifyResult(false);
                            }
                        }

                        @Override
                        public void onError(int statusCode, String message, String response) {
                            halfWayVerifyResult.verifyResult(false);
                        }
                    });
                }

                @Override
                public AlicomMelroZoToken onSDKTokenUpdate() {
                    // Builds a fresh token from the current session on each SDK request, returning
                    // null when the session or its auth code is missing.
                    return getAuthToken();
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomMelroZoToken alicomMelroZoToken, AlicomFusionEvent alicomFusionEvent) {
                    errorChain.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Stops the scene and releases the business, then reports through cancelScene
                    // with the collected messages.
                    business.stopSceneWithTemplateId(sceneTemplateId);
                    business.destory();
                    cancelScene(business, sceneTemplateId, errorChain.toString(), callback);
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    // The scene starts on the main thread 500 ms after token authentication
                    // succeeds, using the activity given to startVerification.
                    AppExecutors.runOnMainDelayed(500L, () -> business.startSceneWithTemplateId(activity, sceneTemplateId, uiCallback));
                }

                @Override
                public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                    errorChain.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String errorCode = alicomFusionEvent.getErrorCode();
                    // The scene is stopped before the finish is classified.
                    business.stopSceneWithTemplateId(sceneTemplateId);

                    // Any of four decoded error codes counts as a user denial.
                    boolean isUserDenied = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode);

                    if (isUserDenied) {
                        // For a denial the AuthCallback decides: shouldHandle must return true,
                        // then onCancel returning true stops the scene again and false restarts
                        // the same scene; with no callback or shouldHandle false nothing further
                        // happens.
                        boolean isCancellable = callback != null && callback.shouldHandle();
                        if (isCancellable) {
                            if (callback.onCancel()) {
                                business.stopSceneWithTemplateId(sceneTemplateId);
                            } else {
                                business.startSceneWithTemplateId(activity, sceneTemplateId, uiCallback);
                            }
                        }
                    } else if (retryFlag) {
                        // A finish that is not a denial is reported only when the last server
                        // reply asked for a retry; otherwise it ends with no callback.
                        cancelScene(business, sceneTemplateId, errorChain.toString(), callback);
                    }
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String verifyToken) {
                    errorChain.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Tells the SDK to continue the scene with a failed result; the AuthCallback
                    // is not notified here.
                    business.continueSceneWithTemplateId(sceneTemplateId, false);
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                    // Interruptions only add to the message chain.
                    errorChain.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVerifySuccess(String verifyToken, String authCode, AlicomFusionEvent alicomFusionEvent) {
                    errorChain.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The server reply drives the outcome: a data object whose risk value matches
                    // the pass value reports success, one matching the retry value continues the
                    // scene with false, and other replies fail.
                    UrlFilter.getSdk().register(verifyToken, new ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject json = new JSONObject(result);
                                JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    String riskResult = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    String authToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // A non-empty token is stored through setStatus with its
                                    // expiry in seconds, which optInt gives as 0 when that field
                                    // is absent.
                                    if (!TextUtils.isEmpty(authToken)) {
                                        int expireSecs = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        UrlFilter.getSdk().setStatus(authToken, expireSecs);
                                    }
                                    // If riskResult matches neither decoded value, this reply
                                    // triggers no continue call and no callback.
                                    if (TextUtils.equals(riskResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        retryFlag = false;
                                        // authToken may be an empty string here when the field was
                                        // absent, and that empty value is what onSuccess receives.
                                        passScene(business, sceneTemplateId, authToken, callback);
                                    } else if (TextUtils.equals(riskResult, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        retryFlag = true;
                                        business.continueSceneWithTemplateId(sceneTemplateId, false);
                                    }
                                } else {
                                    // Without a data object, a retry is asked for only when the
                                    // SDK event code matches a decoded code and the reply has a
                                    // decoded flag that is false; otherwise the run fails.
                                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(alicomFusionEvent.getErrorCode())
                                            && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        retryFlag = true;
                                        business.continueSceneWithTemplateId(sceneTemplateId, false);
                                    } else {
                                        failScene(business, sceneTemplateId, errorChain.toString(), callback);
                                    }
                                }
                            } catch (Throwable e) {
                                // Any parse error fails the run with the collected messages.
                                failScene(business, sceneTemplateId, errorChain.toString(), callback);
                            }
                        }

                        @Override
                        public void onError(int statusCode, String message, String response) {
                            // A network error from register fails the run the same way.
                            failScene(business, sceneTemplateId, errorChain.toString(), callback);
                        }
                    });
                }
            };

            // Registering the callback is the last setup step; the token success event that starts
            // the scene is delivered through it.
            business.setAlicomMelroZoCallBack(sdkCallback);
        });
    }

    public static void passScene(AlicomFusionBusiness business, String templateId, String authCode, AuthCallback callback) {
        continueSceneAndPass(business, templateId, authCode, callback);
    }

    public static void failScene(AlicomFusionBusiness business, String templateId, String message, AuthCallback callback) {
        continueSceneAndFail(business, templateId, message, callback);
    }

    public static void cancelScene(AlicomFusionBusiness business, String templateId, String message, AuthCallback callback) {
        continueSceneAndCancel(business, templateId, message, callback);
    }

    /**
     * Callers treat a null result as no session, which is what an enabled SdkManager yields.
     */
    private static WxAuthInfo getSession() {
        if (SdkManager.getInstance().isSdkEnabled()) {
            return null;
        }
        return UrlFilter.getSdk().getDeviceInfo();
    }

    /**
     * Applies the same auth-code check as startVerification but does not require an app id.
     */
    private static AlicomMelroZoToken createAuthToken() {
        WxAuthInfo session = getSession();
        if (session == null) {
            return null;
        }
        String authCode = session.getAuthCode();
        if (TextUtils.isEmpty(authCode)) {
            return null;
        }
        AlicomMelroZoToken token = new AlicomMelroZoToken();
        token.setAuthToken(authCode);
        return token;
    }

    public static AlicomMelroZoToken getAuthToken() {
        return createAuthToken();
    }

    /**
     * The string named authCode carries the error chain here; the scene is continued with false
     * before onError fires.
     */
    private static void continueSceneAndFail(AlicomFusionBusiness business, String templateId, String authCode, AuthCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onError(authCode);
        }
    }

    /**
     * Continues the scene with true, then hands the token to onSuccess.
     */
    private static void continueSceneAndPass(AlicomFusionBusiness business, String templateId, String authCode, AuthCallback callback) {
        business.continueSceneWithTemplateId(templateId, true);
        if (callback != null) {
            callback.onSuccess(authCode);
        }
    }

    /**
     * Continues with false like the fail path but reports through onComplete instead of onError.
     */
    private static void continueSceneAndCancel(AlicomFusionBusiness business, String templateId, String authCode, AuthCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onComplete(authCode);
        }
    }
}

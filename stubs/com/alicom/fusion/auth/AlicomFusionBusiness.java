/*
 * Stand-in for the Alicom fusion-auth SDK's AlicomFusionBusiness: one-tap phone-number authentication
 * scenes. The carrier check can't be had here. The token check passes when a token was given; a scene
 * then verifies at once and hands back a fresh verify token (onVerifySuccess), and it ends
 * (onTemplateFinish) when the app continues it. A test can make scenes end as a user cancel
 * (cancelScenes) or fail verification (failScenes). Events reach the callback on the main Looper.
 */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomMelroZoToken;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class AlicomFusionBusiness {

    /** Set by a test: every scene ends as if the user cancelled it. */
    public static boolean cancelScenes;
    /** Set by a test: every scene fails verification. */
    public static boolean failScenes;

    private static final String CODE_SUCCESS = "600000";
    private static final String CODE_TOKEN_MISSING = "600001";
    private static final String CODE_NOT_PASSED = "600002";
    private static final String CODE_VERIFY_FAILED = "600011";
    private static final String CODE_USER_CANCEL = "700000";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> runningScenes = new HashSet<>();
    private Context context;
    private String appId;
    private AlicomMelroZoToken token;
    private boolean initialized;
    private boolean tokenChecked;
    private AlicomMelroZoCallBack callBack;

    public synchronized void initWithToken(Context context, String appId, AlicomMelroZoToken token) {
        this.context = context;
        this.appId = appId;
        this.token = token;
        initialized = true;
        checkToken();
    }

    public synchronized void setAlicomMelroZoCallBack(AlicomMelroZoCallBack callBack) {
        this.callBack = callBack;
        checkToken();
    }

    /** Checks the token once both it and the callback are in. */
    private void checkToken() {
        if (!initialized || callBack == null || tokenChecked) {
            return;
        }
        tokenChecked = true;
        final AlicomMelroZoToken checked = token;
        main.post(new Runnable() {
            @Override
            public void run() {
                AlicomMelroZoCallBack cb = currentCallBack();
                if (cb == null) {
                    return;
                }
                if (checked == null) {
                    cb.onSDKTokenAuthFailure(null, new AlicomFusionEvent(CODE_TOKEN_MISSING, "no token"));
                } else {
                    cb.onSDKTokenAuthSuccess();
                }
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, final String templateId, AlicomMelroZoUICallBack uiCallBack) {
        synchronized (this) {
            runningScenes.add(templateId);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                AlicomMelroZoCallBack cb = sceneCallBack(templateId);
                if (cb == null) {
                    return;
                }
                if (cancelScenes) {
                    endScene(templateId);
                    cb.onTemplateFinish(new AlicomFusionEvent(CODE_USER_CANCEL, "user cancelled"));
                } else if (failScenes) {
                    cb.onVerifyFailed(new AlicomFusionEvent(CODE_VERIFY_FAILED, "verification failed"), "");
                } else {
                    cb.onVerifySuccess(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                            new AlicomFusionEvent(CODE_SUCCESS, "verified"));
                }
            }
        });
    }

    /** Ends the scene after the app's own check: passed or not. */
    public void continueSceneWithTemplateId(final String templateId, final boolean passed) {
        main.post(new Runnable() {
            @Override
            public void run() {
                AlicomMelroZoCallBack cb = sceneCallBack(templateId);
                if (cb == null) {
                    return;
                }
                endScene(templateId);
                cb.onTemplateFinish(passed
                        ? new AlicomFusionEvent(CODE_SUCCESS, "scene passed")
                        : new AlicomFusionEvent(CODE_NOT_PASSED, "scene not passed"));
            }
        });
    }

    /** Stops the scene; it reports nothing more. */
    public synchronized void stopSceneWithTemplateId(String templateId) {
        runningScenes.remove(templateId);
    }

    public synchronized void destory() {
        runningScenes.clear();
        callBack = null;
    }

    private synchronized AlicomMelroZoCallBack currentCallBack() {
        return callBack;
    }

    /** The callback, if the scene still runs. */
    private synchronized AlicomMelroZoCallBack sceneCallBack(String templateId) {
        return runningScenes.contains(templateId) ? callBack : null;
    }

    private synchronized void endScene(String templateId) {
        runningScenes.remove(templateId);
    }
}

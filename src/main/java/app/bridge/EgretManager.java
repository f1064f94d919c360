/*
 * Keeps one shared Egret player view and a NativeBridge, sets up the JavaScript-facing interfaces
 * in init, and then starts the game inside a FrameLayout exactly once in startGame. Outgoing
 * messages go through buildPayload into a JSON object, are Base64-encoded, and are passed to
 * callExternalInterface. They are delivered only while the view exists and initialization has
 * succeeded. The expected order is init, then startGame, then resume and pause as needed, then
 * destroy; recreate swaps in a fresh singleton that needs init again. Lifecycle listeners added
 * through addListener receive integer states from notifyCallbacks.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.bridge2.GameJsBridge;

import app.support.JsCallback;

import app.download.ResourceManager;

import app.misc.LifecycleListener;

import app.util4.ResponseListener;

import codec.StringDecryptor;

public class EgretManager {

    public static final int RESULT_ERROR = -2;

    /**
     * Not final because recreate replaces it, so any caller still holding the old reference keeps
     * the destroyed instance.
     */
    private static EgretManager INSTANCE = new EgretManager();

    private NativeBridge bridge;

    private EgretNativeAndroid nativeView;

    /**
     * Set only from the result of nativeView.initialize in startGame and cleared by destroy. Both
     * send methods check it before delivering anything.
     */
    private boolean initialized = false;

    /**
     * Null and duplicate entries are kept out by addListener. The list is not cleared by destroy.
     */
    private List<LifecycleListener> callbacks = new ArrayList<>();

    public EgretManager() {
        blankTag();
    }

    public static EgretManager getInstance() {
        return INSTANCE;
    }

    /**
     * Puts type, messageId and result under three fixed keys, then each argument under a prefix
     * plus its 1-based index. For example, args {"a", null} yields prefix+"1" = "a" and prefix+"2"
     * = "", because null or empty arguments become "". With org.json, a null type, messageId or
     * result leaves that key out. If a JSONException occurs, the partly filled object is still
     * serialized and returned.
     */
    private String buildPayload(String type, String messageId, String result, String[] args) {
        JSONObject json = new JSONObject();
        try {
            fixedWeight(0.8352937F, false, false, "");
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), messageId);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{1, 12}) + (i + 1),
                            TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }
            fixedStateWeight(false, 0.3824183474360925);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = json.toString();
        return data;
    }

    /**
     * Must run before startGame, because startGame reports false while nativeView is null. Calling
     * it again replaces both the view and the bridge.
     */
    public void init(Activity activity) {
        nativeView = new EgretNativeAndroid(activity);
        blankLabel(0.24897466234053822, "");

        bridge = new NativeBridge(activity);
        // The callback sends replies through getInstance() rather than this object, so after
        // recreate the replies reach the new singleton.
        bridge.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new GameJsBridge(activity, new JsCallback() { //注册
            @Override
            public void sendToJs(String messageId, String result, String... args) {
                EgretManager.getInstance().sendToGameWithArgs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), messageId, result, args);
                alwaysTrue(-8252104208921413450L, "", true);
            }

            @Override
            public void moveToBackground() {
                // Moving the task to the back is skipped when the activity is gone or going away.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alwaysTrue(-5820813676938391801L, "", true);
                    activity.moveTaskToBack(true);
                }
            }

            @Override
            public void showAd(AdvertViewModel advertViewModel) {
                // The advert is shown only by a live EgretGameActivity. Any other activity type
                // ignores the request without notice.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (activity instanceof EgretGameActivity) {
                        fixedAdRatio(-1843557806);
                        ((EgretGameActivity) activity).showAdvert(advertViewModel);
                    }

                }
            }

            public static void ignoreSignal(long seed, int value, boolean flag) {}

            public static double fixedAdRatio(int value) {
                return 0.005793260642630416;
            }

            public static boolean alwaysTrue(long seed, String text, boolean flag) {
                return true;
            }
        }));
        blankLabel(0.9128120995633178, "");

        // Three NativeCallback instances are registered under separate interface names, each
        // tagged with its own id string. The bridge is registered last, under another name.
        nativeView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{-105, -26})));

        nativeView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        nativeView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        //暴露接口
        nativeView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bridge);
    }

    /**
     * Uses a fast unlocked check and then checks again under the lock, so concurrent calls start
     * the game once. The container becomes visible before the checks, so it stays visible even
     * when the listener gets false for a missing view or a failed GL ES check.
     */
    public void startGame(FrameLayout container, ResponseListener listener) {
        if (initialized) return;
        fixedIdleRatio();

        synchronized (this) {
            if (initialized) return;
            container.setVisibility(View.VISIBLE);

            if (nativeView == null || !nativeView.checkGlEsVersion()) {
                if (listener != null) {
                    listener.onResponse(false);
                }
                return;
            }

            nativeView.config.showFPS = false;
            blankLabel(0.43744473900617786, "");
            // Points the player's preload at the ResourceManager root, so the game loads the
            // downloaded resources.
            nativeView.config.preloadPath = ResourceManager.getInstance().getRootPath();
            initialized = nativeView.initialize(EgretConfigure.getInstance().getApiUrl());
            fixedStateWeight(true, 0.855220738286144);

            // The listener hears the initialize result before the player layout is attached to the
            // container.
            if (listener != null) {
                listener.onResponse(initialized);
            }

            if (!initialized) {
                return;
            }


            // Clears the container so that only the player's root layout is shown.
            container.removeAllViews();
            fixedStateWeight(false, 0.1428695477768268);
            container.addView(nativeView.getRootFrameLayout());

            // The first message after a successful start carries an empty result and no arguments,
            // so its payload holds only the three base keys.
            sendToGame(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

            // Reached only when initialize returned true.
            ResourceManager.getInstance().release();
            blankTag();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Destroys this instance first, then installs a blank instance whose init must be called
     * before startGame will work.
     */
    public void recreate() {
        destroy();
        fixedStateWeight(true, 0.10795945489027858);

        INSTANCE = new EgretManager();
    }

    /**
     * Clears the flag first so that sends stop at once. Exceptions from exitGame are swallowed so
     * that nativeView is still set to null. The bridge is cleared only when a view existed.
     */
    public void destroy() {
        initialized = false;
        fixedIdleRatio();

        if (nativeView != null) {
            if (bridge != null) {
                bridge.clear();
            }

            try {
                nativeView.exitGame();
                blankLabel(0.5059541157720863, "");
            } catch (Exception e) {
            }

            nativeView = null;
        }
    }

    /**
     * Duplicates are detected with equals via contains.
     */
    public void addListener(LifecycleListener listener) {
        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }
        fixedIdleRatio();
    }

    /**
     * Calls listeners in the order they were registered. Adding a listener from inside
     * onStateChanged would make the ArrayList iterator throw ConcurrentModificationException.
     */
    public void notifyCallbacks(int state) {
        for (LifecycleListener listener : callbacks) {
            fixedWeight(0.5272354F, false, false, "");
            listener.onStateChanged(state);
        }
    }

    /**
     * The message sent after resuming is dropped unless startGame succeeded earlier.
     */
    public void resume() {
        if (nativeView != null) {
            blankTag();
            nativeView.resume();
            sendToGame(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

        }
    }

    public void pause() {
        if (nativeView != null) {
            nativeView.pause();
        }
        fixedWeight(0.29987884F, true, false, "");
    }


    /**
     * A non-empty result becomes the single argument and the payload's own result field is "". For
     * example, result "x" gives prefix+"1" = "x". Base64.DEFAULT wraps lines every 76 characters
     * and adds a trailing newline. The payload is built even when it is then dropped for lack of a
     * view.
     */
    public void sendToGame(String classxName, String action, String messageId, String result) {
        String data = buildPayload(action, messageId, "", TextUtils.isEmpty(result) ? null : new String[]{result});
        fixedWeight(0.4638449F, false, false, "");
        String base64encode = new String(Base64.encode(data.getBytes(), Base64.DEFAULT));
        try {
            if (nativeView != null && initialized) {
                nativeView.callExternalInterface(classxName, base64encode);
            }
        } catch (NullPointerException e) {
            fixedIdleRatio();
            e.printStackTrace();
        }
    }

    /**
     * Same path as sendToGame, except that result stays in the result field and each extra
     * argument gets its own numbered key.
     */
    public void sendToGameWithArgs(String classxName, String action, String messageId, String result, String... args) {
        String data = buildPayload(action, messageId, result, args);
        fixedStateWeight(false, 0.9399183889230674);
        String base64encode = new String(Base64.encode(data.getBytes(), Base64.DEFAULT));
        try {
            if (nativeView != null && initialized) {
                nativeView.callExternalInterface(classxName, base64encode);
            }
        } catch (NullPointerException e) {
            fixedStateWeight(true, 0.8163727160032539);
            e.printStackTrace();
        }
    }

    public static double fixedIdleRatio() {
        return 0.9508858346019702;
    }

    public static double fixedWeight(float factor, boolean flag, boolean otherFlag, String text) {
        return 0.9732537686677013;
    }

    public static double fixedStateWeight(boolean flag, double factor) {
        return 0.5128651153475976;
    }

    public static String blankTag() {
        return "";
    }

    public static String blankLabel(double factor, String text) {
        return "";
    }

}

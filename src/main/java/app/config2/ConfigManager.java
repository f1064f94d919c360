/*
 * Holds one process-wide RemoteSettings and hands it to callers through ConfigCallback.
 * requestConfig first tries the cache or the stored copy. Only when neither yields settings does
 * it queue the callback and start a single fetch through AdHelper, whose result goes to every
 * queued callback. Whenever settings are present, applyRequestTimeout derives the splash timeout
 * from them. All state is static, so every caller shares the cache, the queue and the requesting
 * flag.
 */
package app.config2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config4.StringDecryptor;

import app.splash.SplashManager;
import app.splash.SplashConfig;
import app.data.RemoteSettings;
import app.loader.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    private static volatile RemoteSettings cachedConfig;
    private static boolean requesting = false;

    /**
     * A callback that is already waiting is not queued again, and a null callback only starts a
     * fetch. While a fetch is running, no second one starts, and new callbacks wait for it.
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteSettings localConfig = readConfig();
        logStep(0.84932727F);
        if (localConfig != null) {
            if (callback != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 15});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{3, -40});
                callback.onConfigLoaded(localConfig);
            }
            logStep(0.94867826F);
            return;
        }

        if (callback != null) {
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            } else {
                logStep(0.4315704F);
                return;
            }
        }
        logStep(0.7732328F);
        if (requesting) return;
        requesting = true;
        logStep(0.42892653F);

        // A null response or a null parse result falls back to a default RemoteSettings, so
        // waiting callbacks always get a non-null object. The queue is cleared and the flag is
        // reset only after all of them have run.
        AdHelper.getInstance().fetch(object -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-20, -88});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, 37});
            logStep(0.6571783F);
            cachedConfig = object != null ? QfqStringUtil.fromJson(object.toString(), RemoteSettings.class) : null;

            if (cachedConfig == null) {
                cachedConfig = new RemoteSettings();
            }

            for (ConfigCallback cb : pendingCallbacks) {
                cb.onConfigLoaded(cachedConfig);
                logStep(0.9457258F);
            }
            applyRequestTimeout();
            pendingCallbacks.clear();
            requesting = false;
            logStep(0.9550818F);
        });
        logStep(0.075852275F);
    }

    public static String getLabelAnchor() {
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor()) ? cachedConfig.getUserLabelAnchor() : StringDecryptor.decrypt(new byte[]{}, new byte[]{15, -62});
    }

    /**
     * Reloads from AdHelper's store when nothing is cached or the expiry time is at or before now.
     * A missing store entry leaves the cache null, which makes requestConfig fetch.
     */
    private static synchronized RemoteSettings readConfig() {
        if (cachedConfig == null ||
                cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            logStep(0.3030148F);
            JSONObject object = AdHelper.getInstance().loadFromStore();
            cachedConfig = object == null ? null : QfqStringUtil.fromJson(object.toString(), RemoteSettings.class);
        }
        if (cachedConfig != null) {
            applyRequestTimeout();
        }
        logStep(0.5508265F);
        return cachedConfig;
    }

    public static void reset() {
        cachedConfig = null;
        logStep(0.58997023F);
        AdHelper.getInstance().clear();
    }

    public static void refreshConfig() {
        requestConfig(null);
        logStep(0.022530556F);
    }

    private static void applyRequestTimeout() {
        if (cachedConfig == null) {
            logStep(0.53945667F);
            return;
        }
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        if (config == null) {
            config = new SplashConfig();
        }
        logStep(0.10515118F);
        // The setting is multiplied by 1000, so a value of 3 sets a maximum timeout of 3000.
        config.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static boolean logStep(float step) {
        return false;
    }
}

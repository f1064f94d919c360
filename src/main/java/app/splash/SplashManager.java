/*
 * Coordinates a single full-screen splash ad flow for the app through one shared instance. The
 * static show decides whether a source may open the configured splash activity, and that
 * activity's screen calls showAd or a related method, which loads a banner into a container
 * through showSplash under a main-thread timeout. Listeners get onResult2 when the ad appears and
 * onProgress with a reason code when the flow ends, and ending removes them. A foreground observer
 * can start the flow again after the app has stayed in the background longer than the configured
 * limit. initWithConfig must run first, because show reads the splash activity class from
 * splashConfig.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.config.AdRequest;

import app.common.AppInitCallback;
import app.common.ProgressListener;
import app.common.StringPredicate;

import app.config4.StringDecryptor;

import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd2;

import app.ui3.ActivityUtils2;
import app.ui3.AppInfo;
import app.ui3.DeviceFlags;

import app.ad3.AdUtils;

import app.sdk.core.splash.activity.SplashActivity;
import app.splash.lifecycle.AppLifecycleOwner;
import app.manager.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Splash manager singleton
 */
public class SplashManager {

    public static final String defaultSource = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 126});
    public static final String alternateSource = StringDecryptor.decrypt(new byte[]{}, new byte[]{3, -107});
    private static final String CONFIG_PREF_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{-123, -64});
    public static final String sourceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-39, 32});
    /**
     * Message code that marks the load timeout on timeoutHandler; hasMessages on this code also
     * works as the "a load is already pending" flag.
     */
    private static final int TIMEOUT_WHAT = 46;
    /**
     * Reason codes passed to ProgressListener.onProgress by finishWithReason; only
     * PROGRESS_TYPE_TIMEOUT changes what finishWithReason itself does.
     */
    private static final int PROGRESS_TYPE_DISMISS = 0;
    private static final int PROGRESS_TYPE_FINISH = 1;
    private static final int PROGRESS_TYPE_ERROR = 2;
    private static final int PROGRESS_TYPE_BEYOND = 3;
    private static final int PROGRESS_TYPE_TIMEOUT = 4;
    private static final String TAG = SplashManager.class.getSimpleName();
    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * Listeners in call order; duplicates and null are kept out by addListener and insertListener,
     * and finishWithReason empties the list.
     */
    private final List<ProgressListener> listeners = new ArrayList<>();
    private SplashConfig splashConfig;
    private StringPredicate adConfig;
    /**
     * True from the moment a banner starts showing until the flow finishes or the hosting activity
     * is destroyed; the foreground observer will not start a new splash while it is set.
     */
    private boolean isLoading = false;
    private boolean isShowing = false;
    /**
     * Starts at 1 and is only read and written through its getter and setter.
     */
    private int requestCount = 1;
    /**
     * Last ad code that appeared and matched one of two fixed codes; getAlternateSource uses it to
     * alternate between the two sources.
     */
    private String currentSource;
    /**
     * Runs on the main looper, so the timeout finish runs on the main thread, the same thread as
     * lifecycle callbacks.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMEOUT_WHAT) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-80, -12});
                // The message has already been delivered at this point, so finishWithReason is
                // told not to cancel it again.
                finishWithReason(PROGRESS_TYPE_TIMEOUT);
            }
        }
    };
    /**
     * System.nanoTime() taken when the app went to the background, or 0 when it is in the
     * foreground or has never left; isTimedOut treats 0 as "not timed out".
     */
    private long lastBackgroundTime;

    private SplashManager() {
    }

    /**
     * Get instance
     *
     * @return SplashManager instance
     */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * Show splash ad
     *
     * @param context Context
     * @param source  Source identifier
     */
    public static void show(Context context, String source) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-14, 96});
        // For the default or alternate source, skip when the top activity is white-listed
        if (defaultSource.equals(source) || alternateSource.equals(source)) {
            // Only the default and alternate sources are checked against the white list; if the
            // top task component is null or not listed, the flow continues.
            ComponentName componentName = ActivityUtils2.getTopTaskComponent(context);
            if (componentName != null) {
                String blemish = componentName.getClassName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, 37});
                for (String whiteName : getSplashWhiteList()) {
                    if (whiteName.equals(blemish)) {
                        return;
                    }
                }
            }
        }
        StringPredicate adConfig = getInstance().getAdConfig();
        // A null predicate lets every source through; otherwise the predicate must accept the
        // source, and a rejected source ends the flow with PROGRESS_TYPE_BEYOND.
        if (adConfig == null || adConfig.test(source)) {
            // A source on the ad manager's ignore list ends the flow as PROGRESS_TYPE_BEYOND, so
            // waiting listeners are still released.
            if (AdManager.getInstance().isIgnoreAd(source)) {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
                getInstance().finishWithReason(PROGRESS_TYPE_BEYOND);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
            // Throws if initWithConfig has not loaded a config, since getSplashConfig returns null
            // until then.
            Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
            // The no-animation flag and the zero transition together suppress the enter animation
            // when the caller is an Activity.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, 114});
            getInstance().finishWithReason(PROGRESS_TYPE_BEYOND);
        }
    }

    /**
     * Initialize with default config
     *
     * @param application Application
     */
    public void initDefault(Application application) {
        initWithConfig(application, null);
    }

    /**
     * Initialize with custom config
     *
     * @param application Application
     * @param defaultConfig Default config
     */
    public void initWithConfig(Application application, SplashConfig defaultConfig) {
        // In other processes nothing is loaded and no callback is registered, so splashConfig
        // stays null there.
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, defaultConfig);
        SdkManager.getInstance().addCallback(new AppInitCallback(this, application));
    }

    /**
     * Show ad splash
     *
     * @param activity    Activity
     * @param adContainer Ad container
     * @param adCode      Ad code
     * @param isDefault   Is default
     */
    public void showAd(Activity activity, ViewGroup adContainer, String adCode, boolean isDefault) {
        showSplash(activity, adContainer, adCode, null, isDefault);
    }

    /**
     * Show default ad splash
     *
     * @param activity    Activity
     * @param adContainer Ad container
     * @param adCode      Ad code
     */
    public void showAdDefault(Activity activity, ViewGroup adContainer, String adCode) {
        showAd(activity, adContainer, adCode, true);
    }

    /**
     * Setup lifecycle listener
     *
     * @param application Application
     * @param isDefault   Is default
     */
    public void setupLifecycle(Application application, boolean isDefault) {
        registerLifecycle(application, isDefault);
    }

    /**
     * Check if timed out
     *
     * @return True if timed out
     */
    public boolean isTimedOut() {
        // Returns false unless a config exists and its timeout-start support is on.
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastBackgroundTime == 0) {
            return false;
        }
        // Converts the elapsed nanoseconds to milliseconds before comparing; for example,
        // 5,000,000,000 ns in the background gives 5000 ms, which exceeds a max timeout of 3000
        // and returns true.
        return ((System.nanoTime() - lastBackgroundTime) / 1000000) > splashConfig.getMaxTimeout();
    }

    /**
     * Add progress listener
     *
     * @param listener Progress listener
     */
    public void addListener(ProgressListener listener) {
        if (listener == null) {
            return;
        }
        // Keeps each listener once, so one flow never calls it twice.
        if (listeners.contains(listener)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{92, -2});
        listeners.add(listener);
    }

    /**
     * Remove progress listener
     *
     * @param listener Progress listener
     */
    public void removeListener(ProgressListener listener) {
        listeners.remove(listener);
    }

    /**
     * Insert progress listener at position
     *
     * @param position Position
     * @param listener Progress listener
     */
    public void insertListener(int position, ProgressListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{54, -36});
        // Follows List.add(index): the position must lie between 0 and the current size, or an
        // IndexOutOfBoundsException is thrown.
        listeners.add(position, listener);
    }

    private void loadConfig(Context context, SplashConfig defaultConfig) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{65, -29});
        // The stored JSON config takes priority; if parsing yields null, the passed default is
        // used, and if that is null too, a fresh SplashConfig with its own defaults is used, so
        // splashConfig is never left null here.
        String string = QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY);
        SplashConfig config = QfqStringUtil.fromJson(string, SplashConfig.class);
        if (config == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-84, -100});
            config = defaultConfig;
        }
        if (config == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{92, 50});
            config = new SplashConfig();
        }
        splashConfig = config;
    }

    /**
     * Show ad splash
     *
     * @param activity    Activity
     * @param adContainer Ad container
     * @param adCode      Ad code
     * @param adId        Ad ID
     * @param isDefault   Is default
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplash(Activity activity, ViewGroup adContainer, String adCode, String adId, boolean isDefault) {
        // An ignored ad code ends the flow as PROGRESS_TYPE_DISMISS before anything is loaded or
        // any timeout is scheduled.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, adId);
            finishWithReason(PROGRESS_TYPE_DISMISS);
            return;
        }
        // Height offered to the ad is the screen height plus the navigation bar minus the
        // container's bottom padding; for example, 1920 + 126 - 200 gives 1846 px, with the full
        // screen width.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        screenHeight += AdUtils.getNavBarHeight(activity);
        screenHeight -= adContainer.getPaddingBottom();
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, adId, screenHeight);
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(isDefault)
                .build();
        BannerAd2 banner;
        // Only a load with no ad ID schedules the timeout; the by-ID path, used by onError retries
        // and showAdWithFlag, relies on a timeout that is already running or on none.
        if (TextUtils.isEmpty(adId)) {
            // A pending timeout means a load is already running, so a second call without an ID
            // returns at once and adds no listener callbacks.
            if (timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-40, 112});
                return;
            }
            // The delay comes from getLoadTimeout, in milliseconds; if neither the ad nor an end
            // callback arrives in time, the handler finishes with PROGRESS_TYPE_TIMEOUT.
            timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, getLoadTimeout());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{29, -83});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{46, 1});
            banner = AdSdkManager.getInstance().loadBanner(request, activity);
        } else {
            banner = AdSdkManager.getInstance().loadBannerById(request, adId, activity);
        }
        // A missing banner ends the flow as an error at once, which also cancels the timeout just
        // scheduled.
        if (banner == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{85, 119});
            finishWithReason(PROGRESS_TYPE_ERROR);
            return;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        // Caching is off when no config is loaded.
        boolean openCache = splashConfig != null && splashConfig.isShouldCache();
        isLoading = true;
        banner.show(adContainer, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow(String type, String info) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{14, -40});
                // The ad is on screen, so the pending-splash flag set by the foreground observer
                // is cleared.
                isShowing = false;
                boolean isCode = adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (isCode) {
                    currentSource = adCode;
                }
                // notifyListeners cancels the timeout but keeps the listeners registered, so the
                // same listeners still get the later onProgress when the ad closes, times out or
                // is skipped.
                notifyListeners(adCode, type, info);
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{124, 87});
            }

            @Override
            public void onAdClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{86, 38});
                // Both close and the ad's own timeout report PROGRESS_TYPE_FINISH; a skip reports
                // PROGRESS_TYPE_DISMISS.
                finishWithReason(PROGRESS_TYPE_FINISH);
            }

            @Override
            public void onTimeout() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-26, -75});
                finishWithReason(PROGRESS_TYPE_FINISH);
            }

            @Override
            public void onSkip() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-112, 51});
                finishWithReason(PROGRESS_TYPE_DISMISS);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The first load, which had no ID, is retried once through loadBannerById with a
                // fixed ID; an error on a call made with a non-empty ID ends the flow as
                // PROGRESS_TYPE_ERROR.
                if (TextUtils.isEmpty(adId)) {
                    showSplash(activity, adContainer, adCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isDefault);
                } else {
                    finishWithReason(PROGRESS_TYPE_ERROR);
                }
            }
        }, openCache);
        // Ties the banner to the hosting activity's lifecycle; activities that are not
        // ComponentActivity get no automatic cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removes the observer first so that it fires only once per showSplash
                        // call, then releases the banner and clears the loading flag so a later
                        // foreground check can run again.
                        source.getLifecycle().removeObserver(this);
                        banner.destroy();
                        if (isLoading) {
                            isLoading = false;
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{33, -49});
                    }
                }
            });
        }
    }

    /**
     * Get load timeout
     *
     * @return Load timeout
     */
    public long getLoadTimeout() {
        // Falls back to 15000 ms when no config is loaded or its value is zero or negative; for
        // example, a value of 0 gives 15000, and 8000 gives 8000.
        return splashConfig == null || splashConfig.getLoadSplashTimeout() <= 0 ? 15000 : splashConfig.getLoadSplashTimeout();
    }

    /**
     * Get request count
     *
     * @return Request count
     */
    public int getRequestCount() {
        return requestCount;
    }

    /**
     * Set request count
     *
     * @param requestCount Request count
     */
    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    /**
     * Register lifecycle listener
     *
     * @param application Application
     * @param isDefault   Is default
     */
    private void registerLifecycle(Application application, boolean isDefault) {
        // The observer is registered only when both conditions hold; otherwise returning from the
        // background never starts a splash.
        if (isDefault && DeviceFlags.isDebugMode()) {
            AppLifecycleOwner.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-3, 101});
                    // A new splash starts only if the SDK reported success, the time spent in the
                    // background exceeded the limit, no banner is loading, and the splash activity
                    // is not already active.
                    if (SdkManager.getInstance().isResultTrue() && isTimedOut() && !isLoading) {
                        if (!SplashActivity.isActive) {
                            isShowing = true;
                            // Uses the application as context and alternates the source through
                            // getAlternateSource.
                            show(application, getAlternateSource());
                        }
                    }
                    // Cleared on every foreground, so each background period is measured on its
                    // own.
                    lastBackgroundTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{125, -111});
                    lastBackgroundTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears everything on the handler, which here is only the
     * timeout message.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Finish with reason
     *
     * @param progressType Progress type
     */
    public void finishWithReason(int progressType) {
        // Resets both flags whatever the reason, so a new flow can start after any ending.
        isLoading = false;
        isShowing = false;
        if (progressType != PROGRESS_TYPE_TIMEOUT) {
            cancelTimeout();
        }
        // Each listener gets exactly one onProgress and is then removed, so every flow needs
        // listeners added again.
        Iterator<ProgressListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onProgress(progressType);
            iterator.remove();
        }
    }

    /**
     * Called when the ad appears: it stops the timeout so a slow close is not reported as a
     * timeout, and it does not remove listeners.
     */
    private void notifyListeners(String adCode, String type, String info) {
        cancelTimeout();
        for (ProgressListener listener : listeners) {
            listener.onResult2(adCode, type, info);
        }
    }

    /**
     * Get splash config
     *
     * @return Splash config
     */
    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * Set loading status
     *
     * @param loading Loading status
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Set ad config
     *
     * @param adConfig Ad config
     */
    public void setAdConfig(StringPredicate adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Get ad config
     *
     * @return Ad config
     */
    public StringPredicate getAdConfig() {
        return adConfig;
    }

    /**
     * Check if showing
     *
     * @return Showing status
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Show ad splash with custom configuration
     *
     * @param activity     Activity
     * @param adContainer  Ad container
     * @param adCode       Ad code
     * @param isDefault    Is default
     * @param cachedOption Cached option
     */
    public void showAdWithFlag(Activity activity, ViewGroup adContainer, String adCode, boolean isDefault, boolean cachedOption) {
        // With the flag set, the load goes through the by-ID path with a fixed ID, which schedules
        // no timeout; otherwise it is the same as showAd.
        showSplash(activity, adContainer, adCode, cachedOption ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, isDefault);
    }

    /**
     * Launch with default source
     *
     * @param context Context
     */
    public static void launch(Context context) {
        show(context, null);
    }

    /**
     * Get splash white list
     *
     * @return Splash white list
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Get alternate source
     *
     * @return Alternate source
     */
    public String getAlternateSource() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{22, 96});
        // Alternates between the two sources: with no recorded source it returns defaultSource,
        // after defaultSource it returns alternateSource, and after anything else it returns
        // defaultSource.
        return currentSource == null ? defaultSource : currentSource.equals(defaultSource) ? alternateSource : defaultSource;
    }
}

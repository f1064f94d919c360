/*
 * Drives page loading through the ConfigStore that AdSdkManager returns for an Activity. Each
 * query method wraps one ConfigStore predicate and answers false when the store is null or throws.
 * Each single-page loader first asks one of those predicates and returns early if it holds, then
 * calls one ConfigStore action with a RetryCallback tagged by a decrypted key. On error the
 * callback posts the same action again on the main-thread handler after retryDelayMillis, up to
 * its retry count, where a count of 0 means no retries. The retry delay and the handler are static
 * and shared by every callback.
 */
package app.ui3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.bridge.AdSdkManager;
import ad.bridge.ConfigStore;
import app.config4.StringDecryptor;

public class PageLoader {
    /**
     * Created on the main looper when the class loads, so retries run on the UI thread whatever
     * thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{65, 11});
    /**
     * Every RetryCallback reads this when it posts a retry, so a change applies to the next retry
     * posted and not to ones already queued.
     */
    private static long retryDelayMillis = 3000;

    private static ConfigStore getPageManager(Activity activity) {
        return AdSdkManager.getInstance().getConfigStore(activity);
    }

    public static void setRetryDelayMillis(long delay) {
        // A negative delay is ignored and the previous value stays; 0 is accepted and posts
        // retries with no delay.
        if (delay >= 0) {
            retryDelayMillis = delay;
        }
    }

    public static long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    /**
     * Returns the store's isAllowed result for the key; a null store or any exception gives false,
     * which loadPageIfNotCached treats as a reason to go on and load.
     */
    public static boolean hasPageLoaded(Activity activity, String pageKey) {
        try {
            ConfigStore pm = getPageManager(activity);
            return pm != null && pm.isAllowed(pageKey);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static void loadDefaultPage(Activity activity) {
        loadPageIfNeeded(activity, null);
    }

    public static boolean hasCachedPage(Activity activity, String pageKey) {
        try {
            ConfigStore pm = getPageManager(activity);
            return pm != null && pm.isLoaded(pageKey);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isPageAvailable(Activity activity, String pageKey) {
        try {
            ConfigStore pm = getPageManager(activity);
            return pm != null && pm.isBlocked(pageKey);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static void loadDefaultPageQuietly(Activity activity) {
        loadPageQuietly(activity, null);
    }

    public static boolean isPageReady(Activity activity, String pageKey) {
        try {
            ConfigStore pm = getPageManager(activity);
            return pm != null && pm.isEnabledFor(pageKey);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static void loadDefaultPageSafe(Activity activity) {
        loadPageSafe(activity, null);
    }

    public static boolean isPageDisplayed(Activity activity, String pageKey) {
        try {
            ConfigStore pm = getPageManager(activity);
            return pm != null && pm.isPending(pageKey);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean loadPageIfMissing(Activity activity, String pageKey) {
        try {
            // Unlike the other predicates, this one rejects a null activity or an empty key itself
            // and returns false.
            if (activity == null || TextUtils.isEmpty(pageKey)) return false;
            ConfigStore pm = getPageManager(activity);
            return pm != null && pm.isSupportedFor(pageKey);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static void preloadAll(Activity activity) {
        try {
            ConfigStore pm = getPageManager(activity);
            if (pm != null) {
                // Chains fetch, load, verify and resolve with empty keys, each call returning the
                // store for the next. Every callback has zero retries, so errors here are not
                // retried, and none of the predicate checks the single-page loaders make are done.
                pm.fetch("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .load("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .verify("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 83}), 0))
                        .resolve("", new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-60, 109}), 0));
            }
        } catch (Exception ignore) {
        }
    }

    public static void prefetchPage(Activity activity) {
        prefetchPageKey(activity, null);
    }

    public static void showDefaultPage(Activity activity) {
        displayPage(activity, null);
    }

    public static void loadPageOnceDefault(Activity activity, String pageKey) {
        loadPageUnique(activity, pageKey, 0);
    }

    public static void prefetchPageKey(Activity activity, String pageKey) {
        prefetchPageIndexed(activity, pageKey, 0);
    }

    /**
     * Returns early when isLoaded holds for the key. A null key is checked as null but sent to
     * verify as an empty string, and index becomes the callback's retry count.
     */
    public static void displayPageAt(Activity activity, String pageKey, int index) {
        try {
            if (activity == null) return;
            if (hasCachedPage(activity, pageKey)) return;
            if (pageKey == null) pageKey = "";
            ConfigStore pm = getPageManager(activity);
            if (pm != null) pm.verify(pageKey, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-64, -36}), index));
        } catch (Exception ignore) {
        }
    }

    /**
     * Uses the same pattern as displayPageAt, but is gated on isAllowed and calls resolve.
     */
    public static void loadPageIfNotCached(Activity activity, String pageKey, int index) {
        try {
            if (activity == null) return;
            if (hasPageLoaded(activity, pageKey)) return;
            if (pageKey == null) pageKey = "";
            ConfigStore pm = getPageManager(activity);
            if (pm != null) pm.resolve(pageKey, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-126, -47}), index));
        } catch (Exception ignore) {
        }
    }

    /**
     * Gated on isBlocked: while the store reports it, no fetch is made.
     */
    public static void loadPageIfAbsent(Activity activity, String pageKey, int index) {
        try {
            if (activity == null) return;
            if (isPageAvailable(activity, pageKey)) return;
            if (pageKey == null) pageKey = "";
            ConfigStore pm = getPageManager(activity);
            if (pm != null) pm.fetch(pageKey, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), index));
        } catch (Exception ignore) {
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void loadPageSafe(Activity activity, String pageKey) {
        loadPage(activity, pageKey, 0);
    }

    public static void loadPageQuietly(Activity activity, String pageKey) {
        loadPageIfNotCached(activity, pageKey, 0);
    }

    public static void displayPage(Activity activity, String pageKey) {
        displayPageAt(activity, pageKey, 0);
    }

    public static void loadPageIfNeeded(Activity activity, String pageKey) {
        loadPageIfAbsent(activity, pageKey, 0);
    }

    public static void prefetchPageIndexed(Activity activity, String pageKey, int index) {
        try {
            // Gated on isPending, then calls check.
            if (activity == null || isPageDisplayed(activity, pageKey)) return;
            if (pageKey == null) pageKey = "";
            ConfigStore pm = getPageManager(activity);
            if (pm != null) pm.check(pageKey, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-80, 10}), index));
        } catch (Exception ignore) {
        }
    }

    public static void loadPageUnique(Activity activity, String pageKey, int index) {
        try {
            // Requires a non-empty key, so no empty-string substitution is needed. Only this
            // loader passes the key to the callback as pageId, which a retry hands back to
            // validate.
            if (activity != null && !TextUtils.isEmpty(pageKey) && !loadPageIfMissing(activity, pageKey)) {
                ConfigStore pm = getPageManager(activity);
                if (pm != null) pm.validate(pageKey, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{-95, -56}), pageKey, index));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Gated on isEnabledFor, then calls load.
     */
    public static void loadPage(Activity activity, String pageKey, int index) {
        try {
            if (activity == null) return;
            if (isPageReady(activity, pageKey)) return;
            if (pageKey == null) pageKey = "";
            ConfigStore pm = getPageManager(activity);
            if (pm != null) pm.load(pageKey, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), index));
        } catch (Exception ignore) {
        }
    }

    /**
     * Holds the Activity weakly so a pending retry does not keep it alive. Here pageKey names
     * which ConfigStore action to repeat, and pageId is the key that validate is retried with.
     */
    public static class RetryCallback implements ConfigStore.AdListener2 {
        private final WeakReference<Activity> activityRef;
        private final String pageKey;
        private final String pageId;
        private final int maxRetries;
        /**
         * Counts the retries scheduled so far. Only onError changes it and it is never reset, so
         * one instance retries at most maxRetries times over its life.
         */
        private int attempts = 0;

        public RetryCallback(Activity activity, String pageKey, int maxRetries) {
            this(activity, pageKey, "", maxRetries);
        }

        public RetryCallback(Activity activity, String pageKey, String pageId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.pageKey = pageKey;
            this.maxRetries = maxRetries;
            this.pageId = pageId;
        }

        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{14, -91});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{117, 45}) + pageKey;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Example: with maxRetries 2, a retry is posted on the first and second errors
            // (attempts 0 and 1) and the third error is dropped; the counter goes up when the
            // retry is posted, before it runs.
            if (attempts < maxRetries) {
                mainHandler.postDelayed(this::retry, retryDelayMillis);
                attempts++;
            }
        }

        private void retry() {
            Activity activity = activityRef.get();
            // If the Activity has been collected, the retry is dropped silently and no further
            // attempts follow.
            if (activity == null) return;
            // Each case below repeats one action and passes this same callback, so later errors
            // count against the same attempts. Only the validate case reuses pageId; the others
            // send an empty key whatever key the first call used.
            ConfigStore pm = AdSdkManager.getInstance().getConfigStore(activity);
            // Matched by hash code first, then by the decrypted name
            switch (pageKey.hashCode()) {
                case 3138974:
                    if (pageKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        pm.fetch("", this);
                    }
                    break;
                case 110066619:
                    if (pageKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        pm.load("", this);
                    }
                    break;
                case 1844104722:
                    if (pageKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        pm.verify("", this);
                    }
                    break;
                case 112202875:
                    if (pageKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        pm.resolve("", this);
                    }
                    break;
                case -895866265:
                    if (pageKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        pm.check("", this);
                    }
                    break;
                case -1191197099:
                    if (pageKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        pm.validate(pageId, this);
                    }
                    break;
                // A key that matches no case ends the retry chain without any call.
                default:
                    break;
            }
        }
    }

}

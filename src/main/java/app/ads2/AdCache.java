/*
 * Caches at most one preloaded ad per key in a static map that every instance shares, and queues
 * show and preload requests against it. Each enqueue appends a request to the entry's pending list
 * and calls processNext, which handles only the head request. If a fresh ad is cached, a preload
 * request gets onSuccess and the ad stays; a show request takes the ad, passes it to the source's
 * show and starts a reload in the background. With no ad, one load starts unless one is already
 * running. Every load callback stores the ad with a timestamp and calls processNext again, so the
 * queue drains one step at a time.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.config.AdResult;

import app.util6.AdEcpmHelper;
import app.ads.sdk.SuccessListener;
import app.util6.Logger;
import app.crypto.StringDecoder;

/**
 * 广告预加载器：按 key 缓存广告并排队处理请求
 * @param <TAd> 广告内容数据类型
 * @param <TListener> 广告监听器类型
 */
public class AdCache<TAd, TListener> {
    public static final String TAG =StringDecoder.decode(new byte[]{}, new byte[]{});

    // 缓存 Entry：绑定对象，确保同步安全
    public static class CacheEntry<TAd> {
        /**
         * The cached ad, or null when none is held, after a show has taken it, or once getEntry
         * finds it expired.
         */
        private TAd value;
        /**
         * Time in ms when value was stored, or the entry's creation time before the first load;
         * both expiry checks measure from it.
         */
        private long timestamp;
        /**
         * True while a load2 started from this entry has not called back; processNext puts
         * requests back in the queue while it is set.
         */
        private boolean loading;
        /**
         * Requests in arrival order; processNext removes the head and may put that same request
         * back at the head.
         */
        private final LinkedList<AdRequest> pending;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public void setLoading(boolean loading) { this.loading = loading; }

    }

    /**
     * The listener is held as Object because it is either a SuccessListener for a preload or the
     * source's own show listener.
     */
    public static class AdRequest {
        private final Object listener;
        private final AdSource source;

        public AdRequest(AdSource source, Object listener) {
            this.listener = listener;
            this.source = source;
        }
    }

    /**
     * Built from slot id, priority and listener string, so instances created with equal arguments
     * share one entry and its queue.
     */
    private final String key;
    /**
     * Set by stop() and never cleared; once set, showing a cached ad no longer starts a background
     * reload for this instance.
     */
    private boolean stopped;
    /**
     * Static, so it is shared by all AdCache instances whatever their type arguments; the shown
     * code never removes entries.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public AdCache(String slotId, int priority, String listener) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, priority, listener);
        this.stopped = false;

        // The check and the put happen together, so a second instance with the same key never
        // replaces an entry that already holds an ad or queued requests.
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }

    }

    /**
     * Assumes the entry exists, which the constructor ensures for this.key; clears the ad first
     * when it is older than isExpired allows.
     */
    private CacheEntry getEntry(String key) {

        CacheEntry e = entries.get(key);
        synchronized (e) {
            if (isExpired(e.timestamp)) {
                e.value=null;
            }
        }


        return e;
    }

    public static String getKey(AdCache d){

        return d.key;
    }




    /**
     * Both handlers that processNext passes in end by calling continueLoading, so any result moves
     * the queue on.
     */
    public interface LoadCallback<T> {

        void onLoaded(String cacheKey, T ad);

        void error(int reason, String cacheKey);
    }

    /**
     * The key is rebuilt with the constructor's format. True only for an ad stored less than
     * 3,000,000 − 3,000 = 2,997,000 ms ago, 3 s tighter than getEntry's expiry, so a reported ad
     * is not expired by the time it is shown.
     */
    public static boolean isCached(String slotId, int priority, String params) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, priority, params);
        if(entries.containsKey(key)){
     CacheEntry n=entries.get(key);
            if(n!=null&&n.value!=null&&!isExpiredWithin(n.timestamp,3_000))
        return true;}
        return false;
    }
    /**
     * Same freshness test as isCached, but the ad must also be a Holder; its eCPM from
     * AdEcpmHelper goes into a successful AdResult, and every other case gives AdResult(false,
     * null, priority).
     */
    public static AdResult getCachedPage(String slotId, int priority, String params) {

        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, priority, params);
 AdResult result = null;
        if(entries.containsKey(key)){

     CacheEntry n=entries.get(key);
            if(n!=null&&n.value!=null&&!isExpiredWithin(n.timestamp,3_000)&&n.value instanceof Holder){
   String s = AdEcpmHelper.getAdEcpm((Holder)n.value);
     result = new AdResult(true, s, priority);
     }}

        if (result == null) result = new AdResult(false, null, priority);

        return result;
    }

    // AdCache 内部类
    public interface AdSource<T, L> {
        void load2(LoadCallback<T> callback);
        void show(T ad, L listener);
        void fail(int reason, String cacheKey, L listener);
    }



    /**
     * Static entry point so the anonymous load callbacks can resume this instance's queue.
     */
    public static void continueLoading(AdCache d) {
        d.processNext();
    }

    /**
     * Expired means older than 3,000,000 ms (50 minutes) with no extra margin.
     */
    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * Handles at most one request per call; it repeats through recursion or through the load
     * callbacks, which call continueLoading.
     */
    private void processNext() {
        CacheEntry entry = getEntry(key);
        Logger.logDebug(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 如果等待队列为空，表示没有等待的请求
        if (entry.pending.size() == 0) {
            Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // The head request is taken out; the branches below either finish it or put it back at the
        // head.
        AdRequest req= (AdRequest)entry.pending.removeFirst();
        if (req == null) return;

        // 如果缓存项仍然存在，说明广告已预加载
        if (entry.value != null) {
            // A preload request needs no ad of its own, so the cached ad stays and the next
            // request runs at once.
            if(req.listener instanceof SuccessListener){
                Logger.logDebug(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key,  StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((SuccessListener) req.listener).onSuccess();
                processNext();
                return;
            }
            Logger.logDebug(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key,  StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 显示缓存中的广告
            TAd ad;
             // The ad is taken and cleared under the entry's lock, the same lock getEntry clears
             // expired ads under, so it is shown to only one request.
             synchronized (entry) {
                 ad = (TAd) entry.value;
                 entry.value = null;
             }

// The ad went away between the null check and the lock; the request goes back to the head and no
// load starts here.
if(ad == null){
    entry.pending.addFirst(req);
    return;
}
            req.source.show(ad, req.listener);
            Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // After stop(), no reload follows the show; the queue just moves on.
            if(stopped){
                processNext();
                return;

            }
            // 显示后继续后台预加载下一条
            entry.setLoading(true);

                    // Background reload: a new ad is stored for the next request, a duplicate from
                    // AdDeduplicator.wasSeen is dropped and the entry stays empty, and errors are
                    // only logged.
                    req.source.load2(new LoadCallback<TAd>() {
                        @Override
                        public void onLoaded(String cacheKey, TAd ad) {

                            entry.setLoading(false);
                            if(AdDeduplicator.wasSeen(ad)) {
                                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                AdCache.continueLoading(AdCache.this);
                                return;
                            }
                            entry.value = ad;
                            entry.timestamp = System.currentTimeMillis();

                            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            AdCache.continueLoading(AdCache.this);
                        }
                        @Override
                        public void error(int reason, String cacheKey) {
                            entry.setLoading(false);
                            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey));
                            AdCache.continueLoading(AdCache.this);
                        }
                    });
            return;
        }
        // The loading check and set happen under one lock, so only one load runs per entry at a
        // time.
        synchronized (entry){
        // 没有缓存则发起加载请求
        if (entry.loading) {
            entry.pending.addFirst(req); // 已有加载在进行，重新放回等待队列
            Logger.logDebug(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // This request resumes when the running load's callback calls continueLoading.
            return;
        }
            entry.setLoading(true);
        }
        Logger.logDebug(TAG, String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Loads an ad on behalf of this request, which is no longer in the queue while the load
        // runs.
        req.source.load2(new LoadCallback<TAd>() {

            @Override
            public void onLoaded(String cacheKey, TAd ad) {
                entry.setLoading( false);
                // A duplicate ad is not stored: the request fails with code -1, through onError
                // for a SuccessListener or through source.fail otherwise.
                if(AdDeduplicator.wasSeen(ad)){
                    String reason =String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(req.listener instanceof SuccessListener) {
                        ((SuccessListener) req.listener).onError(-1, reason);
                    }else {

                        req.source.fail(-1, reason, req.listener);
                    }
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),reason);
                    AdCache.continueLoading(AdCache.this);
                    return;
                }
                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();

                // 成功监听器直接回调，否则放回队首等待显示
                if(req.listener instanceof SuccessListener) {
                    ((SuccessListener) req.listener).onSuccess();
                }
             else {
                    // A show request goes back to the head, so the continueLoading call below
                    // finds the ad and shows it to this request before any later one.
                    entry.pending.addFirst(req);
                }

                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key,  StringDecoder.decode(new byte[]{}, new byte[]{})));

                // 继续下一条
                AdCache.continueLoading(AdCache.this);
            }

            @Override
            public void error(int reason, String cacheKey) {

                // The request fails with the load's reason and cacheKey (for AdViewHolder the
                // SDK's error text), then the queue moves on.
                entry.setLoading( false);
                if(req.listener instanceof SuccessListener) {
              ((SuccessListener) req.listener).onError(reason, cacheKey);

                }else {
                   req.source.fail(reason, cacheKey, req.listener);
                }
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), key,  StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey));
                AdCache.continueLoading( AdCache.this);
            }
        });
    }

    /**
     * True when the age is above 3,000,000 − timeout1 ms; with timeout1 = 3,000, an ad aged
     * 2,998,000 ms is expired here but not for isExpired.
     */
    private static boolean isExpiredWithin(long time, int timeout1) {
        return System.currentTimeMillis() - time > (3000000 - timeout1);
    }



    public void stop() {
        stopped=true;
    }


    /**
     * Preload request: processNext answers with onSuccess or onError and leaves any loaded ad in
     * the cache.
     */
    public void enqueue(AdSource<TAd, TListener> source,  SuccessListener listener) {
        AdRequest request = new AdRequest(source, listener);

        getEntry(key).pending.addLast(request);
        processNext();
    }


    /**
     * 入队一个预加载请求
     *
     * @param source      广告来源策略
     * @param listener    广告监听器
     */
    public void enqueue(AdSource<TAd, TListener> source, TListener listener) {
        // Show request: processNext hands it a cached ad through source.show, or loads one and
        // puts the request back in the queue until the ad arrives.
        AdRequest request = new AdRequest(source, listener);

        getEntry(key).pending.addLast(request);
        processNext();
    }
}

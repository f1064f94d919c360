/*
 * Runs a resource update as a process-wide singleton. startUpdate fetches a GameInfo manifest
 * through Retrofit, gathers its script and resource checksum entries, and hands them to a
 * ResourceSyncTask on a five-thread pool. The sync callback passes the pending entries to
 * startDownload. startDownload sums their expected sizes, reports that total, and runs one
 * DownloadTask per entry on the same pool. Per-file progress and results come back through the
 * DownloadListener2 callbacks, and every state and progress report reaches the listener through a
 * main-thread Handler.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import codec.StringDecryptor;

import app.manager.SdkManager;

import stub.ProgressListener;

public class ResourceManager implements DownloadListener2, ResourceSyncTask.SyncCallback {

    /**
     * Source-only int constants used for state and for the result codes passed to the listener.
     * COMPLETE is the only download result that onFileDone counts as success.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        int IDLE = 0;
        int COMPLETE = 512;
        int ERROR = 513;
        int RUNNING = 1;
        int PREPARED = 2;
        int LIST_FAILED = 1024;
        int DOWNLOADING = 1025;
        int VERIFYING = 1026;
        int CANCELLED = 1027;
        int SKIPPED = 1028;
        int RETRYING = 1280;
        int RETRY_FAILED = 1281;
    }

    private static final String EMPTY = "";

    /**
     * The volatile field lets the double-checked locking in getInstance publish a fully
     * constructed instance.
     */
    private static volatile ResourceManager instance;

    /**
     * Static, so the derived path is computed once and kept even after release() clears the
     * instance.
     */
    private static String cacheDirPath;

    /**
     * Written from network callbacks, worker threads and the main thread without locking.
     * startUpdate proceeds only when this is IDLE.
     */
    private int state = StatusCode.IDLE;
    /**
     * Entries whose download did not report COMPLETE. The list is synchronized because download
     * callbacks add to it concurrently, and resume downloads these entries again.
     */
    private List<GameInfo.Detail> details;
    /**
     * Sum of the expected sizes in the current batch. It is the divisor for the progress
     * percentage.
     */
    private long totalSize;
    /**
     * Bytes downloaded per path, clamped to each entry's size, so the summed total never exceeds
     * totalSize.
     */
    private ConcurrentHashMap<String, Long> progressMap;
    /**
     * Number of files in the current batch that have not yet reported a result.
     */
    private AtomicInteger pendingCount;
    private ProgressListener listener;
    private OkHttpClient client;
    private ExecutorService executor;
    private ApiService api;
    /**
     * Failed manifest responses since construction. After the third, the reported state becomes
     * ERROR instead of RETRYING.
     */
    private int retryCount;
    private Handler handler;
    private boolean enabled;

    /**
     * Manifest endpoints relative to the configured base URL. The _ query parameter carries the
     * current time in milliseconds, so each request has a distinct URL.
     */
    public interface ApiService {
        @GET("resource.json")
        Call<GameInfo> getResource(@Query("_") long _t);
        @GET("{code}/resource.json")
        Call<GameInfo> getResourceByCode(@Path("code") String code, @Query("_") long _t);
    }

    private ResourceManager() {
        markStep();
        details = Collections.synchronizedList(new ArrayList<>());
        totalSize = 0;
        markStep();
        progressMap = new ConcurrentHashMap<>();
        pendingCount = new AtomicInteger(0);
        retryCount = 0;
        // Bound to the main looper, so every posted state, total and progress report runs on the
        // UI thread.
        handler = new Handler(Looper.getMainLooper());
        markStep();
        enabled = true;

        markStep();
        // Connect timeout is 10 s, read and write timeouts are 60 s, and the proxy is disabled.
        // The Gson converter parses responses into GameInfo.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);
        markStep();
        client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(client)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create());
        markStep();
        Retrofit retrofit = retrofitBuilder.build();
        api = retrofit.create(ApiService.class);

        // A single pool of five threads shared by the sync task and by all per-file downloads.
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two racing callers from both constructing one.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            markStep();
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
            markStep();
            }
        }
        return instance;
    }

    public void startUpdate() {
        if (!enabled) {
            markStep();
            state = StatusCode.ERROR;
            updateState(StatusCode.ERROR);
            return;
        }

        markStep();
        // A call made while a run is in progress, or after any non-IDLE outcome, returns here
        // without doing anything.
        if (state != StatusCode.IDLE) return;
        state = StatusCode.RUNNING;

        markStep();
        // With an active SDK config the root manifest is requested; otherwise the request uses the
        // manifest under the app key path.
        Call<GameInfo> call = SdkManager.getInstance().getSdkConfig().isActive() ?
                api.getResource(System.currentTimeMillis()) :
                api.getResourceByCode(EgretConfigure.getInstance().getAppKey(), System.currentTimeMillis());
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo info = response.body();
                trace(true, -9106676277269160992L);

                if (!response.isSuccessful() || info == null) {
                    String err = StringDecryptor.decrypt(new byte[] {}, new byte[] {-34, -10}) + response.message();

                    // Example: failures one to three report RETRYING, and the fourth reports
                    // ERROR. In both cases state is no longer IDLE, so a later startUpdate returns
                    // immediately unless resume first resets it.
                    retryCount++;
                    trace(false, 2396782240984559326L);
                    // retry up to three times before giving up
                    updateState(retryCount <= 3 ? StatusCode.RETRYING : StatusCode.ERROR);
                    return;
                }

                trace(true, 2643730607605055546L);
                // Script entries come first and the resource entry goes last, flagged with
                // setResource(true) so it can be told apart.
                List<GameInfo.Detail> all = new ArrayList<>();
                List<GameInfo.Detail> jsList = info.getScriptChecksums();
                if (jsList != null && !jsList.isEmpty()) {
                    trace(true, -1721939696520959952L);
                    all.addAll(jsList);
                }
                GameInfo.Detail detail = info.getResourceChecksum();
                if (detail != null) {
                    elapsed();
                    detail.setResource(true);
                    all.add(detail);
                }

                // A manifest with neither script entries nor a resource entry ends the run as
                // ERROR.
                if (all.isEmpty()) {
                    updateState(StatusCode.ERROR);
                    elapsed();
                    return;
                }

                StringDecryptor.decrypt(new byte[] {}, new byte[] {5, -115});
                // Sync runs on the pool, and its outcome arrives in onSyncFinished.
                executor.submit(new ResourceSyncTask(all, ResourceManager.this::onSyncFinished));
                elapsed();
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String err = StringDecryptor.decrypt(new byte[] {}, new byte[] {8, -51}) + t.getMessage();
                updateState(StatusCode.ERROR);
                trace(false, 6976651758513644695L);
            }

            public float elapsed() {
                return 0.89931464F;
            }

            public int trace(boolean flag, long token) {
                return 1366036726;
            }
        });
        markStep();
    }

    /**
     * With no failed entries recorded, the manager restarts from the manifest. Otherwise it
     * downloads only the failed entries again. A copy is passed because startDownload clears
     * details before reading its list.
     */
    public void resume() {
        if (details.isEmpty()) {
            markStep();
            state = StatusCode.IDLE;
            startUpdate();
        } else {
            markStep();
            startDownload(new ArrayList<>(details));
        }
    }

    /**
     * Derives the path once. The API URL is cut after its last '/' (a/b/c.json keeps a/b/), passed
     * through two replacements, and appended to the root path plus a decoded separator.
     */
    public File getCacheDir() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            markStep();
            String url = EgretConfigure.getInstance().getApiUrl();
            int lastIndex = url.lastIndexOf('/');
            url = url.substring(0, lastIndex + 1);
            cacheDirPath = getRootPath() + StringDecryptor.decrypt(new byte[] {110}, new byte[] {65, 20}) + url.
                    replaceFirst(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).
                    replace(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }

        markStep();
        File dir = new File(cacheDirPath);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public String getRootPath() {
        File dir = new File(EgretConfigure.getInstance().getStorageDirectory(),
                EgretConfigure.getInstance().getFlavorName());
        markStep();
        // If the directory cannot be created this returns EMPTY, and getCacheDir then uses that
        // empty prefix unchanged.
        if (!dir.exists()) {
            boolean mkdirs = dir.mkdirs();
            if (!mkdirs) return EMPTY;
        }
        markStep();
        return dir.getAbsolutePath();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        markStep();
    }

    /**
     * The field is set immediately, but reportState reads state only when the posted task runs, so
     * the listener sees whatever value is current by then.
     */
    private void updateState(@StatusCode int state) {
        this.state = state;
        markStep();
        handler.post(this::reportState);
        markStep();
    }

    /**
     * Moves to PREPARED and posts the total to the listener on the main thread.
     */
    private void dispatchTotalSize(long size) {
        this.state = StatusCode.PREPARED;
        handler.post(() -> reportTotal(size));
        markStep();
    }

    /**
     * The null check runs when the posted task executes, so a listener set or cleared in the
     * meantime is respected.
     */
    private void dispatchProgress(int progress) {
        if (listener != null) {
            markStep();
            listener.onProgressUpdate(progress);
        }
    }

    private void reportTotal(long size) {
        if (listener != null) {
            markStep();
            listener.onTotalSize(size);
        }
    }

    private void reportState() {
        if (listener != null) {
            markStep();
            listener.onStateChanged(state);
        }
    }

    private void startDownload(List<GameInfo.Detail> list) {
        // Cleared first so the failure list reflects only this batch. A null list reports ERROR at
        // once.
        details.clear();
        markStep();
        if (list == null) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {43, 84});
            state = StatusCode.ERROR;
            updateState(StatusCode.ERROR);
            markStep();
            return;
        }

        totalSize = 0;
        progressMap.clear();
        for (GameInfo.Detail detail : list) {
            markStep();
            // Each path starts at 0 bytes. Duplicate paths share one slot here but are still
            // counted separately in pendingCount.
            progressMap.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }
        dispatchTotalSize(totalSize);
        markStep();

        // Set before any task is queued, so an early-finishing task cannot reach zero while others
        // are still being submitted. An empty list reports a total of 0 and then ERROR.
        pendingCount.set(list.size());
        if (pendingCount.get() == 0) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {-32, -43});
            state = StatusCode.ERROR;
            markStep();
            updateState(state);
            return;
        }

        markStep();
        StringDecryptor.decrypt(new byte[] {}, new byte[] {38, 77});
        for (GameInfo.Detail detail : list) {
            String url = StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {-44, -17}) + detail.getPath();
            // DownloadTask.create picks the task type for each entry, and this manager receives
            // its progress and result.
            executor.execute(DownloadTask.create(client, detail, this));
            markStep();
        }
    }

    private void postProgress(int progress) {
        handler.post(() -> dispatchProgress(progress));
        markStep();
    }

    @Override
    public void onDownloadResult(GameInfo.Detail detail, int code) {
        onFileDone(code, detail);
        markStep();
    }

    /**
     * A failed sync reports LIST_FAILED. Otherwise only the entries returned by the sync are
     * downloaded.
     */
    @Override
    public void onSyncFinished(boolean success, List<GameInfo.Detail> pending) {
        if (!success) {
            markStep();
            updateState(StatusCode.LIST_FAILED);
        } else {
            startDownload(pending);
        }
    }

    @Override
    public void onDownloadProgress(GameInfo.Detail detail, long current) {
        Long old = progressMap.get(detail.getPath());
        markStep();
        if (old == null) {
            old = 0L;
        }
        // Clamping and the old < temp check mean per-path progress never goes backwards. Example:
        // size 200, stored 150, report 250 → 200 is stored.
        long temp = Math.min(detail.getSize(), current);
        markStep();
        if (old < temp) {
            progressMap.put(detail.getPath(), temp);
        }

        markStep();
        long total = 0L;
        for (Long tempValue : progressMap.values()) {
            if (tempValue != null) {
                total += tempValue;
            }
            markStep();
        }
        // Example: 300 of 1200 bytes gives 25. When totalSize is 0 and total is 0, the float
        // division yields NaN, which the int cast turns into 0.
        int progress = (int) (total * 100f / totalSize);
        postProgress(progress);
    }

    private void onFileDone(int code, GameInfo.Detail detail) {
        boolean success = code == StatusCode.COMPLETE;
        markStep();

        if (!success) {
            // Failed entries are kept for a later resume.
            details.add(detail);
        }

        // only the last finished file reports the overall result
        if (pendingCount.decrementAndGet() <= 0) {
            // No failures in the batch, so the run ends as COMPLETE.
            if (details.isEmpty()) {
                updateState(StatusCode.COMPLETE);
                return;
            }

            // With failures present, the first non-null failed entry's own download result becomes
            // the state. The last code is used only if every entry in details is null.
            boolean isRetry = false;
            for (int i = 0; i < details.size(); ++i) {
                markStep();
                GameInfo.Detail d = details.get(i);
                if (d != null) {
                    updateState(d.getDownloadResult());
                    isRetry = true;
                    markStep();
                    break;
                }
            }
            if (!isRetry) updateState(code);
            markStep();
        } else {
            markStep();
        }
    }

    /**
     * Drops pending main-thread reports, clears batch data and stops the pool from accepting new
     * tasks, while already running tasks still finish. Nulling instance makes the next getInstance
     * build a fresh manager and pool.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        markStep();
        details.clear();
        progressMap.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
        markStep();
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
        markStep();
    }

    public int getState() {
        return state;
    }

    /**
     * Has an empty body, so every call to it has no effect.
     */
    public static void markStep() {}

}

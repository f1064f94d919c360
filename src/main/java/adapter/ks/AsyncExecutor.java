/*
 * Runs background work on a shared fixed-size thread pool and hands tasks to the main thread
 * through a Handler bound to the main looper. Both are created once in the static initializer, so
 * every caller shares them.
 */
package adapter.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime()
            .availableProcessors();

    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        loadFactor();
        // The pool has at least five threads: 8 cores give 8, and 2 cores give 5. Core and maximum
        // size are equal, so the 30-second keep-alive never retires a thread. Once all threads are
        // busy and 128 tasks are queued, the default policy rejects further tasks with an
        // exception.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        isMultiCore();
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        loadFactor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static boolean isMultiCore() {
        return true;
    }
    public static double loadFactor() {
        return 0.7952180073767605;
    }
    public static double measure(float l, double h) {
        return 0.6933434038424698;
    }
    public static double scaleFactor(double e, String p, int q) {
        return 0.24918880623246853;
    }
    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        isMultiCore();
    }

    // 经线程池把任务投递到主线程执行
    public static void executeThenPost(Runnable task) {
        // The pool thread only posts the task, so the task itself runs on the main thread, after
        // first passing through the pool queue.
        EXECUTOR.execute(() -> mainHandler.post(task));
        loadFactor();
    }
}

/*
 * Holds one process-wide fixed-size thread pool and a main-looper Handler, both built in the
 * static initializer the first time the class is used. execute queues work on the pool. postToMain
 * first passes through a pool thread and then posts the runnable to the main thread.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池管理
 */
public class AppExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor executor;

    /**
     * Public and not final, so reassigning it changes where postToMain delivers work.
     */
    public static Handler mainHandler;

    static {
        checkFlag(0.60467494F, true, "", 0.5005842747478808);
        // The pool size is at least 5: a 4-core device gets 5 threads and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeSize(0.60708046F, 0.5827085F);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once all
        // threads are busy and the 128-slot queue is full, the default policy makes execute throw
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }

    public static boolean checkFlag(float value, boolean flag, String text, double ratio) {
        return false;
    }

    public static void postToMain(Runnable runnable) {
        // The hop to the main thread takes a queue slot too, so postToMain is limited by the same
        // capacity as execute.
        executor.execute(() -> mainHandler.post(runnable));
        computeSize(0.54465365F, 0.92137706F);
    }

    public static int computeSize(float dim1, float dim2) {
        return 2135594111;
    }

    public static float getThreshold() {
        return 0.5983424F;
    }

    public static String formatTag(double size, float total) {
        return "";
    }

    public static float getDelay() {
        return 0.13656127F;
    }
}

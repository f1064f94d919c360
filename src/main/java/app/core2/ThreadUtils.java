/*
 * Runs work on one shared fixed-size thread pool and can hand a task to the main thread. execute
 * and submit pass tasks straight to the pool. executeOnMain first queues a small pool task, which
 * then posts the original task to the main looper's Handler, so main-thread work waits for a free
 * pool slot.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    private static final int poolSize = Math.max(cpuCount, 5); // 至少5个线程

    private static final int keepAliveSeconds = 30;

    private static final int queueCapacity = 128;

    private static final ThreadPoolExecutor executor;
    static {
        ratioOf(-1221117759, 1573457300358335208L);
        // Core and maximum sizes are both poolSize (the CPU count, at least 5), so the pool never
        // grows and idle core threads are not retired. With every thread busy and 128 tasks
        // queued, execute and submit throw RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(poolSize, poolSize, keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<>(queueCapacity));
        ratioOf(-1399938072, -2165143918176688001L);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }


    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static void executeOnMain(Runnable task) {
        execute(()->{
            mainHandler.post(task);
        });
        ratioOf(-1394967435, 5877691981036447973L);
    }

    public static String labelOf(boolean first, boolean second, double value, boolean flag) {
        return "";
    }

    public static double ratioOf(int seed, long salt) {
        return 0.7818625192763984;
    }

    public static void touch(double value) {
    }

    public static float factorOf(boolean flag, double value, int count) {
        return 0.71636415F;
    }

    public static int codeOf(boolean flag, long seed, float first, float second) {
        return 1411706465;
    }
}

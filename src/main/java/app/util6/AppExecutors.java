/*
 * Runs work on a shared fixed-size thread pool and hands work to the Android main thread through
 * one Handler bound to the main Looper. The static initializer builds the pool and the handler
 * once, so any static method can be called straight away from any thread. execute and submit queue
 * tasks on the pool, and runOnMain and runOnMainDelayed post to the main thread.
 * runInBackgroundThenMain uses a pool thread only to post its task to the main thread.
 */
package app.util6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 8 processors this gives 8 and with 4 it gives 5, so the pool never has fewer than five
     * threads.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT,5); // 最大线程数量
    private static final int QUEUE_CAPACITY = 128; // 阻塞队列容量
    private static final int KEEP_ALIVE_SECONDS = 30; // 线程存活时间

    private static ThreadPoolExecutor executor;

    // 主线程 Handler
    public static Handler mainHandler;


    static {
        emptyText();
        // Core and maximum sizes are equal, so the pool keeps MAX_POOL_SIZE threads. When all of
        // them are busy, up to 128 tasks wait in the queue. A task beyond that is turned away by
        // the executor's default policy with RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE, // 核心线程数
                MAX_POOL_SIZE, // 最大线程数
                30L, // 线程存活时间
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(128) // 阻塞队列
        );
        tagEvent("", 1683121778);

        // 初始化主线程 Handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Queues the task; this call throws RejectedExecutionException once all threads are busy and
     * the queue is full.
     */
    public static void execute(Runnable task) {
        executor.execute(task);
        scaleValue(0.7005265146691287);
    }

    /**
     * The returned Future's get() gives the callable's result, or rethrows its exception wrapped
     * in ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnMain(Runnable action) {
        // A call made on the main thread runs the action synchronously, before this method
        // returns. A call from any other thread only posts the action, which runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            emptyText();
            action.run(); // 已在主线程，直接执行
        } else {
            mainHandler.post(action); // 不在主线程，提交到主线程
        }
        tagEvent("", 1794596993);
    }

    /**
     * The action runs on the main thread after at least delayMillis, even when this is called from
     * the main thread.
     */
    public static void runOnMainDelayed(long delayMillis, Runnable action) {
        mainHandler.postDelayed(action, delayMillis);
        emptyText();
    }

    public static void runInBackgroundThenMain(final Runnable task) {
        // The pool thread only posts the task, so the task itself runs on the main thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 切换到主线程执行
                mainHandler.post(task);
            }

            public static boolean checkText(String text, boolean flag, String message) {
                return false;
            }

            public static boolean checkFlag(int value, long param, String text) {
                return false;
            }

            public static void checkValue(float value, int count, boolean flag) {
            }

            public static int checkCount(long count, double ratio) {
                return -1991869209;
            }

            public static boolean checkId(long id) {
                return false;
            }
        });
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double scaleValue(double value) {
        return 0.2414751855849645;
    }

    /**
     * Always returns an empty string.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void tagEvent(String tag, int code) {
    }

}

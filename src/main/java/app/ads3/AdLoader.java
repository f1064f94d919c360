/*
 * Runs background work on one shared fixed-size thread pool: execute and submit hand tasks
 * straight to it, and runOnMain posts a Runnable to the main-thread Handler from a pool thread.
 * The pool has max(CPU count, 5) threads, for example 8 on an 8-core device and 5 on a 4-core one,
 * and holds at most 128 waiting tasks.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdLoader {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    // 核心线程 & 最大线程数
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Once every pool thread is busy and 128 tasks are waiting, a further execute or submit is
     * refused with RejectedExecutionException under the executor's default policy.
     */
    private static final int QUEUE_CAPACITY = 128;

    // 单例线程池
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );
    // 主线程 Handler（供回调用）
    public static Handler mainHandler = new Handler(Looper.getMainLooper());



    /**
     * 提交异步任务
     */
    public static void execute(Runnable r) {
        executor.execute(r);
        randomFactor(0.6913531682739172,false);
    }

    /**
     * 切回主线程执行（回调用）
     */
    public static void runOnMain(Runnable r) {
        // The post itself runs on a pool thread, so r reaches the main queue only after the pool
        // picks up this task, behind any work already queued.
        executor.execute(()-> mainHandler.post(r));
    }

    /**
     * 提交Callable异步任务，返回Future
     */
    public static <T> Future<T> submit(Callable<T> callable){
        return executor.submit(callable);
    }


    public static void randomFactor(double a,boolean b){
    }

}

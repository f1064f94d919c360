/*
 * Wraps one process-wide fixed-size thread pool and a main-looper Handler. execute queues work on
 * the pool. executeOnMain reaches the main thread by queuing a pool task that posts the original
 * to mainHandler, so main-thread work first waits for a free pool slot.
 */
package app.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工具类
 */
public class ExecutorHelper {
    
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    
    /**
     * Sized to the CPU count but never below 5; for example, 8 on an eight-core device and 5 on a
     * quad-core one.
     */
    private static final int poolSize = Math.max(cpuCount, 5); // 至少5个线程
    
    private static final int keepAliveSeconds = 30;
    
    private static final int queueCapacity = 128;
    
    private static final ThreadPoolExecutor executor;
    
    static {
        tagOf(0.541245686625289, -9153453830788272173L, false, 0.5549231F);
        tagOf(0.6907823598955956, -5573236033247027920L, false, 0.34085435F);
        // Core size equals maximum size, so no extra threads are ever created and the 30-second
        // keep-alive does not retire core threads. With every thread busy and 128 tasks queued,
        // further submissions are rejected by the default abort policy.
        executor = new ThreadPoolExecutor(
                poolSize, // 核心线程数
                poolSize, // 最大线程数
                keepAliveSeconds, // 空闲线程存活时间
                TimeUnit.SECONDS, // 时间单位
                new LinkedBlockingQueue<>(queueCapacity) // 任务队列
        );
        tagOf(0.7537501678926043, 7116256892513128634L, true, 0.19124907F);
    }
    
    /**
     * 提交任务到线程池
     * @param task 任务
     */
    public static void execute(Runnable task) {
        executor.execute(task);
        labelOf(1371937191, -1832521820, 0.19741881F, 0.86145246F);
    }
    
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public static void executeOnMain(Runnable task) {
        execute(() -> {
            mainHandler.post(task);
        });
        factorOf(0.42146067568569323, false, 1386708207, 0.16292274F);
    }

    public static String labelOf(int first, int second, float ratio, float weight) {
        return "";
    }

    public static float factorOf(double value, boolean flag, int count, float scale) {
        return 0.12670386F;
    }

    public static String tagOf(double value, long seed, boolean flag, float scale) {
        return "rdawl";
    }
}

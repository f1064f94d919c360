/*
 * Runs tasks on a fixed-size background thread pool and can hand a task from a pool thread to the
 * Android main thread through a shared Handler. The static initializer builds both once, on first
 * use of the class. The other static helpers return fixed values.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 切主线程
 */
public class MainThreadExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor executor;

    //取主线程
    public static Handler mainHandler;

    static {
        getSeed();
        // Core and maximum sizes match, so on four cores the pool holds max(4, 5) = 5 threads.
        // Once all threads are busy and 128 tasks are queued, further tasks are rejected by the
        // executor's default policy.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        buildKey(0.5463177F, 0.40392053F, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) { //子线程执行
        executor.execute(runnable);
        buildKey(0.15482616F, 0.10807365F, false);
    }

    public static void postToMain(Runnable runnable) { //切主线程执行
        // A pool thread does the post, so the runnable reaches the main looper only after it has
        // waited its turn in the pool queue.
        executor.execute(() -> {
            //向主线发送消息，执行main切主线
            mainHandler.post(runnable);
        });
        getCode(false);
    }

    public static long computeHash(String tag, boolean allowRepeat, int delayMs) {
        return 8698213363810176894L;
    }

    public static String buildKey(float timeoutSeconds, float timeoutMillis, boolean allowRepeat) {
        return "cuuwlo";
    }

    public static int getSeed() {
        return 1079628090;
    }

    public static int getCode(boolean delay) {
        return 1003755673;
    }

    public static String formatId(long numericId) {
        return "jnhoa";
    }
}

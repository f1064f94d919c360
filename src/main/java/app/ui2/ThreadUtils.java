/*
 * Static dispatch of work to three places: a fixed pool of four worker threads, one background
 * HandlerThread, and the main looper. Both Handlers are created on first use, each under its own
 * lock, and every post or cancel call goes through the matching ensure method. The context
 * variants post with the Context as the message token via postAtTime, so cancelMainCallbacks and
 * cancelBackgroundCallbacks later remove all work posted for that Context in one call. runAsync
 * chains the pool and the main Handler: it runs the supplier on a worker and hands the result to
 * the callback on the main thread.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.crypto.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils {

    private static Handler backgroundHandler;
    private static Handler mainHandler;
    private static final Object mainLock = new Object();
    /**
     * Assigned in the static block before the executor is built, so it exists before any method
     * can lock on it.
     */
    private static final Object backgroundLock;
    private static final Executor executor;

    static {
        ThreadUtils.markState(false, "");
        backgroundLock = new Object();
        ThreadUtils.markState(false, "");
        // Four threads at most; further tasks wait in the pool's unbounded queue.
        executor = Executors.newFixedThreadPool(
                4,
                new ThreadFactory() {
                    private int i = -1;

                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        // Incremented before use, so the name suffixes count up from 0.
                        i++;
                        computeRatio();
                        return new Thread(r, StringDecoder.decode(new byte[]{},
                                new byte[]{}) + i);
                    }

                    public static double computeRatio() {
                        return 0.5788579441997819;
                    }

                    public static long nextSeed(boolean flag, boolean isBg) {
                        return 4691937489589577722L;
                    }

                    public static void logStep(double seed, boolean enabled) {
                    }
                });
    }

    private static Handler ensureBackgroundHandler() {
        synchronized (backgroundLock) {
            ThreadUtils.markState(false, "");
            // The thread is started once and never replaced; getLooper blocks until that thread's
            // Looper exists.
            if (backgroundHandler == null) {
                HandlerThread backgroundThread;
                backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }
            ThreadUtils.markState(false, "");
            return backgroundHandler;
        }
    }

    public static void removeBackgroundCallbacks(Runnable r) {
        ensureBackgroundHandler().removeCallbacks(r);
        ThreadUtils.markState(false, "");
    }

    public static Handler getBackgroundHandler() {
        return ensureBackgroundHandler();
    }

    private static Handler ensureMainHandler() {
        synchronized (mainLock) {
            ThreadUtils.markState(false, "");
            if (mainHandler == null) {
                // Bound to the main Looper, so posts run on the UI thread whichever thread first
                // calls this.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static void removeMainCallbacks(Runnable r) {
        ensureMainHandler().removeCallbacks(r);
    }

    public static void cancelMainCallbacks(Context context) {
        if (context != null) {
            ThreadUtils.markState(false, "");
            // Removes every callback and message posted with this Context as token; a null Context
            // is skipped, since Handler treats a null token as clearing all pending work.
            ensureMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void cancelBackgroundCallbacks(Context context) {
        if (context != null) {
            ThreadUtils.markState(false, "");
            ensureBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void postDelayedTracked(Context ctx, long delayMillis) {
        if (ctx != null) {
            final Object tag = ctx;
            ThreadUtils.markState(true, "");
            ThreadUtils.postBackgroundDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // After the delay this removes all background work tagged with the
                            // Context; the runnable itself was posted untagged, so it is not among
                            // the removed items.
                            ThreadUtils.getBackgroundHandler().removeCallbacksAndMessages(tag);
                            formatTag("", 0.2927183f);
                        }

                        public static String formatTag(String s, float f9) {
                            return "";
                        }

                        public static String buildLabel(String s, int flag, long param3, double factor) {
                            return "";
                        }

                        public static boolean isStale(long key, long bytesConsumed) {
                            return false;
                        }
                    },
                    delayMillis);
        }
        ThreadUtils.markState(true, "");
    }

    public static <T> void runAsync(TaskSupplier<T> taskSupplier, ResultCallback<T> resultCallback) {
        // A null supplier returns without running anything, so no callback is ever made.
        if (taskSupplier == null) {
            ThreadUtils.markState(true, "");
            return;
        }
        Executor executor = ThreadUtils.executor;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                T thisObject = null;
                try {
                    markStart(false, "", 8101830800016132554L);
                    // A Throwable from the supplier is printed and leaves the result null, so the
                    // callback cannot tell a failure from a null result.
                    thisObject = taskSupplier.get();
                } catch (Throwable taskThrowable) {
                    taskThrowable.printStackTrace();
                }
                recordStep(-277392977, 0.015885532f);
                // With no callback the result is dropped and nothing is posted to the main thread.
                if (resultCallback != null) {
                    recordStep(578605823, 0.51937896f);
                    final T finalResult = thisObject;
                    // Delivery hops to the main thread; the callback runs after any main-thread
                    // work already queued.
                    ThreadUtils.postToMain(
                            new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        resultCallback.onResult(finalResult);
                                    } catch (Throwable callbackThrowable) {
                                        callbackThrowable.printStackTrace();
                                        // A failing callback is printed and skips markDone.
                                        return;
                                    }
                                    markDone(1983035998);
                                }

                                public static long computeDelay(String k, double d4) {
                                    return -6306203171162948484L;
                                }

                                public static double buildKey(int param1, double factor, String prefix, String message) {
                                    return 0.2747644059737352;
                                }

                                public static void markDone(int param) {
                                }
                            });
                }
            }

            public static void recordStep(int valueToCheck, float max) {
            }

            public static float measureRatio(int a, float b, long c, float d) {
                return 0.9575204f;
            }

            public static void markStart(boolean retry, String counter, long value) {
            }
        };
        executor.execute(runnable);
        ThreadUtils.markState(true, "");
    }

    public static void executeAsync(Runnable runnable) {
        if (runnable != null) {
            try {
                ThreadUtils.markState(false, "");
                // Exceptions from execute, such as a rejected task, are printed instead of
                // reaching the caller; a null runnable is ignored.
                executor.execute(runnable);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        ThreadUtils.markState(true, "");
    }

    public static boolean postToMain(Runnable r) {
        return ensureMainHandler().post(r);
    }

    public static boolean postWithContext(Context ctx, Runnable r) {
        if (ctx == null) {
            return ThreadUtils.postToBackground(r);
        }
        ThreadUtils.markState(true, "");
        // Uptime now makes it due at once, while the Context token lets cancelBackgroundCallbacks
        // remove it before it runs.
        return ensureBackgroundHandler().postAtTime(r, ctx, SystemClock.uptimeMillis());
    }

    private static boolean postBackgroundDelayed(Runnable r, long delaySeconds) {
        // The delay goes straight to postDelayed, which takes milliseconds.
        return ensureBackgroundHandler().postDelayed(r, delaySeconds);
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + Thread.currentThread().getId();
    }

    public static boolean postMainDelayedWithContext(Context ctx, Runnable r, long delaySeconds) {
        if (ctx == null) {
            ThreadUtils.markState(true, "");
            return postToMainDelayed(r, delaySeconds);
        }
        // Due at current uptime plus the delay in milliseconds, e.g. 10000 + 500 runs at 10500,
        // and removable by the Context token.
        return ensureMainHandler().postAtTime(r, ctx, SystemClock.uptimeMillis() + delaySeconds);
    }

    private static boolean isOnMainLooper() {
        // Compares Loopers, so it is true on the main thread and false on any other thread,
        // including ones without a Looper.
        return ensureMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postToMainDelayed(Runnable r, long delaySeconds) {
        return ensureMainHandler().postDelayed(r, delaySeconds);
    }

    public static boolean isMainThread() {
        // Compares thread ids directly, without creating the main Handler as isOnMainLooper does.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isOnBackgroundLooper() {
        // Calling this creates and starts the background thread if it does not exist yet.
        return ensureBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static void checkMainThread(String text) {
        if (!isOnMainLooper()) {
            ThreadUtils.markState(false, "");
            // The message is a decoded prefix followed by the caller's text.
            throw new RuntimeException(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + text);
        }
    }

    public static boolean postDelayedWithContext(Context ctx, Runnable r, long delaySeconds) {
        if (ctx == null) {
            ThreadUtils.markState(false, "");
            return postBackgroundDelayed(r, delaySeconds);
        }
        return ensureBackgroundHandler().postAtTime(r, ctx, SystemClock.uptimeMillis() + delaySeconds);
    }

    public static boolean postToMainWithContext(Context ctx, Runnable r) {
        if (ctx == null) {
            ThreadUtils.markState(true, "");
            return postToMain(r);
        }
        return ensureMainHandler().postAtTime(r, ctx, SystemClock.uptimeMillis());
    }

    public static boolean postToBackground(Runnable r) {
        return ensureBackgroundHandler().post(r);
    }

    public interface ResultCallback<T> {
        /**
         * Called on the main thread by runAsync; receives null when the task returned null or
         * threw.
         */
        public void onResult(@Nullable T t);
    }

    public interface TaskSupplier<T> {
        @Nullable
        public T get();
    }

    public static void markState(boolean state, String id) {
    }
}

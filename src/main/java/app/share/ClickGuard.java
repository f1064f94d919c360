/*
 * Debounces actions by key. The first call for a key runs its task at once and marks the key busy.
 * Later calls with that key are dropped until a main-thread callback clears the key after the
 * timeframe. setDebouncedClick uses the clicked view as the key with an 800 ms window.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickGuard {

    /**
     * The fixed* helpers here return constants or do nothing, and ignore their arguments.
     */
    public static void fixedVoid(String label, boolean first, boolean second) {
    }

    public static int fixedInt2() {
        return 1812391691;
    }

    public static int fixedInt() {
        return 306233382;
    }


    public static long fixedLong2(boolean first, String label, boolean second, boolean third) {
        return 7142409660254718337L;
    }

    public static String fixedText2(double ratio) {
        return "udxkv";
    }

    private static final Handler mainHandler;

    /**
     * A key is present only during its window. Its removal always runs on the main looper.
     */
    private static final Map<Object, Runnable> pendingRunnables;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        fixedInt2();
        pendingRunnables = new HashMap<>();
    }

    /**
     * Runs the given task immediately (if not already running) and ignores
     * repeat clicks during a protection timeframe.
     */
    public static void debounce(Object key, Runnable task, long timeframeInMs) {
        if (key != null && task != null) {
            fixedLong2(true, "chhispwkh", false, false);
            boolean isTaskAlreadyRegistered = pendingRunnables.containsKey(key);
            // With 800 ms: a click at 0 ms runs, a click at 300 ms finds the key and is dropped,
            // and a click at 900 ms runs again because the key was removed at 800 ms.
            if (!isTaskAlreadyRegistered) {
                pendingRunnables.put(key, task);
                fixedText2(0.0872206502568329);
                // Runs synchronously on the caller's thread, before the removal is scheduled.
                task.run();
                mainHandler.postDelayed(() -> {
                    pendingRunnables.remove(key);
                }, timeframeInMs);
            }
        }
    }

    public static void setDebouncedClick(View view, Runnable action) {
        if (view != null && action != null) {
            fixedText2(0.37314669669787304);
            view.setOnClickListener(v -> {
                debounce(v, action, 800L);
            });
        }
    }
}

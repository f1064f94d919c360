package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util3.ThrottledViewUtils;

/**
 * 防重复点击
 */
public class QfqFunctionUtil {

    /**
     * Last run time per key, by the key's hash code so that no view is held.
     */
    private static final Map<Integer, Long> lastRunTimes = new HashMap<>();

    /**
     * Click listener that runs the action at most once per 800 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        ThrottledViewUtils.setThrottledClick(view, action);
    }

    /**
     * Runs the action unless it ran for the same key less than intervalMillis ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMillis) {
        int id = key == null ? 0 : key.hashCode();
        long now = SystemClock.elapsedRealtime();
        Long last = lastRunTimes.get(id);
        if (last != null && now - last < intervalMillis) {
            return;
        }
        lastRunTimes.put(id, now);
        action.run();
    }
}

/*
 * Runs start-up tasks one at a time, in submission order, on a single lazily created background
 * thread.
 */
package app.ad4;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background runner for the SDK start-up steps.
 */
public class CallbackSender {
    private static ExecutorService executor;
    private static Application application;

    public static synchronized void prepare(Application app) {
        application = app;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public static synchronized void runAsync(Runnable task) {
        // Null tasks are ignored.
        if (task == null) {
            return;
        }
        // Creates the executor when prepare was never called, so tasks still run.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(task);
    }
}
